/*
 * Wraps one inflated activity_deposit_certification_step_one layout and holds a direct reference
 * to each of its 24 identified child views plus its LinearLayout root. Both inflate methods build
 * the view tree and pass it to bind. bind looks up every child by resource ID in a fixed order and
 * either hands all of them to the private constructor or throws when one is absent. After that the
 * binding only hands out the stored references, so callers read views from its fields instead of
 * calling findViewById themselves.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;
import com.belrizo.ccb.weight.NoNetFrameLayout;

/**
 * Immutable holder: every field is final and is assigned exactly once in the constructor, so a
 * binding always points at the single view tree it was built from.
 */
public final class ActivityDepositCertificationStepOneBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so that the ViewBinding interface supplies the root;
   * bind casts it to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is non-null by construction, because bind throws before the constructor
   * runs if any lookup returns null.
   */
  @NonNull
  public final ConstraintLayout clAddCertificationTitle;

  @NonNull
  public final NoNetFrameLayout flAddCertification;

  @NonNull
  public final ImageView ivApplicantIdentity;

  @NonNull
  public final ImageView ivRoundCenter;

  @NonNull
  public final ImageView ivRoundLeft;

  @NonNull
  public final ImageView ivRoundRight;

  @NonNull
  public final ImageView ivWorkFile;

  @NonNull
  public final LinearLayout llApplicantIdentity;

  @NonNull
  public final LinearLayout llWorkFile;

  @NonNull
  public final RelativeLayout rlAddCertificationBack;

  @NonNull
  public final TextView tvAddCertificationAuthor;

  @NonNull
  public final TextView tvAddCertificationCategoryRight;

  @NonNull
  public final TextView tvAddCertificationCopyrightOwner;

  @NonNull
  public final TextView tvAddCertificationCreativeNature;

  @NonNull
  public final TextView tvAddCertificationDepositMethod;

  @NonNull
  public final TextView tvAddCertificationObtainingRights;

  @NonNull
  public final TextView tvAddCertificationOwnershipRights;

  @NonNull
  public final TextView tvAddCertificationRightsTerm;

  @NonNull
  public final TextView tvAddCertificationStatementRights;

  @NonNull
  public final TextView tvAddCertificationSure;

  @NonNull
  public final TextView tvAddCertificationWorkName;

  @NonNull
  public final TextView tvAddCertificationWorkType;

  @NonNull
  public final TextView tvDepositingTime;

  @NonNull
  public final TextView tvFileHash;

  /**
   * Private so that bind is the only way to create an instance, which guarantees that every
   * argument has already passed its null check.
   */
  private ActivityDepositCertificationStepOneBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAddCertificationTitle, @NonNull NoNetFrameLayout flAddCertification,
      @NonNull ImageView ivApplicantIdentity, @NonNull ImageView ivRoundCenter,
      @NonNull ImageView ivRoundLeft, @NonNull ImageView ivRoundRight,
      @NonNull ImageView ivWorkFile, @NonNull LinearLayout llApplicantIdentity,
      @NonNull LinearLayout llWorkFile, @NonNull RelativeLayout rlAddCertificationBack,
      @NonNull TextView tvAddCertificationAuthor, @NonNull TextView tvAddCertificationCategoryRight,
      @NonNull TextView tvAddCertificationCopyrightOwner,
      @NonNull TextView tvAddCertificationCreativeNature,
      @NonNull TextView tvAddCertificationDepositMethod,
      @NonNull TextView tvAddCertificationObtainingRights,
      @NonNull TextView tvAddCertificationOwnershipRights,
      @NonNull TextView tvAddCertificationRightsTerm,
      @NonNull TextView tvAddCertificationStatementRights,
      @NonNull TextView tvAddCertificationSure, @NonNull TextView tvAddCertificationWorkName,
      @NonNull TextView tvAddCertificationWorkType, @NonNull TextView tvDepositingTime,
      @NonNull TextView tvFileHash) {
    this.rootView = rootView;
    this.clAddCertificationTitle = clAddCertificationTitle;
    this.flAddCertification = flAddCertification;
    this.ivApplicantIdentity = ivApplicantIdentity;
    this.ivRoundCenter = ivRoundCenter;
    this.ivRoundLeft = ivRoundLeft;
    this.ivRoundRight = ivRoundRight;
    this.ivWorkFile = ivWorkFile;
    this.llApplicantIdentity = llApplicantIdentity;
    this.llWorkFile = llWorkFile;
    this.rlAddCertificationBack = rlAddCertificationBack;
    this.tvAddCertificationAuthor = tvAddCertificationAuthor;
    this.tvAddCertificationCategoryRight = tvAddCertificationCategoryRight;
    this.tvAddCertificationCopyrightOwner = tvAddCertificationCopyrightOwner;
    this.tvAddCertificationCreativeNature = tvAddCertificationCreativeNature;
    this.tvAddCertificationDepositMethod = tvAddCertificationDepositMethod;
    this.tvAddCertificationObtainingRights = tvAddCertificationObtainingRights;
    this.tvAddCertificationOwnershipRights = tvAddCertificationOwnershipRights;
    this.tvAddCertificationRightsTerm = tvAddCertificationRightsTerm;
    this.tvAddCertificationStatementRights = tvAddCertificationStatementRights;
    this.tvAddCertificationSure = tvAddCertificationSure;
    this.tvAddCertificationWorkName = tvAddCertificationWorkName;
    this.tvAddCertificationWorkType = tvAddCertificationWorkType;
    this.tvDepositingTime = tvDepositingTime;
    this.tvFileHash = tvFileHash;
  }

  /**
   * Returns the same LinearLayout on each call; an activity would typically pass it to
   * setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment, so the caller must add the returned root to
   * a hierarchy itself.
   */
  @NonNull
  public static ActivityDepositCertificationStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaches it only when asked, and then delegates all view lookup to bind,
   * so both inflate paths fail the same way on a missing view.
   */
  @NonNull
  public static ActivityDepositCertificationStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching still lets the inflater use parent to build the
    // root's layout params, while the attachment is done separately below; the inflate call then
    // returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_deposit_certification_step_one, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root itself, not the parent, so the cast to LinearLayout inside
    // bind applies to the inflated view.
    return bind(root);
  }

  /**
   * Can also be used on a view that was inflated elsewhere; it searches below rootView for each
   * required ID and fails fast on the first one it cannot find.
   */
  @NonNull
  public static ActivityDepositCertificationStepOneBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // Each failed lookup jumps past the constructor call to the error path below; the order of the
    // checks decides which ID is reported when several views are missing.
    missingId: {
      // Each step assigns id before searching, so the error message always names the view that was
      // not found, not the one before it.
      id = R.id.cl_add_certification_title;
      ConstraintLayout clAddCertificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (clAddCertificationTitle == null) {
        break missingId;
      }

      id = R.id.fl_add_certification;
      // The declared local type decides what findChildViewById casts the result to; a view with
      // this ID but a different class would fail with a ClassCastException, not with the
      // missing-ID exception.
      NoNetFrameLayout flAddCertification = ViewBindings.findChildViewById(rootView, id);
      if (flAddCertification == null) {
        break missingId;
      }

      id = R.id.iv_applicant_identity;
      ImageView ivApplicantIdentity = ViewBindings.findChildViewById(rootView, id);
      if (ivApplicantIdentity == null) {
        break missingId;
      }

      id = R.id.iv_round_center;
      ImageView ivRoundCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivRoundCenter == null) {
        break missingId;
      }

      id = R.id.iv_round_left;
      ImageView ivRoundLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivRoundLeft == null) {
        break missingId;
      }

      id = R.id.iv_round_right;
      ImageView ivRoundRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRoundRight == null) {
        break missingId;
      }

      id = R.id.iv_work_file;
      ImageView ivWorkFile = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkFile == null) {
        break missingId;
      }

      id = R.id.ll_applicant_identity;
      LinearLayout llApplicantIdentity = ViewBindings.findChildViewById(rootView, id);
      if (llApplicantIdentity == null) {
        break missingId;
      }

      id = R.id.ll_work_file;
      LinearLayout llWorkFile = ViewBindings.findChildViewById(rootView, id);
      if (llWorkFile == null) {
        break missingId;
      }

      id = R.id.rl_add_certification_back;
      RelativeLayout rlAddCertificationBack = ViewBindings.findChildViewById(rootView, id);
      if (rlAddCertificationBack == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_author;
      TextView tvAddCertificationAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationAuthor == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_category_right;
      TextView tvAddCertificationCategoryRight = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationCategoryRight == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_copyright_owner;
      TextView tvAddCertificationCopyrightOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationCopyrightOwner == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_creative_nature;
      TextView tvAddCertificationCreativeNature = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationCreativeNature == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_deposit_method;
      TextView tvAddCertificationDepositMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationDepositMethod == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_obtaining_rights;
      TextView tvAddCertificationObtainingRights = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationObtainingRights == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_ownership_rights;
      TextView tvAddCertificationOwnershipRights = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationOwnershipRights == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_rights_term;
      TextView tvAddCertificationRightsTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationRightsTerm == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_statement_rights;
      TextView tvAddCertificationStatementRights = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationStatementRights == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_sure;
      TextView tvAddCertificationSure = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationSure == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_work_name;
      TextView tvAddCertificationWorkName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationWorkName == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_work_type;
      TextView tvAddCertificationWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationWorkType == null) {
        break missingId;
      }

      id = R.id.tv_depositing_time;
      TextView tvDepositingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositingTime == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the next statement means all 24 child views
      // were found.
      id = R.id.tv_file_hash;
      TextView tvFileHash = ViewBindings.findChildViewById(rootView, id);
      if (tvFileHash == null) {
        break missingId;
      }

      // Arguments must stay in the same order as the constructor's parameters; many share a type,
      // so a swapped pair would still compile but would wire fields to the wrong views.
      return new ActivityDepositCertificationStepOneBinding((LinearLayout) rootView,
          clAddCertificationTitle, flAddCertification, ivApplicantIdentity, ivRoundCenter,
          ivRoundLeft, ivRoundRight, ivWorkFile, llApplicantIdentity, llWorkFile,
          rlAddCertificationBack, tvAddCertificationAuthor, tvAddCertificationCategoryRight,
          tvAddCertificationCopyrightOwner, tvAddCertificationCreativeNature,
          tvAddCertificationDepositMethod, tvAddCertificationObtainingRights,
          tvAddCertificationOwnershipRights, tvAddCertificationRightsTerm,
          tvAddCertificationStatementRights, tvAddCertificationSure, tvAddCertificationWorkName,
          tvAddCertificationWorkType, tvDepositingTime, tvFileHash);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name, and the local name does not clash with the block label because labels and variables
    // use separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tv_file_hash were absent from the layout, every earlier lookup would succeed
    // and the message would end with the full resource name of tv_file_hash.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
