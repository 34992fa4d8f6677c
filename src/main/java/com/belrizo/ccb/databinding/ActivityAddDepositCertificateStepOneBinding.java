/*
 * Binds the layout activity_add_deposit_certificate_step_one to typed fields so callers can reach
 * its views without their own lookups. A caller either inflates the layout with one of the two
 * inflate methods, both of which end in bind, or passes an already inflated tree straight to bind.
 * bind finds all 25 child views by id and hands them, with the root, to the private constructor,
 * so a finished binding never holds a null view. Every field is final and set once, so the binding
 * reflects the view tree as it was when bound.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityAddDepositCertificateStepOneBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; it has to be a LinearLayout because
   * bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field refers to one child view that bind found by id, and its declared type fixes
   * the view class the layout must use for that id, so changing a widget type in the layout needs
   * the same change here, in the constructor and in bind.
   */
  @NonNull
  public final ConstraintLayout clAddCertificationFile;

  @NonNull
  public final ConstraintLayout clAddCertificationTitle;

  @NonNull
  public final EditText edtAddCertificationWorkName;

  @NonNull
  public final NoNetFrameLayout flAddCertification;

  @NonNull
  public final ImageView ivAddCertificationDelete;

  @NonNull
  public final ImageView ivAddCertificationFolder;

  @NonNull
  public final ImageView ivRoundCenter;

  @NonNull
  public final ImageView ivRoundLeft;

  @NonNull
  public final ImageView ivRoundRight;

  @NonNull
  public final ImageView ivWorkFile;

  @NonNull
  public final ImageView ivWorkFileDelete;

  @NonNull
  public final LinearLayout llAddCertificationCreativeNature;

  @NonNull
  public final LinearLayout llAddCertificationDepositMethod;

  @NonNull
  public final LinearLayout llAddCertificationWorkType;

  @NonNull
  public final RelativeLayout rlAddCertificationBack;

  @NonNull
  public final RelativeLayout rlAddCertificationUploadFile;

  /**
   * Typed as ConstraintLayout despite the rl prefix, so the view with id rl_work_file must be a
   * ConstraintLayout or bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rlWorkFile;

  @NonNull
  public final TextView tvAddCertificationCreativeNature;

  @NonNull
  public final TextView tvAddCertificationDepositMethod;

  @NonNull
  public final TextView tvAddCertificationDepositNext;

  @NonNull
  public final TextView tvAddCertificationFileName;

  @NonNull
  public final TextView tvAddCertificationReset;

  @NonNull
  public final TextView tvAddCertificationWorkNameTip;

  @NonNull
  public final TextView tvAddCertificationWorkType;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * parameter order must stay in step with the argument list in bind.
   */
  private ActivityAddDepositCertificateStepOneBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAddCertificationFile,
      @NonNull ConstraintLayout clAddCertificationTitle,
      @NonNull EditText edtAddCertificationWorkName,
      @NonNull NoNetFrameLayout flAddCertification, @NonNull ImageView ivAddCertificationDelete,
      @NonNull ImageView ivAddCertificationFolder, @NonNull ImageView ivRoundCenter,
      @NonNull ImageView ivRoundLeft, @NonNull ImageView ivRoundRight, @NonNull ImageView ivWorkFile,
      @NonNull ImageView ivWorkFileDelete, @NonNull LinearLayout llAddCertificationCreativeNature,
      @NonNull LinearLayout llAddCertificationDepositMethod,
      @NonNull LinearLayout llAddCertificationWorkType,
      @NonNull RelativeLayout rlAddCertificationBack,
      @NonNull RelativeLayout rlAddCertificationUploadFile, @NonNull ConstraintLayout rlWorkFile,
      @NonNull TextView tvAddCertificationCreativeNature,
      @NonNull TextView tvAddCertificationDepositMethod,
      @NonNull TextView tvAddCertificationDepositNext,
      @NonNull TextView tvAddCertificationFileName, @NonNull TextView tvAddCertificationReset,
      @NonNull TextView tvAddCertificationWorkNameTip, @NonNull TextView tvAddCertificationWorkType,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.clAddCertificationFile = clAddCertificationFile;
    this.clAddCertificationTitle = clAddCertificationTitle;
    this.edtAddCertificationWorkName = edtAddCertificationWorkName;
    this.flAddCertification = flAddCertification;
    this.ivAddCertificationDelete = ivAddCertificationDelete;
    this.ivAddCertificationFolder = ivAddCertificationFolder;
    this.ivRoundCenter = ivRoundCenter;
    this.ivRoundLeft = ivRoundLeft;
    this.ivRoundRight = ivRoundRight;
    this.ivWorkFile = ivWorkFile;
    this.ivWorkFileDelete = ivWorkFileDelete;
    this.llAddCertificationCreativeNature = llAddCertificationCreativeNature;
    this.llAddCertificationDepositMethod = llAddCertificationDepositMethod;
    this.llAddCertificationWorkType = llAddCertificationWorkType;
    this.rlAddCertificationBack = rlAddCertificationBack;
    this.rlAddCertificationUploadFile = rlAddCertificationUploadFile;
    this.rlWorkFile = rlWorkFile;
    this.tvAddCertificationCreativeNature = tvAddCertificationCreativeNature;
    this.tvAddCertificationDepositMethod = tvAddCertificationDepositMethod;
    this.tvAddCertificationDepositNext = tvAddCertificationDepositNext;
    this.tvAddCertificationFileName = tvAddCertificationFileName;
    this.tvAddCertificationReset = tvAddCertificationReset;
    this.tvAddCertificationWorkNameTip = tvAddCertificationWorkNameTip;
    this.tvAddCertificationWorkType = tvAddCertificationWorkType;
    this.tvTip = tvTip;
  }

  /**
   * Returns exactly the view that bind received, which is the top of the layout rather than any
   * parent it was added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the full overload with no parent and no attach, so the root gets no layout params from a
   * parent and the caller must place it somewhere itself.
   */
  @NonNull
  public static ActivityAddDepositCertificateStepOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDepositCertificateStepOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the parent only supplies layout params; attaching by
    // hand below keeps root pointing at the layout's own root, whereas letting the inflater attach
    // would return the parent, which bind does not expect.
    View root = inflater.inflate(R.layout.activity_add_deposit_certificate_step_one, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a view is missing the exception is thrown with the root
    // already inside the parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere from this layout; rootView must be a LinearLayout
   * that contains every id looked up below, or the method throws.
   */
  @NonNull
  public static ActivityAddDepositCertificateStepOneBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // The labeled block is the shared failure exit: each lookup stores its id before searching, so
    // a break leaves id naming exactly the view that came back null, while success returns from
    // inside the block and never reaches the code after it.
    missingId: {
      // Lookups run in field order, so this order decides the message: if both
      // cl_add_certification_file and tv_tip were absent, only cl_add_certification_file would be
      // named.
      id = R.id.cl_add_certification_file;
      // findChildViewById is generic and its result is cast to the declared variable type, so a
      // view of another class under this id throws ClassCastException here instead of taking the
      // missing-view path.
      ConstraintLayout clAddCertificationFile = ViewBindings.findChildViewById(rootView, id);
      if (clAddCertificationFile == null) {
        break missingId;
      }

      id = R.id.cl_add_certification_title;
      ConstraintLayout clAddCertificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (clAddCertificationTitle == null) {
        break missingId;
      }

      id = R.id.edt_add_certification_work_name;
      EditText edtAddCertificationWorkName = ViewBindings.findChildViewById(rootView, id);
      if (edtAddCertificationWorkName == null) {
        break missingId;
      }

      id = R.id.fl_add_certification;
      NoNetFrameLayout flAddCertification = ViewBindings.findChildViewById(rootView, id);
      if (flAddCertification == null) {
        break missingId;
      }

      id = R.id.iv_add_certification_delete;
      ImageView ivAddCertificationDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCertificationDelete == null) {
        break missingId;
      }

      id = R.id.iv_add_certification_folder;
      ImageView ivAddCertificationFolder = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCertificationFolder == null) {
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

      id = R.id.iv_work_file_delete;
      ImageView ivWorkFileDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkFileDelete == null) {
        break missingId;
      }

      id = R.id.ll_add_certification_creative_nature;
      LinearLayout llAddCertificationCreativeNature = ViewBindings.findChildViewById(rootView, id);
      if (llAddCertificationCreativeNature == null) {
        break missingId;
      }

      id = R.id.ll_add_certification_deposit_method;
      LinearLayout llAddCertificationDepositMethod = ViewBindings.findChildViewById(rootView, id);
      if (llAddCertificationDepositMethod == null) {
        break missingId;
      }

      id = R.id.ll_add_certification_work_type;
      LinearLayout llAddCertificationWorkType = ViewBindings.findChildViewById(rootView, id);
      if (llAddCertificationWorkType == null) {
        break missingId;
      }

      id = R.id.rl_add_certification_back;
      RelativeLayout rlAddCertificationBack = ViewBindings.findChildViewById(rootView, id);
      if (rlAddCertificationBack == null) {
        break missingId;
      }

      id = R.id.rl_add_certification_upload_file;
      RelativeLayout rlAddCertificationUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (rlAddCertificationUploadFile == null) {
        break missingId;
      }

      id = R.id.rl_work_file;
      ConstraintLayout rlWorkFile = ViewBindings.findChildViewById(rootView, id);
      if (rlWorkFile == null) {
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

      id = R.id.tv_add_certification_deposit_next;
      TextView tvAddCertificationDepositNext = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationDepositNext == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_file_name;
      TextView tvAddCertificationFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationFileName == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_reset;
      TextView tvAddCertificationReset = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationReset == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_work_name_tip;
      TextView tvAddCertificationWorkNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationWorkNameTip == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_work_type;
      TextView tvAddCertificationWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationWorkType == null) {
        break missingId;
      }

      // Last of the 25 lookups; getting past this check means every required view was found.
      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root's type is not checked by the lookups, so a root that is not a LinearLayout fails
      // with ClassCastException only after all ids were found.
      return new ActivityAddDepositCertificateStepOneBinding((LinearLayout) rootView,
          clAddCertificationFile, clAddCertificationTitle, edtAddCertificationWorkName,
          flAddCertification, ivAddCertificationDelete, ivAddCertificationFolder, ivRoundCenter,
          ivRoundLeft, ivRoundRight, ivWorkFile, ivWorkFileDelete, llAddCertificationCreativeNature,
          llAddCertificationDepositMethod, llAddCertificationWorkType, rlAddCertificationBack,
          rlAddCertificationUploadFile, rlWorkFile, tvAddCertificationCreativeNature,
          tvAddCertificationDepositMethod, tvAddCertificationDepositNext,
          tvAddCertificationFileName, tvAddCertificationReset, tvAddCertificationWorkNameTip,
          tvAddCertificationWorkType, tvTip);
    }
    // Reached only by a break; getResourceName turns the stored int into its package:type/name
    // form, so a missing tv_tip is reported by a name ending in id/tv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps bind's NonNull return promise and stops a
    // partly bound object from being built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
