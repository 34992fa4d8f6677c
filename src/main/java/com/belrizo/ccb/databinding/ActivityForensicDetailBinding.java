/*
 * Holds typed references to the views of the activity_forensic_detail layout, whose root must be a
 * LinearLayout. Either inflate overload builds the view tree and hands its root to bind. bind is
 * also the entry point for a tree that already exists: it looks up each required child by resource
 * id in a fixed order and passes them all to the private constructor. If any child is missing,
 * binding stops at the first one with a NullPointerException naming its id. A built object holds
 * nothing but these final references.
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
 * Instances come only from bind, which checks every child before calling the private constructor,
 * so each public field below refers to a view that was present in the tree when bind ran.
 */
public final class ActivityForensicDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; it is the same view that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCopyrightDepositDetailTitle;

  /**
   * Typed as the app's own NoNetFrameLayout, so the view found at fl_copyright_deposit_detail must
   * be of that class for bind to succeed.
   */
  @NonNull
  public final NoNetFrameLayout flCopyrightDepositDetail;

  @NonNull
  public final ImageView ivDepositDetailCertificate;

  @NonNull
  public final ImageView ivDepositDetailFile;

  @NonNull
  public final LinearLayout llDepositDetailDuration;

  @NonNull
  public final LinearLayout llDepositDetailFileName;

  @NonNull
  public final RelativeLayout rlCopyrightDepositDetailBack;

  @NonNull
  public final TextView tvDepositDetailBlockchainId;

  @NonNull
  public final TextView tvDepositDetailDuration;

  @NonNull
  public final TextView tvDepositDetailEvidenceType;

  @NonNull
  public final TextView tvDepositDetailFileName;

  /**
   * Bound from its own id, tv_deposit_detail_file_nameX, separate from the one behind
   * tvDepositDetailFileName, so the two fields refer to different views.
   */
  @NonNull
  public final TextView tvDepositDetailFileNameX;

  @NonNull
  public final TextView tvDepositDetailFileSize;

  @NonNull
  public final TextView tvDepositDetailHash;

  @NonNull
  public final TextView tvDepositDetailLocation;

  @NonNull
  public final TextView tvDepositDetailNumber;

  @NonNull
  public final TextView tvDepositDetailRemark;

  @NonNull
  public final TextView tvDepositDetailSubmissionTime;

  @NonNull
  public final TextView tvDepositDetailSuccessTime;

  @NonNull
  public final TextView tvDepositDetailWorkName;

  @NonNull
  public final TextView tvDepositDetailWorkType;

  @NonNull
  public final TextView tvForensicsDetailPeople;

  @NonNull
  public final TextView tvForensicsDetailTitle;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPayType;

  /**
   * Private so that no instance can exist without bind's null checks. Most parameters are
   * TextView, so swapping two of them in bind's call would still compile but would bind the wrong
   * views; the order here and in bind must stay in step.
   */
  private ActivityForensicDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCopyrightDepositDetailTitle,
      @NonNull NoNetFrameLayout flCopyrightDepositDetail,
      @NonNull ImageView ivDepositDetailCertificate, @NonNull ImageView ivDepositDetailFile,
      @NonNull LinearLayout llDepositDetailDuration, @NonNull LinearLayout llDepositDetailFileName,
      @NonNull RelativeLayout rlCopyrightDepositDetailBack,
      @NonNull TextView tvDepositDetailBlockchainId, @NonNull TextView tvDepositDetailDuration,
      @NonNull TextView tvDepositDetailEvidenceType, @NonNull TextView tvDepositDetailFileName,
      @NonNull TextView tvDepositDetailFileNameX, @NonNull TextView tvDepositDetailFileSize,
      @NonNull TextView tvDepositDetailHash, @NonNull TextView tvDepositDetailLocation,
      @NonNull TextView tvDepositDetailNumber, @NonNull TextView tvDepositDetailRemark,
      @NonNull TextView tvDepositDetailSubmissionTime,
      @NonNull TextView tvDepositDetailSuccessTime, @NonNull TextView tvDepositDetailWorkName,
      @NonNull TextView tvDepositDetailWorkType, @NonNull TextView tvForensicsDetailPeople,
      @NonNull TextView tvForensicsDetailTitle, @NonNull TextView tvOrderMoney,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderPayType) {
    // Assignments only, with no checks of their own; the non-null promise of every field rests
    // entirely on bind.
    this.rootView = rootView;
    this.clCopyrightDepositDetailTitle = clCopyrightDepositDetailTitle;
    this.flCopyrightDepositDetail = flCopyrightDepositDetail;
    this.ivDepositDetailCertificate = ivDepositDetailCertificate;
    this.ivDepositDetailFile = ivDepositDetailFile;
    this.llDepositDetailDuration = llDepositDetailDuration;
    this.llDepositDetailFileName = llDepositDetailFileName;
    this.rlCopyrightDepositDetailBack = rlCopyrightDepositDetailBack;
    this.tvDepositDetailBlockchainId = tvDepositDetailBlockchainId;
    this.tvDepositDetailDuration = tvDepositDetailDuration;
    this.tvDepositDetailEvidenceType = tvDepositDetailEvidenceType;
    this.tvDepositDetailFileName = tvDepositDetailFileName;
    this.tvDepositDetailFileNameX = tvDepositDetailFileNameX;
    this.tvDepositDetailFileSize = tvDepositDetailFileSize;
    this.tvDepositDetailHash = tvDepositDetailHash;
    this.tvDepositDetailLocation = tvDepositDetailLocation;
    this.tvDepositDetailNumber = tvDepositDetailNumber;
    this.tvDepositDetailRemark = tvDepositDetailRemark;
    this.tvDepositDetailSubmissionTime = tvDepositDetailSubmissionTime;
    this.tvDepositDetailSuccessTime = tvDepositDetailSuccessTime;
    this.tvDepositDetailWorkName = tvDepositDetailWorkName;
    this.tvDepositDetailWorkType = tvDepositDetailWorkType;
    this.tvForensicsDetailPeople = tvForensicsDetailPeople;
    this.tvForensicsDetailTitle = tvForensicsDetailTitle;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPayType = tvOrderPayType;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to the LinearLayout that bind checked and
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller has to place it itself.
   */
  @NonNull
  public static ActivityForensicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView below throws a
   * NullPointerException. A non-null parent with attachToParent false only supplies layout
   * parameters for the root.
   */
  @NonNull
  public static ActivityForensicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true. The parent still shapes the
    // root's layout parameters, and attaching is left to the explicit addView. This way
    // LayoutInflater returns the layout's own root, which bind needs, instead of the parent it
    // returns when it attaches.
    View root = inflater.inflate(R.layout.activity_forensic_detail, parent, false);
    // The view is added before bind runs, so if a required child is missing, the root is already
    // in parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs right after inflation, a layout that drops or renames a required id fails
    // here rather than at the first use of a field.
    return bind(root);
  }

  /**
   * Lookups run in the order of the statements below, and the constructor is reached only after
   * all of them succeed. For example, if the three views before iv_deposit_detail_file are found
   * but that one is not, the break fires with id equal to R.id.iv_deposit_detail_file. None of the
   * later lookups run, and the exception names iv_deposit_detail_file.
   */
  @NonNull
  public static ActivityForensicDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, which the code after the block turns into a name.
    int id;
    // Each step sets id before searching, so a null result can break straight out of this block,
    // skipping the constructor and falling through to the exception.
    missingId: {
      id = R.id.cl_copyright_deposit_detail_title;
      // The generic result of findChildViewById is cast to the declared variable type. A view at
      // this id that is not a ConstraintLayout therefore fails with a ClassCastException instead
      // of yielding null.
      ConstraintLayout clCopyrightDepositDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (clCopyrightDepositDetailTitle == null) {
        break missingId;
      }

      id = R.id.fl_copyright_deposit_detail;
      NoNetFrameLayout flCopyrightDepositDetail = ViewBindings.findChildViewById(rootView, id);
      if (flCopyrightDepositDetail == null) {
        break missingId;
      }

      id = R.id.iv_deposit_detail_certificate;
      ImageView ivDepositDetailCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivDepositDetailCertificate == null) {
        break missingId;
      }

      id = R.id.iv_deposit_detail_file;
      ImageView ivDepositDetailFile = ViewBindings.findChildViewById(rootView, id);
      if (ivDepositDetailFile == null) {
        break missingId;
      }

      id = R.id.ll_deposit_detail_duration;
      LinearLayout llDepositDetailDuration = ViewBindings.findChildViewById(rootView, id);
      if (llDepositDetailDuration == null) {
        break missingId;
      }

      id = R.id.ll_deposit_detail_file_name;
      LinearLayout llDepositDetailFileName = ViewBindings.findChildViewById(rootView, id);
      if (llDepositDetailFileName == null) {
        break missingId;
      }

      id = R.id.rl_copyright_deposit_detail_back;
      RelativeLayout rlCopyrightDepositDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (rlCopyrightDepositDetailBack == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_blockchain_id;
      TextView tvDepositDetailBlockchainId = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailBlockchainId == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_duration;
      TextView tvDepositDetailDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailDuration == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_evidence_type;
      TextView tvDepositDetailEvidenceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailEvidenceType == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_file_name;
      TextView tvDepositDetailFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailFileName == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_file_nameX;
      TextView tvDepositDetailFileNameX = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailFileNameX == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_file_size;
      TextView tvDepositDetailFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailFileSize == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_hash;
      TextView tvDepositDetailHash = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailHash == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_location;
      TextView tvDepositDetailLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailLocation == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_number;
      TextView tvDepositDetailNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailNumber == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_remark;
      TextView tvDepositDetailRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailRemark == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_submission_time;
      TextView tvDepositDetailSubmissionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailSubmissionTime == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_success_time;
      TextView tvDepositDetailSuccessTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailSuccessTime == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_work_name;
      TextView tvDepositDetailWorkName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailWorkName == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_work_type;
      TextView tvDepositDetailWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailWorkType == null) {
        break missingId;
      }

      id = R.id.tv_forensics_detail_people;
      TextView tvForensicsDetailPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvForensicsDetailPeople == null) {
        break missingId;
      }

      id = R.id.tv_forensics_detail_title;
      TextView tvForensicsDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvForensicsDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_money;
      TextView tvOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_type;
      TextView tvOrderPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayType == null) {
        break missingId;
      }

      // The root cast happens only after every child lookup succeeds; a root that is not a
      // LinearLayout throws a ClassCastException here.
      return new ActivityForensicDetailBinding((LinearLayout) rootView,
          clCopyrightDepositDetailTitle, flCopyrightDepositDetail, ivDepositDetailCertificate,
          ivDepositDetailFile, llDepositDetailDuration, llDepositDetailFileName,
          rlCopyrightDepositDetailBack, tvDepositDetailBlockchainId, tvDepositDetailDuration,
          tvDepositDetailEvidenceType, tvDepositDetailFileName, tvDepositDetailFileNameX,
          tvDepositDetailFileSize, tvDepositDetailHash, tvDepositDetailLocation,
          tvDepositDetailNumber, tvDepositDetailRemark, tvDepositDetailSubmissionTime,
          tvDepositDetailSuccessTime, tvDepositDetailWorkName, tvDepositDetailWorkType,
          tvForensicsDetailPeople, tvForensicsDetailTitle, tvOrderMoney, tvOrderNumber,
          tvOrderPayType);
    }
    // getResourceName turns the numeric id into package:type/entry text for the message. This
    // local and the block label share the name missingId without clashing, because Java keeps
    // labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller can never receive a partly bound object,
    // which is what lets bind promise a non-null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
