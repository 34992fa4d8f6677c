/*
 * Holds typed references to the views of the activity_deposit_certification_step_two layout, so
 * callers can reach them without repeated lookups. Both inflate overloads build the view tree from
 * that layout and hand its root to bind. bind resolves every required child id in a fixed order
 * and either returns a fully filled instance or throws, naming the first id it could not find.
 * Because the constructor is private and called only from bind, every public field of an instance
 * is non-null and fixed for its lifetime. The root must be a LinearLayout, and it is stored both
 * as the root and as llAddCertification.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;
import com.belrizo.ccb.weight.HorizontalRecyclerView;
import com.belrizo.ccb.weight.NoNetFrameLayout;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. An instance keeps only
 * view references, not the inflater or the parent it was inflated with.
 */
public final class ActivityDepositCertificationStepTwoBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout and returned by getRoot; llAddCertification
   * holds the very same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAddCertificationTitle;

  @NonNull
  public final ConstraintLayout clUploadWorkSample;

  @NonNull
  public final EditText edtCreativeIntention;

  /**
   * bind assigns the found view to a local of this project type, so the layout element with this
   * id must be a NoNetFrameLayout or a subclass of it, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final NoNetFrameLayout flAddCertification;

  @NonNull
  public final ImageView ivRoundCenter;

  @NonNull
  public final ImageView ivRoundLeft;

  @NonNull
  public final ImageView ivRoundRight;

  @NonNull
  public final ImageView ivStartCertificationMaterials;

  @NonNull
  public final ImageView ivStartWorkSample;

  @NonNull
  public final ImageView ivUnpublished;

  @NonNull
  public final ImageView ivUploadWorkSampleDelete;

  @NonNull
  public final ImageView ivUploadWorkSampleFolder;

  @NonNull
  public final ImageView ivWorkSample;

  @NonNull
  public final ImageView ivWorkSampleDelete;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field and getRoot() are
   * one object, and changes made through either show in both.
   */
  @NonNull
  public final LinearLayout llAddCertification;

  @NonNull
  public final LinearLayout llAddCertificationBottom;

  @NonNull
  public final LinearLayout llCreateCompleteTime;

  @NonNull
  public final LinearLayout llCreateVideoType;

  @NonNull
  public final LinearLayout llCreateVideoTypeX;

  @NonNull
  public final LinearLayout llFirstPublishedTime;

  @NonNull
  public final RelativeLayout rlAddCertificationBack;

  @NonNull
  public final RelativeLayout rlUploadCertificationMaterials;

  @NonNull
  public final RelativeLayout rlUploadWorkSample;

  /**
   * Declared as ConstraintLayout even though the neighbouring fields with the same prefix are
   * RelativeLayouts; bind casts the found view to ConstraintLayout, so the layout element must be
   * of that type.
   */
  @NonNull
  public final ConstraintLayout rlWorkSample;

  @NonNull
  public final RelativeLayout rlWorkShow;

  @NonNull
  public final RecyclerView rvUploadCertificationMaterials;

  /**
   * Typed as HorizontalRecyclerView rather than plain RecyclerView, so callers can use that
   * class's own members without a cast.
   */
  @NonNull
  public final HorizontalRecyclerView rvWorkShow;

  @NonNull
  public final TextView tvAddCertificationDepositNext;

  @NonNull
  public final TextView tvAddCertificationDepositPrevious;

  @NonNull
  public final TextView tvCreateCompleteTime;

  @NonNull
  public final TextView tvCreateVideoType;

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
   * Only stores its arguments and checks nothing itself; the checks happen in bind before this is
   * called, and the argument order must match the parameter order exactly.
   */
  private ActivityDepositCertificationStepTwoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAddCertificationTitle,
      @NonNull ConstraintLayout clUploadWorkSample, @NonNull EditText edtCreativeIntention,
      @NonNull NoNetFrameLayout flAddCertification, @NonNull ImageView ivRoundCenter,
      @NonNull ImageView ivRoundLeft, @NonNull ImageView ivRoundRight,
      @NonNull ImageView ivStartCertificationMaterials, @NonNull ImageView ivStartWorkSample,
      @NonNull ImageView ivUnpublished, @NonNull ImageView ivUploadWorkSampleDelete,
      @NonNull ImageView ivUploadWorkSampleFolder, @NonNull ImageView ivWorkSample,
      @NonNull ImageView ivWorkSampleDelete, @NonNull LinearLayout llAddCertification,
      @NonNull LinearLayout llAddCertificationBottom, @NonNull LinearLayout llCreateCompleteTime,
      @NonNull LinearLayout llCreateVideoType, @NonNull LinearLayout llCreateVideoTypeX,
      @NonNull LinearLayout llFirstPublishedTime, @NonNull RelativeLayout rlAddCertificationBack,
      @NonNull RelativeLayout rlUploadCertificationMaterials,
      @NonNull RelativeLayout rlUploadWorkSample, @NonNull ConstraintLayout rlWorkSample,
      @NonNull RelativeLayout rlWorkShow, @NonNull RecyclerView rvUploadCertificationMaterials,
      @NonNull HorizontalRecyclerView rvWorkShow, @NonNull TextView tvAddCertificationDepositNext,
      @NonNull TextView tvAddCertificationDepositPrevious, @NonNull TextView tvCreateCompleteTime,
      @NonNull TextView tvCreateVideoType, @NonNull TextView tvFirstPublishedTime,
      @NonNull TextView tvTipOne, @NonNull TextView tvTipThree, @NonNull TextView tvTipTwo,
      @NonNull TextView tvUnpublished, @NonNull TextView tvUploadWorkSampleFileName) {
    this.rootView = rootView;
    this.clAddCertificationTitle = clAddCertificationTitle;
    this.clUploadWorkSample = clUploadWorkSample;
    this.edtCreativeIntention = edtCreativeIntention;
    this.flAddCertification = flAddCertification;
    this.ivRoundCenter = ivRoundCenter;
    this.ivRoundLeft = ivRoundLeft;
    this.ivRoundRight = ivRoundRight;
    this.ivStartCertificationMaterials = ivStartCertificationMaterials;
    this.ivStartWorkSample = ivStartWorkSample;
    this.ivUnpublished = ivUnpublished;
    this.ivUploadWorkSampleDelete = ivUploadWorkSampleDelete;
    this.ivUploadWorkSampleFolder = ivUploadWorkSampleFolder;
    this.ivWorkSample = ivWorkSample;
    this.ivWorkSampleDelete = ivWorkSampleDelete;
    this.llAddCertification = llAddCertification;
    this.llAddCertificationBottom = llAddCertificationBottom;
    this.llCreateCompleteTime = llCreateCompleteTime;
    this.llCreateVideoType = llCreateVideoType;
    this.llCreateVideoTypeX = llCreateVideoTypeX;
    this.llFirstPublishedTime = llFirstPublishedTime;
    this.rlAddCertificationBack = rlAddCertificationBack;
    this.rlUploadCertificationMaterials = rlUploadCertificationMaterials;
    this.rlUploadWorkSample = rlUploadWorkSample;
    this.rlWorkSample = rlWorkSample;
    this.rlWorkShow = rlWorkShow;
    this.rvUploadCertificationMaterials = rvUploadCertificationMaterials;
    this.rvWorkShow = rvWorkShow;
    this.tvAddCertificationDepositNext = tvAddCertificationDepositNext;
    this.tvAddCertificationDepositPrevious = tvAddCertificationDepositPrevious;
    this.tvCreateCompleteTime = tvCreateCompleteTime;
    this.tvCreateVideoType = tvCreateVideoType;
    this.tvFirstPublishedTime = tvFirstPublishedTime;
    this.tvTipOne = tvTipOne;
    this.tvTipThree = tvTipThree;
    this.tvTipTwo = tvTipTwo;
    this.tvUnpublished = tvUnpublished;
    this.tvUploadWorkSampleFileName = tvUploadWorkSampleFileName;
  }

  /**
   * Satisfies ViewBinding and returns the same object as llAddCertification.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached: it gets no layout params from a parent and is
   * not added to any view group.
   */
  @NonNull
  public static ActivityDepositCertificationStepTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositCertificationStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; a non-null parent is still used to build layout params for that root.
    View root = inflater.inflate(R.layout.activity_deposit_certification_step_two, parent, false);
    // Attaching is done by hand after inflation so that root keeps pointing at the layout's root;
    // when attachToParent is true the caller has to supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw for a missing id; when attachToParent was true, the root has already
    // been added to the parent by then.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere as well as one from inflate; it must be a LinearLayout with
   * every required id somewhere among its descendants.
   */
  @NonNull
  public static ActivityDepositCertificationStepTwoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by its resource name.
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the missing resource and
    // skips the return, so only a run that finds every view reaches the constructor. For example,
    // if iv_round_left is absent, cl_add_certification_title through iv_round_center are found,
    // the break at iv_round_left skips every later lookup, and the exception names iv_round_left.
    missingId: {
      id = R.id.cl_add_certification_title;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id; the result is cast to the type of the local it is assigned to.
      ConstraintLayout clAddCertificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (clAddCertificationTitle == null) {
        break missingId;
      }

      id = R.id.cl_upload_work_sample;
      ConstraintLayout clUploadWorkSample = ViewBindings.findChildViewById(rootView, id);
      if (clUploadWorkSample == null) {
        break missingId;
      }

      id = R.id.edt_creative_intention;
      EditText edtCreativeIntention = ViewBindings.findChildViewById(rootView, id);
      if (edtCreativeIntention == null) {
        break missingId;
      }

      id = R.id.fl_add_certification;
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

      id = R.id.iv_start_certification_materials;
      ImageView ivStartCertificationMaterials = ViewBindings.findChildViewById(rootView, id);
      if (ivStartCertificationMaterials == null) {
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

      // No lookup and no null check: the root is cast directly, so a root that is not a
      // LinearLayout throws ClassCastException here rather than the missing-view exception, even
      // if every earlier lookup succeeded.
      LinearLayout llAddCertification = (LinearLayout) rootView;

      id = R.id.ll_add_certification_bottom;
      LinearLayout llAddCertificationBottom = ViewBindings.findChildViewById(rootView, id);
      if (llAddCertificationBottom == null) {
        break missingId;
      }

      id = R.id.ll_create_complete_time;
      LinearLayout llCreateCompleteTime = ViewBindings.findChildViewById(rootView, id);
      if (llCreateCompleteTime == null) {
        break missingId;
      }

      id = R.id.ll_create_video_type;
      LinearLayout llCreateVideoType = ViewBindings.findChildViewById(rootView, id);
      if (llCreateVideoType == null) {
        break missingId;
      }

      id = R.id.ll_create_video_type_x;
      LinearLayout llCreateVideoTypeX = ViewBindings.findChildViewById(rootView, id);
      if (llCreateVideoTypeX == null) {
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

      id = R.id.rl_upload_certification_materials;
      RelativeLayout rlUploadCertificationMaterials = ViewBindings.findChildViewById(rootView, id);
      if (rlUploadCertificationMaterials == null) {
        break missingId;
      }

      id = R.id.rl_upload_work_sample;
      RelativeLayout rlUploadWorkSample = ViewBindings.findChildViewById(rootView, id);
      if (rlUploadWorkSample == null) {
        break missingId;
      }

      id = R.id.rl_work_sample;
      // The found view is cast to ConstraintLayout to match the field type, so a RelativeLayout
      // under this id would fail the cast.
      ConstraintLayout rlWorkSample = ViewBindings.findChildViewById(rootView, id);
      if (rlWorkSample == null) {
        break missingId;
      }

      id = R.id.rl_work_show;
      RelativeLayout rlWorkShow = ViewBindings.findChildViewById(rootView, id);
      if (rlWorkShow == null) {
        break missingId;
      }

      id = R.id.rv_upload_certification_materials;
      RecyclerView rvUploadCertificationMaterials = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadCertificationMaterials == null) {
        break missingId;
      }

      id = R.id.rv_work_show;
      // Cast to the project's HorizontalRecyclerView, so a plain RecyclerView carrying this id
      // would fail the cast even though it was found.
      HorizontalRecyclerView rvWorkShow = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkShow == null) {
        break missingId;
      }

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

      id = R.id.tv_create_complete_time;
      TextView tvCreateCompleteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateCompleteTime == null) {
        break missingId;
      }

      id = R.id.tv_create_video_type;
      TextView tvCreateVideoType = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateVideoType == null) {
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

      // This is the last required lookup; getting past it means all of the ids were found.
      id = R.id.tv_upload_work_sample_file_name;
      TextView tvUploadWorkSampleFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadWorkSampleFileName == null) {
        break missingId;
      }

      // rootView is cast again here, which is the same object already held in llAddCertification,
      // so the root appears twice in the argument list, once as the root and once as that field.
      return new ActivityDepositCertificationStepTwoBinding((LinearLayout) rootView,
          clAddCertificationTitle, clUploadWorkSample, edtCreativeIntention, flAddCertification,
          ivRoundCenter, ivRoundLeft, ivRoundRight, ivStartCertificationMaterials, ivStartWorkSample,
          ivUnpublished, ivUploadWorkSampleDelete, ivUploadWorkSampleFolder, ivWorkSample,
          ivWorkSampleDelete, llAddCertification, llAddCertificationBottom, llCreateCompleteTime,
          llCreateVideoType, llCreateVideoTypeX, llFirstPublishedTime, rlAddCertificationBack,
          rlUploadCertificationMaterials, rlUploadWorkSample, rlWorkSample, rlWorkShow,
          rvUploadCertificationMaterials, rvWorkShow, tvAddCertificationDepositNext,
          tvAddCertificationDepositPrevious, tvCreateCompleteTime, tvCreateVideoType,
          tvFirstPublishedTime, tvTipOne, tvTipThree, tvTipTwo, tvUnpublished,
          tvUploadWorkSampleFileName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required view yields this exception; no partly filled binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
