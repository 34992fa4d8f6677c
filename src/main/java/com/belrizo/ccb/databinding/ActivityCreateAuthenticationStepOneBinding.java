/*
 * Gives typed access to every view in the step-one authentication layout, so an activity can reach
 * each child without searching by id itself. Callers use one of the inflate methods, or call bind
 * on a root they already have. bind looks up each required child by its resource id, in a fixed
 * order, and passes them all to the private constructor. The first id it cannot find stops the
 * lookup and ends in a NullPointerException that names that id. The root must be a LinearLayout,
 * and the root object is stored twice: as rootView and as llAddCertification.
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
import com.belrizo.ccb.weight.HorizontalRecyclerView;
import com.belrizo.ccb.weight.NoNetFrameLayout;

/**
 * Each public field is final and is set once by the constructor, which only bind calls after all
 * of its lookups have succeeded. So a built instance never holds a null view. The fields keep the
 * same view objects that sit in the hierarchy, so changes made through them show on screen.
 */
public final class ActivityCreateAuthenticationStepOneBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, returned by getRoot. It is the same object as
   * llAddCertification, because bind casts the root itself for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAddCertificationFile;

  @NonNull
  public final ConstraintLayout clAddCertificationTitle;

  @NonNull
  public final ConstraintLayout clUploadWorkSample;

  @NonNull
  public final EditText edtAddCertificationWorkName;

  @NonNull
  public final EditText edtCreativeIntention;

  /**
   * Declared with the project's own NoNetFrameLayout type. If the layout puts a different view
   * class at this id, bind fails with a ClassCastException rather than returning null.
   */
  @NonNull
  public final NoNetFrameLayout flAddCertification;

  @NonNull
  public final ImageView ivAddCertificationDelete;

  @NonNull
  public final ImageView ivAddCertificationDepositMethod;

  @NonNull
  public final ImageView ivAddCertificationFolder;

  @NonNull
  public final ImageView ivAddCertificationVideoWorkType;

  @NonNull
  public final ImageView ivAddCertificationWorkType;

  @NonNull
  public final ImageView ivRoundCenter;

  @NonNull
  public final ImageView ivRoundLeft;

  @NonNull
  public final ImageView ivRoundRight;

  @NonNull
  public final ImageView ivStartWorkSample;

  @NonNull
  public final ImageView ivUnpublished;

  @NonNull
  public final ImageView ivUploadWorkSampleDelete;

  @NonNull
  public final ImageView ivUploadWorkSampleFolder;

  @NonNull
  public final ImageView ivWorkFile;

  @NonNull
  public final ImageView ivWorkFileDelete;

  @NonNull
  public final ImageView ivWorkSample;

  @NonNull
  public final ImageView ivWorkSampleDelete;

  /**
   * Not a child lookup: bind casts the root view to fill this field, so it always refers to the
   * same object as rootView and getRoot().
   */
  @NonNull
  public final LinearLayout llAddCertification;

  @NonNull
  public final LinearLayout llAddCertificationBottom;

  @NonNull
  public final LinearLayout llAddCertificationCreativeNature;

  @NonNull
  public final LinearLayout llAddCertificationDepositMethod;

  @NonNull
  public final LinearLayout llAddCertificationVideoWorkType;

  @NonNull
  public final LinearLayout llAddCertificationVideoWorkTypeX;

  @NonNull
  public final LinearLayout llAddCertificationWorkType;

  @NonNull
  public final LinearLayout llCreateCompleteTime;

  @NonNull
  public final LinearLayout llFirstPublishedTime;

  @NonNull
  public final RelativeLayout rlAddCertificationBack;

  @NonNull
  public final RelativeLayout rlAddCertificationUploadFile;

  @NonNull
  public final RelativeLayout rlUploadWorkSample;

  @NonNull
  public final RelativeLayout rlUploadWorkShow;

  /**
   * Typed as ConstraintLayout even though its name starts with rl. The declared type is what
   * matters, because bind's assignment casts to it.
   */
  @NonNull
  public final ConstraintLayout rlWorkFile;

  @NonNull
  public final ConstraintLayout rlWorkSample;

  /**
   * Uses the project's own HorizontalRecyclerView type. The binding only stores the reference;
   * adapters and layout managers must be set up by the caller.
   */
  @NonNull
  public final HorizontalRecyclerView rvUploadWorkShow;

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
  public final TextView tvAddCertificationVideoWorkType;

  @NonNull
  public final TextView tvAddCertificationWorkNameTip;

  @NonNull
  public final TextView tvAddCertificationWorkType;

  @NonNull
  public final TextView tvCreateCompleteTime;

  @NonNull
  public final TextView tvFirstPublishedTime;

  @NonNull
  public final TextView tvTipOne;

  @NonNull
  public final TextView tvTipThree;

  @NonNull
  public final TextView tvTipTwo;

  @NonNull
  public final TextView tvUnpublished;

  @NonNull
  public final TextView tvUploadWorkSampleFileName;

  /**
   * Private, so the only way to get an instance is through bind, directly or through inflate. The
   * parameter order must match the argument order at the single call in bind; every parameter
   * after rootView has a type of its own or a neighbour of the same type, so swapping two
   * same-typed arguments there would compile and wire the wrong view.
   */
  private ActivityCreateAuthenticationStepOneBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAddCertificationFile,
      @NonNull ConstraintLayout clAddCertificationTitle,
      @NonNull ConstraintLayout clUploadWorkSample, @NonNull EditText edtAddCertificationWorkName,
      @NonNull EditText edtCreativeIntention, @NonNull NoNetFrameLayout flAddCertification,
      @NonNull ImageView ivAddCertificationDelete,
      @NonNull ImageView ivAddCertificationDepositMethod,
      @NonNull ImageView ivAddCertificationFolder,
      @NonNull ImageView ivAddCertificationVideoWorkType,
      @NonNull ImageView ivAddCertificationWorkType, @NonNull ImageView ivRoundCenter,
      @NonNull ImageView ivRoundLeft, @NonNull ImageView ivRoundRight,
      @NonNull ImageView ivStartWorkSample, @NonNull ImageView ivUnpublished,
      @NonNull ImageView ivUploadWorkSampleDelete, @NonNull ImageView ivUploadWorkSampleFolder,
      @NonNull ImageView ivWorkFile, @NonNull ImageView ivWorkFileDelete,
      @NonNull ImageView ivWorkSample, @NonNull ImageView ivWorkSampleDelete,
      @NonNull LinearLayout llAddCertification, @NonNull LinearLayout llAddCertificationBottom,
      @NonNull LinearLayout llAddCertificationCreativeNature,
      @NonNull LinearLayout llAddCertificationDepositMethod,
      @NonNull LinearLayout llAddCertificationVideoWorkType,
      @NonNull LinearLayout llAddCertificationVideoWorkTypeX,
      @NonNull LinearLayout llAddCertificationWorkType, @NonNull LinearLayout llCreateCompleteTime,
      @NonNull LinearLayout llFirstPublishedTime,
      @NonNull RelativeLayout rlAddCertificationBack,
      @NonNull RelativeLayout rlAddCertificationUploadFile,
      @NonNull RelativeLayout rlUploadWorkSample, @NonNull RelativeLayout rlUploadWorkShow,
      @NonNull ConstraintLayout rlWorkFile, @NonNull ConstraintLayout rlWorkSample,
      @NonNull HorizontalRecyclerView rvUploadWorkShow,
      @NonNull TextView tvAddCertificationCreativeNature,
      @NonNull TextView tvAddCertificationDepositMethod,
      @NonNull TextView tvAddCertificationDepositNext,
      @NonNull TextView tvAddCertificationFileName, @NonNull TextView tvAddCertificationReset,
      @NonNull TextView tvAddCertificationVideoWorkType,
      @NonNull TextView tvAddCertificationWorkNameTip,
      @NonNull TextView tvAddCertificationWorkType, @NonNull TextView tvCreateCompleteTime,
      @NonNull TextView tvFirstPublishedTime, @NonNull TextView tvTipOne,
      @NonNull TextView tvTipThree, @NonNull TextView tvTipTwo, @NonNull TextView tvUnpublished,
      @NonNull TextView tvUploadWorkSampleFileName) {
    // Kept private so callers reach the root only through getRoot(), which satisfies the
    // ViewBinding contract.
    this.rootView = rootView;
    this.clAddCertificationFile = clAddCertificationFile;
    this.clAddCertificationTitle = clAddCertificationTitle;
    this.clUploadWorkSample = clUploadWorkSample;
    this.edtAddCertificationWorkName = edtAddCertificationWorkName;
    this.edtCreativeIntention = edtCreativeIntention;
    this.flAddCertification = flAddCertification;
    this.ivAddCertificationDelete = ivAddCertificationDelete;
    this.ivAddCertificationDepositMethod = ivAddCertificationDepositMethod;
    this.ivAddCertificationFolder = ivAddCertificationFolder;
    this.ivAddCertificationVideoWorkType = ivAddCertificationVideoWorkType;
    this.ivAddCertificationWorkType = ivAddCertificationWorkType;
    this.ivRoundCenter = ivRoundCenter;
    this.ivRoundLeft = ivRoundLeft;
    this.ivRoundRight = ivRoundRight;
    this.ivStartWorkSample = ivStartWorkSample;
    this.ivUnpublished = ivUnpublished;
    this.ivUploadWorkSampleDelete = ivUploadWorkSampleDelete;
    this.ivUploadWorkSampleFolder = ivUploadWorkSampleFolder;
    this.ivWorkFile = ivWorkFile;
    this.ivWorkFileDelete = ivWorkFileDelete;
    this.ivWorkSample = ivWorkSample;
    this.ivWorkSampleDelete = ivWorkSampleDelete;
    this.llAddCertification = llAddCertification;
    this.llAddCertificationBottom = llAddCertificationBottom;
    this.llAddCertificationCreativeNature = llAddCertificationCreativeNature;
    this.llAddCertificationDepositMethod = llAddCertificationDepositMethod;
    this.llAddCertificationVideoWorkType = llAddCertificationVideoWorkType;
    this.llAddCertificationVideoWorkTypeX = llAddCertificationVideoWorkTypeX;
    this.llAddCertificationWorkType = llAddCertificationWorkType;
    this.llCreateCompleteTime = llCreateCompleteTime;
    this.llFirstPublishedTime = llFirstPublishedTime;
    this.rlAddCertificationBack = rlAddCertificationBack;
    this.rlAddCertificationUploadFile = rlAddCertificationUploadFile;
    this.rlUploadWorkSample = rlUploadWorkSample;
    this.rlUploadWorkShow = rlUploadWorkShow;
    this.rlWorkFile = rlWorkFile;
    this.rlWorkSample = rlWorkSample;
    this.rvUploadWorkShow = rvUploadWorkShow;
    this.tvAddCertificationCreativeNature = tvAddCertificationCreativeNature;
    this.tvAddCertificationDepositMethod = tvAddCertificationDepositMethod;
    this.tvAddCertificationDepositNext = tvAddCertificationDepositNext;
    this.tvAddCertificationFileName = tvAddCertificationFileName;
    this.tvAddCertificationReset = tvAddCertificationReset;
    this.tvAddCertificationVideoWorkType = tvAddCertificationVideoWorkType;
    this.tvAddCertificationWorkNameTip = tvAddCertificationWorkNameTip;
    this.tvAddCertificationWorkType = tvAddCertificationWorkType;
    this.tvCreateCompleteTime = tvCreateCompleteTime;
    this.tvFirstPublishedTime = tvFirstPublishedTime;
    this.tvTipOne = tvTipOne;
    this.tvTipThree = tvTipThree;
    this.tvTipTwo = tvTipTwo;
    this.tvUnpublished = tvUnpublished;
    this.tvUploadWorkSampleFileName = tvUploadWorkSampleFileName;
  }

  /**
   * Returns the narrower LinearLayout type instead of View, which the interface allows through a
   * covariant return. Callers can then use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. Because there is no parent, the inflater cannot
   * build layout params for the root, so the root's layout_ attributes from XML are not applied
   * here. That fits setContentView-style use, where the caller hands the root on later.
   */
  @NonNull
  public static ActivityCreateAuthenticationStepOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or the addView call below
   * throws a NullPointerException. When it is false, a non-null parent is used only to build the
   * root's layout params.
   */
  @NonNull
  public static ActivityCreateAuthenticationStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller wants attaching. With true,
    // LayoutInflater returns the parent instead of the new root, and bind would then search and
    // cast the parent.
    View root = inflater.inflate(R.layout.activity_create_authentication_step_one, parent, false);
    // Attaching is done by hand after inflating, so that root stays the inflated layout's own top
    // view whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the inflated layout shows up here as the NullPointerException thrown
    // by bind. The root is already attached to the parent at that point if attachToParent was
    // true.
    return bind(root);
  }

  /**
   * Can also be called on a view inflated elsewhere, for example by setContentView with this
   * layout. It works only if the root is a LinearLayout that contains every required id among its
   * descendants. The result holds references into that same hierarchy, not copies.
   */
  @NonNull
  public static ActivityCreateAuthenticationStepOneBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the lookup
    // and its id is reported below.
    int id;
    // Labeled block: every failed lookup leaves it through break, which skips the return and falls
    // through to the error code. At that point id still holds the value that failed. Only a full
    // pass reaches the constructor call at the end of the block.
    missingId: {
      // Lookups run in the order written, so when several views are missing, the one reported is
      // the first missing id in this list.
      id = R.id.cl_add_certification_file;
      // ViewBindings.findChildViewById walks the root's direct children and calls findViewById on
      // each. It returns the first match in child order, so a duplicated id resolves to its
      // earliest occurrence. The root's own id is never matched, and a root that is not a
      // ViewGroup yields null, so the first check below fails at once.
      ConstraintLayout clAddCertificationFile = ViewBindings.findChildViewById(rootView, id);
      if (clAddCertificationFile == null) {
        break missingId;
      }

      id = R.id.cl_add_certification_title;
      ConstraintLayout clAddCertificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (clAddCertificationTitle == null) {
        break missingId;
      }

      id = R.id.cl_upload_work_sample;
      ConstraintLayout clUploadWorkSample = ViewBindings.findChildViewById(rootView, id);
      if (clUploadWorkSample == null) {
        break missingId;
      }

      id = R.id.edt_add_certification_work_name;
      EditText edtAddCertificationWorkName = ViewBindings.findChildViewById(rootView, id);
      if (edtAddCertificationWorkName == null) {
        break missingId;
      }

      id = R.id.edt_creative_intention;
      EditText edtCreativeIntention = ViewBindings.findChildViewById(rootView, id);
      if (edtCreativeIntention == null) {
        break missingId;
      }

      // The generic return is cast to the declared type on assignment. A view of another class
      // with this id throws ClassCastException here instead of taking the break path.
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

      id = R.id.iv_add_certification_deposit_method;
      ImageView ivAddCertificationDepositMethod = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCertificationDepositMethod == null) {
        break missingId;
      }

      id = R.id.iv_add_certification_folder;
      ImageView ivAddCertificationFolder = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCertificationFolder == null) {
        break missingId;
      }

      id = R.id.iv_add_certification_video_work_type;
      ImageView ivAddCertificationVideoWorkType = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCertificationVideoWorkType == null) {
        break missingId;
      }

      id = R.id.iv_add_certification_work_type;
      ImageView ivAddCertificationWorkType = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCertificationWorkType == null) {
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

      id = R.id.iv_start_work_sample;
      ImageView ivStartWorkSample = ViewBindings.findChildViewById(rootView, id);
      if (ivStartWorkSample == null) {
        break missingId;
      }

      id = R.id.iv_unpublished;
      ImageView ivUnpublished = ViewBindings.findChildViewById(rootView, id);
      if (ivUnpublished == null) {
        break missingId;
      }

      id = R.id.iv_upload_work_sample_delete;
      ImageView ivUploadWorkSampleDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadWorkSampleDelete == null) {
        break missingId;
      }

      id = R.id.iv_upload_work_sample_folder;
      ImageView ivUploadWorkSampleFolder = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadWorkSampleFolder == null) {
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

      id = R.id.iv_work_sample;
      ImageView ivWorkSample = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkSample == null) {
        break missingId;
      }

      id = R.id.iv_work_sample_delete;
      ImageView ivWorkSampleDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkSampleDelete == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, because findChildViewById never matches
      // the root view. There is no null check and id is left unchanged. A root that is a ViewGroup
      // but not a LinearLayout passes every earlier lookup and then fails here with
      // ClassCastException, not with the missing-view message.
      LinearLayout llAddCertification = (LinearLayout) rootView;

      // Lookups after the root cast go on as before. A missing view from here on reports its own
      // id, because id is reassigned before each search.
      id = R.id.ll_add_certification_bottom;
      LinearLayout llAddCertificationBottom = ViewBindings.findChildViewById(rootView, id);
      if (llAddCertificationBottom == null) {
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

      id = R.id.ll_add_certification_video_work_type;
      LinearLayout llAddCertificationVideoWorkType = ViewBindings.findChildViewById(rootView, id);
      if (llAddCertificationVideoWorkType == null) {
        break missingId;
      }

      id = R.id.ll_add_certification_video_work_type_x;
      LinearLayout llAddCertificationVideoWorkTypeX = ViewBindings.findChildViewById(rootView, id);
      if (llAddCertificationVideoWorkTypeX == null) {
        break missingId;
      }

      id = R.id.ll_add_certification_work_type;
      LinearLayout llAddCertificationWorkType = ViewBindings.findChildViewById(rootView, id);
      if (llAddCertificationWorkType == null) {
        break missingId;
      }

      id = R.id.ll_create_complete_time;
      LinearLayout llCreateCompleteTime = ViewBindings.findChildViewById(rootView, id);
      if (llCreateCompleteTime == null) {
        break missingId;
      }

      id = R.id.ll_first_published_time;
      LinearLayout llFirstPublishedTime = ViewBindings.findChildViewById(rootView, id);
      if (llFirstPublishedTime == null) {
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

      id = R.id.rl_upload_work_sample;
      RelativeLayout rlUploadWorkSample = ViewBindings.findChildViewById(rootView, id);
      if (rlUploadWorkSample == null) {
        break missingId;
      }

      id = R.id.rl_upload_work_show;
      RelativeLayout rlUploadWorkShow = ViewBindings.findChildViewById(rootView, id);
      if (rlUploadWorkShow == null) {
        break missingId;
      }

      // Searched as a ConstraintLayout, matching the field type. The rl prefix in the id has no
      // effect on the cast.
      id = R.id.rl_work_file;
      ConstraintLayout rlWorkFile = ViewBindings.findChildViewById(rootView, id);
      if (rlWorkFile == null) {
        break missingId;
      }

      id = R.id.rl_work_sample;
      ConstraintLayout rlWorkSample = ViewBindings.findChildViewById(rootView, id);
      if (rlWorkSample == null) {
        break missingId;
      }

      // Only the presence and the class of this list view are checked; its contents and adapter
      // play no part in binding.
      id = R.id.rv_upload_work_show;
      HorizontalRecyclerView rvUploadWorkShow = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadWorkShow == null) {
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

      id = R.id.tv_add_certification_video_work_type;
      TextView tvAddCertificationVideoWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationVideoWorkType == null) {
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

      id = R.id.tv_create_complete_time;
      TextView tvCreateCompleteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateCompleteTime == null) {
        break missingId;
      }

      id = R.id.tv_first_published_time;
      TextView tvFirstPublishedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPublishedTime == null) {
        break missingId;
      }

      id = R.id.tv_tip_one;
      TextView tvTipOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTipOne == null) {
        break missingId;
      }

      id = R.id.tv_tip_three;
      TextView tvTipThree = ViewBindings.findChildViewById(rootView, id);
      if (tvTipThree == null) {
        break missingId;
      }

      id = R.id.tv_tip_two;
      TextView tvTipTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTipTwo == null) {
        break missingId;
      }

      id = R.id.tv_unpublished;
      TextView tvUnpublished = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpublished == null) {
        break missingId;
      }

      // Last required lookup. Only when it succeeds does control reach the constructor; a miss
      // here still reports this id.
      id = R.id.tv_upload_work_sample_file_name;
      TextView tvUploadWorkSampleFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadWorkSampleFileName == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, and llAddCertification holds the same
      // reference, so the two constructor slots share one object. The arguments follow the
      // constructor's parameter order exactly.
      return new ActivityCreateAuthenticationStepOneBinding((LinearLayout) rootView,
          clAddCertificationFile, clAddCertificationTitle, clUploadWorkSample,
          edtAddCertificationWorkName, edtCreativeIntention, flAddCertification,
          ivAddCertificationDelete, ivAddCertificationDepositMethod, ivAddCertificationFolder,
          ivAddCertificationVideoWorkType, ivAddCertificationWorkType, ivRoundCenter, ivRoundLeft,
          ivRoundRight, ivStartWorkSample, ivUnpublished, ivUploadWorkSampleDelete,
          ivUploadWorkSampleFolder, ivWorkFile, ivWorkFileDelete, ivWorkSample, ivWorkSampleDelete,
          llAddCertification, llAddCertificationBottom, llAddCertificationCreativeNature,
          llAddCertificationDepositMethod, llAddCertificationVideoWorkType,
          llAddCertificationVideoWorkTypeX, llAddCertificationWorkType, llCreateCompleteTime,
          llFirstPublishedTime, rlAddCertificationBack, rlAddCertificationUploadFile,
          rlUploadWorkSample, rlUploadWorkShow, rlWorkFile, rlWorkSample, rvUploadWorkShow,
          tvAddCertificationCreativeNature, tvAddCertificationDepositMethod,
          tvAddCertificationDepositNext, tvAddCertificationFileName, tvAddCertificationReset,
          tvAddCertificationVideoWorkType, tvAddCertificationWorkNameTip, tvAddCertificationWorkType,
          tvCreateCompleteTime, tvFirstPublishedTime, tvTipOne, tvTipThree, tvTipTwo, tvUnpublished,
          tvUploadWorkSampleFileName);
    }
    // Reached only through a break, so id is the first required id that was not found.
    // getResourceName gives the full package:type/entry form, for example a name ending in
    // id/tv_tip_one, which makes the message readable. The id comes from R, so the name lookup
    // resolves against this app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers see the same exception type whichever view is
    // missing. Partial bindings are never returned; the caller gets either a fully populated
    // instance or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
