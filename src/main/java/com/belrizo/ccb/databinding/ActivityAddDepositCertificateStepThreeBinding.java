/*
 * Binds the layout activity_add_deposit_certificate_step_three to typed fields: eighteen child
 * views plus the LinearLayout root. The two inflate methods inflate the layout, optionally add it
 * to a parent, and then call bind. bind, which can also be called directly on an existing tree,
 * looks up each view by id, stops at the first one that is absent, and otherwise builds the
 * binding through the private constructor. The views are looked up once and stored in final
 * fields, so later changes to the tree are not reflected in the binding.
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

public final class ActivityAddDepositCertificateStepThreeBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the root to LinearLayout, so the layout's top
   * element has to be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is the child view found under the matching id, typed as the class that id
   * must have in the layout; the same name appears in the constructor and in bind, and all three
   * places must change together.
   */
  @NonNull
  public final ConstraintLayout clAddCertificationTitle;

  @NonNull
  public final NoNetFrameLayout flAddCertification;

  @NonNull
  public final ImageView ivRoundCenter;

  @NonNull
  public final ImageView ivRoundLeft;

  @NonNull
  public final ImageView ivRoundRight;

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

  /**
   * Reachable only from bind, after every argument has passed a null check; the arguments are
   * positional, so their order must match the call in bind.
   */
  private ActivityAddDepositCertificateStepThreeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAddCertificationTitle,
      @NonNull NoNetFrameLayout flAddCertification, @NonNull ImageView ivRoundCenter,
      @NonNull ImageView ivRoundLeft, @NonNull ImageView ivRoundRight,
      @NonNull RelativeLayout rlAddCertificationBack,
      @NonNull TextView tvAddCertificationAuthor,
      @NonNull TextView tvAddCertificationCategoryRight,
      @NonNull TextView tvAddCertificationCopyrightOwner,
      @NonNull TextView tvAddCertificationCreativeNature,
      @NonNull TextView tvAddCertificationDepositMethod,
      @NonNull TextView tvAddCertificationObtainingRights,
      @NonNull TextView tvAddCertificationOwnershipRights,
      @NonNull TextView tvAddCertificationRightsTerm,
      @NonNull TextView tvAddCertificationStatementRights,
      @NonNull TextView tvAddCertificationSure, @NonNull TextView tvAddCertificationWorkName,
      @NonNull TextView tvAddCertificationWorkType) {
    this.rootView = rootView;
    this.clAddCertificationTitle = clAddCertificationTitle;
    this.flAddCertification = flAddCertification;
    this.ivRoundCenter = ivRoundCenter;
    this.ivRoundLeft = ivRoundLeft;
    this.ivRoundRight = ivRoundRight;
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
  }

  /**
   * Returns the view that bind was given, even when inflate also added it to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the full overload with no parent and attachToParent false, so the returned root is
   * detached and has no parent layout params.
   */
  @NonNull
  public static ActivityAddDepositCertificateStepThreeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDepositCertificateStepThreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the layout's own root; the parent, if
    // given, only shapes that root's layout params.
    View root = inflater.inflate(R.layout.activity_add_deposit_certificate_step_three, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id, or ClassCastException if a view or the
   * root has the wrong class; on success every field of the result is set.
   */
  @NonNull
  public static ActivityAddDepositCertificateStepThreeBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // A break from any check jumps past the return to the error code with id still holding the id
    // just searched for; the final return inside the block is the only normal way out.
    missingId: {
      id = R.id.cl_add_certification_title;
      ConstraintLayout clAddCertificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (clAddCertificationTitle == null) {
        break missingId;
      }

      id = R.id.fl_add_certification;
      // The result is cast to NoNetFrameLayout, so the view under fl_add_certification must be
      // that class or a subclass of it.
      NoNetFrameLayout flAddCertification = ViewBindings.findChildViewById(rootView, id);
      if (flAddCertification == null) {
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

      // Eighteenth and last lookup; after it the block can only end in the return.
      id = R.id.tv_add_certification_work_type;
      TextView tvAddCertificationWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationWorkType == null) {
        break missingId;
      }

      // The cast is not guarded by the lookups, so a root other than a LinearLayout passes every
      // id check and fails only here.
      return new ActivityAddDepositCertificateStepThreeBinding((LinearLayout) rootView,
          clAddCertificationTitle, flAddCertification, ivRoundCenter, ivRoundLeft, ivRoundRight,
          rlAddCertificationBack, tvAddCertificationAuthor, tvAddCertificationCategoryRight,
          tvAddCertificationCopyrightOwner, tvAddCertificationCreativeNature,
          tvAddCertificationDepositMethod, tvAddCertificationObtainingRights,
          tvAddCertificationOwnershipRights, tvAddCertificationRightsTerm,
          tvAddCertificationStatementRights, tvAddCertificationSure, tvAddCertificationWorkName,
          tvAddCertificationWorkType);
    }
    // The stored int is turned into its full resource name, for example one ending in
    // id/tv_add_certification_sure when that view is absent, so the message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
