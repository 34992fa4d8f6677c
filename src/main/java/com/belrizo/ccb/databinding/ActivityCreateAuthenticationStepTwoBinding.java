/*
 * Inflates the step-two layout, or wraps one already inflated, and exposes each named child view
 * as a public final field alongside the root LinearLayout. Both inflate overloads end in bind, and
 * bind is the only caller of the private constructor, so every field of any instance holds a view.
 * bind looks the views up one at a time inside the labeled block missingId and either builds the
 * binding from all of them or throws a NullPointerException naming the first id that was absent.
 * Several ids, such as cl_add_certification_title, fl_add_certification, the three iv_round ids
 * and rl_add_certification_back, are also used by the step-three binding. Each binding searches
 * only under its own root, so the shared id constants do not interfere.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;
import com.belrizo.ccb.weight.NoNetFrameLayout;

public final class ActivityCreateAuthenticationStepTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the constructor, so callers read views directly
   * instead of calling findViewById again. Inflating a second time gives a new binding with new
   * views rather than updating these.
   */
  @NonNull
  public final ConstraintLayout clAddCertificationTerm;

  @NonNull
  public final ConstraintLayout clAddCertificationTitle;

  @NonNull
  public final NoNetFrameLayout flAddCertification;

  @NonNull
  public final ImageView ivAddCertificationTermChoose;

  @NonNull
  public final ImageView ivAddCertificationTermChooseX;

  @NonNull
  public final ImageView ivRoundCenter;

  @NonNull
  public final ImageView ivRoundLeft;

  @NonNull
  public final ImageView ivRoundRight;

  @NonNull
  public final ImageView ivStartCertificationMaterials;

  @NonNull
  public final LinearLayout llAddCertificationApplyType;

  @NonNull
  public final LinearLayout llAddCertificationAuthor;

  @NonNull
  public final LinearLayout llAddCertificationCategoryRights;

  @NonNull
  public final LinearLayout llAddCertificationCopyrightOwner;

  @NonNull
  public final LinearLayout llAddCertificationObtainingRights;

  @NonNull
  public final LinearLayout llAddCertificationOwnershipRights;

  @NonNull
  public final RelativeLayout rlAddCertificationBack;

  @NonNull
  public final RelativeLayout rlUploadCertificationMaterials;

  /**
   * Bound only as a RecyclerView reference; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvUploadCertificationMaterials;

  @NonNull
  public final TextView tvAddCertificationApplyType;

  @NonNull
  public final TextView tvAddCertificationAuthor;

  @NonNull
  public final TextView tvAddCertificationCategoryRights;

  @NonNull
  public final TextView tvAddCertificationCopyrightOwner;

  @NonNull
  public final TextView tvAddCertificationDepositNext;

  @NonNull
  public final TextView tvAddCertificationDepositPrevious;

  @NonNull
  public final TextView tvAddCertificationObtainingRights;

  @NonNull
  public final TextView tvAddCertificationOwnershipRights;

  @NonNull
  public final TextView tvAddCertificationReset;

  @NonNull
  public final TextView tvAddCertificationRightsTerm;

  @NonNull
  public final TextView tvAddCertificationTermEnd;

  @NonNull
  public final TextView tvAddCertificationTermStart;

  @NonNull
  public final TextView tvAddCertificationTermStartX;

  @NonNull
  public final TextView tvAddCertificationTermTo;

  @NonNull
  public final TextView tvAddCertificationTermToX;

  @NonNull
  public final TextView tvTip;

  /**
   * Parameter order matches both the field order and the lookup order in bind, so adding a view
   * means changing the field, the parameter, the assignment, the lookup and the constructor call
   * together.
   */
  private ActivityCreateAuthenticationStepTwoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAddCertificationTerm,
      @NonNull ConstraintLayout clAddCertificationTitle,
      @NonNull NoNetFrameLayout flAddCertification,
      @NonNull ImageView ivAddCertificationTermChoose,
      @NonNull ImageView ivAddCertificationTermChooseX, @NonNull ImageView ivRoundCenter,
      @NonNull ImageView ivRoundLeft, @NonNull ImageView ivRoundRight,
      @NonNull ImageView ivStartCertificationMaterials,
      @NonNull LinearLayout llAddCertificationApplyType,
      @NonNull LinearLayout llAddCertificationAuthor,
      @NonNull LinearLayout llAddCertificationCategoryRights,
      @NonNull LinearLayout llAddCertificationCopyrightOwner,
      @NonNull LinearLayout llAddCertificationObtainingRights,
      @NonNull LinearLayout llAddCertificationOwnershipRights,
      @NonNull RelativeLayout rlAddCertificationBack,
      @NonNull RelativeLayout rlUploadCertificationMaterials,
      @NonNull RecyclerView rvUploadCertificationMaterials,
      @NonNull TextView tvAddCertificationApplyType, @NonNull TextView tvAddCertificationAuthor,
      @NonNull TextView tvAddCertificationCategoryRights,
      @NonNull TextView tvAddCertificationCopyrightOwner,
      @NonNull TextView tvAddCertificationDepositNext,
      @NonNull TextView tvAddCertificationDepositPrevious,
      @NonNull TextView tvAddCertificationObtainingRights,
      @NonNull TextView tvAddCertificationOwnershipRights, @NonNull TextView tvAddCertificationReset,
      @NonNull TextView tvAddCertificationRightsTerm, @NonNull TextView tvAddCertificationTermEnd,
      @NonNull TextView tvAddCertificationTermStart,
      @NonNull TextView tvAddCertificationTermStartX, @NonNull TextView tvAddCertificationTermTo,
      @NonNull TextView tvAddCertificationTermToX, @NonNull TextView tvTip) {
    // Plain assignments of the arguments as given; no view is copied or changed here.
    this.rootView = rootView;
    this.clAddCertificationTerm = clAddCertificationTerm;
    this.clAddCertificationTitle = clAddCertificationTitle;
    this.flAddCertification = flAddCertification;
    this.ivAddCertificationTermChoose = ivAddCertificationTermChoose;
    this.ivAddCertificationTermChooseX = ivAddCertificationTermChooseX;
    this.ivRoundCenter = ivRoundCenter;
    this.ivRoundLeft = ivRoundLeft;
    this.ivRoundRight = ivRoundRight;
    this.ivStartCertificationMaterials = ivStartCertificationMaterials;
    this.llAddCertificationApplyType = llAddCertificationApplyType;
    this.llAddCertificationAuthor = llAddCertificationAuthor;
    this.llAddCertificationCategoryRights = llAddCertificationCategoryRights;
    this.llAddCertificationCopyrightOwner = llAddCertificationCopyrightOwner;
    this.llAddCertificationObtainingRights = llAddCertificationObtainingRights;
    this.llAddCertificationOwnershipRights = llAddCertificationOwnershipRights;
    this.rlAddCertificationBack = rlAddCertificationBack;
    this.rlUploadCertificationMaterials = rlUploadCertificationMaterials;
    this.rvUploadCertificationMaterials = rvUploadCertificationMaterials;
    this.tvAddCertificationApplyType = tvAddCertificationApplyType;
    this.tvAddCertificationAuthor = tvAddCertificationAuthor;
    this.tvAddCertificationCategoryRights = tvAddCertificationCategoryRights;
    this.tvAddCertificationCopyrightOwner = tvAddCertificationCopyrightOwner;
    this.tvAddCertificationDepositNext = tvAddCertificationDepositNext;
    this.tvAddCertificationDepositPrevious = tvAddCertificationDepositPrevious;
    this.tvAddCertificationObtainingRights = tvAddCertificationObtainingRights;
    this.tvAddCertificationOwnershipRights = tvAddCertificationOwnershipRights;
    this.tvAddCertificationReset = tvAddCertificationReset;
    this.tvAddCertificationRightsTerm = tvAddCertificationRightsTerm;
    this.tvAddCertificationTermEnd = tvAddCertificationTermEnd;
    this.tvAddCertificationTermStart = tvAddCertificationTermStart;
    this.tvAddCertificationTermStartX = tvAddCertificationTermStartX;
    this.tvAddCertificationTermTo = tvAddCertificationTermTo;
    this.tvAddCertificationTermToX = tvAddCertificationTermToX;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root held since bind, with no lookup and no cast at the call site.
    return rootView;
  }

  @NonNull
  public static ActivityCreateAuthenticationStepTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach, so the root's layout_ attributes that
    // need a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAuthenticationStepTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind later casts to
    // LinearLayout; with true, LayoutInflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_create_authentication_step_two, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if parent is null while attachToParent is true. The view is
      // added before bind runs, so if bind then throws, the view stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAuthenticationStepTwoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow the field order. If both cl_add_certification_term and tv_tip are absent,
      // the exception names only cl_add_certification_term, because the block exits at the first
      // null.
      id = R.id.cl_add_certification_term;
      // findChildViewById searches rootView's descendants and takes its return type from the
      // variable. A view of another class under this id therefore throws a ClassCastException
      // here, not the NullPointerException at the end.
      ConstraintLayout clAddCertificationTerm = ViewBindings.findChildViewById(rootView, id);
      if (clAddCertificationTerm == null) {
        break missingId;
      }

      id = R.id.cl_add_certification_title;
      ConstraintLayout clAddCertificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (clAddCertificationTitle == null) {
        break missingId;
      }

      id = R.id.fl_add_certification;
      NoNetFrameLayout flAddCertification = ViewBindings.findChildViewById(rootView, id);
      if (flAddCertification == null) {
        break missingId;
      }

      id = R.id.iv_add_certification_term_choose;
      ImageView ivAddCertificationTermChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCertificationTermChoose == null) {
        break missingId;
      }

      // This id is separate from iv_add_certification_term_choose above, and both must exist under
      // the root or binding fails.
      id = R.id.iv_add_certification_term_chooseX;
      ImageView ivAddCertificationTermChooseX = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCertificationTermChooseX == null) {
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

      id = R.id.iv_start_certification_materials;
      ImageView ivStartCertificationMaterials = ViewBindings.findChildViewById(rootView, id);
      if (ivStartCertificationMaterials == null) {
        break missingId;
      }

      // The root is never looked up by id, only cast at the end, so none of these LinearLayout
      // fields can refer to rootView itself.
      id = R.id.ll_add_certification_apply_type;
      LinearLayout llAddCertificationApplyType = ViewBindings.findChildViewById(rootView, id);
      if (llAddCertificationApplyType == null) {
        break missingId;
      }

      id = R.id.ll_add_certification_author;
      LinearLayout llAddCertificationAuthor = ViewBindings.findChildViewById(rootView, id);
      if (llAddCertificationAuthor == null) {
        break missingId;
      }

      id = R.id.ll_add_certification_category_rights;
      LinearLayout llAddCertificationCategoryRights = ViewBindings.findChildViewById(rootView, id);
      if (llAddCertificationCategoryRights == null) {
        break missingId;
      }

      id = R.id.ll_add_certification_copyright_owner;
      LinearLayout llAddCertificationCopyrightOwner = ViewBindings.findChildViewById(rootView, id);
      if (llAddCertificationCopyrightOwner == null) {
        break missingId;
      }

      id = R.id.ll_add_certification_obtaining_rights;
      LinearLayout llAddCertificationObtainingRights = ViewBindings.findChildViewById(rootView, id);
      if (llAddCertificationObtainingRights == null) {
        break missingId;
      }

      id = R.id.ll_add_certification_ownership_rights;
      LinearLayout llAddCertificationOwnershipRights = ViewBindings.findChildViewById(rootView, id);
      if (llAddCertificationOwnershipRights == null) {
        break missingId;
      }

      id = R.id.rl_add_certification_back;
      RelativeLayout rlAddCertificationBack = ViewBindings.findChildViewById(rootView, id);
      if (rlAddCertificationBack == null) {
        break missingId;
      }

      id = R.id.rl_upload_certification_materials;
      RelativeLayout rlUploadCertificationMaterials = ViewBindings.findChildViewById(rootView, id);
      if (rlUploadCertificationMaterials == null) {
        break missingId;
      }

      id = R.id.rv_upload_certification_materials;
      RecyclerView rvUploadCertificationMaterials = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadCertificationMaterials == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_apply_type;
      TextView tvAddCertificationApplyType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationApplyType == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_author;
      TextView tvAddCertificationAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationAuthor == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_category_rights;
      TextView tvAddCertificationCategoryRights = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationCategoryRights == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_copyright_owner;
      TextView tvAddCertificationCopyrightOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationCopyrightOwner == null) {
        break missingId;
      }

      // Each R.id name must match the android:id in the layout exactly, and renaming one there
      // breaks this line, while field names stay camelCase either way.
      id = R.id.tv_add_certification_deposit_next;
      TextView tvAddCertificationDepositNext = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationDepositNext == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_deposit_previous;
      TextView tvAddCertificationDepositPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationDepositPrevious == null) {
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

      id = R.id.tv_add_certification_reset;
      TextView tvAddCertificationReset = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationReset == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_rights_term;
      TextView tvAddCertificationRightsTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationRightsTerm == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_term_end;
      TextView tvAddCertificationTermEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationTermEnd == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_term_start;
      TextView tvAddCertificationTermStart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationTermStart == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_term_startX;
      TextView tvAddCertificationTermStartX = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationTermStartX == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_term_to;
      TextView tvAddCertificationTermTo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationTermTo == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_term_toX;
      TextView tvAddCertificationTermToX = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationTermToX == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast of rootView runs only here, so a
      // root of another type fails with a ClassCastException even after all lookups pass.
      return new ActivityCreateAuthenticationStepTwoBinding((LinearLayout) rootView,
          clAddCertificationTerm, clAddCertificationTitle, flAddCertification,
          ivAddCertificationTermChoose, ivAddCertificationTermChooseX, ivRoundCenter, ivRoundLeft,
          ivRoundRight, ivStartCertificationMaterials, llAddCertificationApplyType,
          llAddCertificationAuthor, llAddCertificationCategoryRights,
          llAddCertificationCopyrightOwner, llAddCertificationObtainingRights,
          llAddCertificationOwnershipRights, rlAddCertificationBack, rlUploadCertificationMaterials,
          rvUploadCertificationMaterials, tvAddCertificationApplyType, tvAddCertificationAuthor,
          tvAddCertificationCategoryRights, tvAddCertificationCopyrightOwner,
          tvAddCertificationDepositNext, tvAddCertificationDepositPrevious,
          tvAddCertificationObtainingRights, tvAddCertificationOwnershipRights,
          tvAddCertificationReset, tvAddCertificationRightsTerm, tvAddCertificationTermEnd,
          tvAddCertificationTermStart, tvAddCertificationTermStartX, tvAddCertificationTermTo,
          tvAddCertificationTermToX, tvTip);
    }
    // Runs only after a break, with id still holding the failed constant; getResourceName gives a
    // package:id/entry string, e.g. one ending in id/tv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so code that handles a layout mismatch must catch
    // that type, and the message names only one id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
