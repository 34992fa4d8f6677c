/*
 * Gives typed access to the twenty-one views of a detail screen layout: a title bar, a back
 * control, two images, a file section and fourteen rows of one custom item type. A caller inflates
 * the layout through one of the two inflate methods or passes an existing root to bind. Both paths
 * end in bind, which must find every view before it builds the object and otherwise throws. The
 * instance holds only these view references, so it lives exactly as long as the caller keeps it.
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
import com.belrizo.ccb.weight.CommItemTextViewLayout;
import com.belrizo.ccb.weight.NoNetFrameLayout;

/**
 * Holds the views of activity_phone_forensics_detail that the code reads. The root is a LinearLayout.
 */
public final class ActivityPhoneForensicsDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, as the ViewBinding contract expects.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPhoneForensicsDetailTitle;

  @NonNull
  public final NoNetFrameLayout flPhoneForensicsDetail;

  @NonNull
  public final ImageView ivForensicsDetailCertificate;

  @NonNull
  public final ImageView ivForensicsDetailFile;

  /**
   * First of fourteen fields sharing the CommItemTextViewLayout type; all fourteen are looked up
   * and required in bind just like the plain widgets.
   */
  @NonNull
  public final CommItemTextViewLayout llForensicsDetailAccount;

  @NonNull
  public final CommItemTextViewLayout llForensicsDetailBlockchainId;

  @NonNull
  public final CommItemTextViewLayout llForensicsDetailEvidenceLabel;

  @NonNull
  public final CommItemTextViewLayout llForensicsDetailEvidenceName;

  /**
   * Unlike its ll-prefixed neighbours, this field is a plain LinearLayout rather than the custom
   * row type, so the prefix says nothing about the type.
   */
  @NonNull
  public final LinearLayout llForensicsDetailFile;

  @NonNull
  public final CommItemTextViewLayout llForensicsDetailFileName;

  @NonNull
  public final CommItemTextViewLayout llForensicsDetailFileSize;

  @NonNull
  public final CommItemTextViewLayout llForensicsDetailHash;

  @NonNull
  public final CommItemTextViewLayout llForensicsDetailNumber;

  @NonNull
  public final CommItemTextViewLayout llForensicsDetailPayState;

  @NonNull
  public final CommItemTextViewLayout llForensicsDetailPayType;

  @NonNull
  public final CommItemTextViewLayout llForensicsDetailRemark;

  @NonNull
  public final CommItemTextViewLayout llForensicsDetailState;

  @NonNull
  public final CommItemTextViewLayout llForensicsDetailSubmissionTime;

  @NonNull
  public final CommItemTextViewLayout llForensicsDetailSuccessTime;

  @NonNull
  public final RelativeLayout rlPhoneForensicsDetailBack;

  @NonNull
  public final TextView tvPhoneForensicsDetailTitle;

  /**
   * Takes the root plus twenty-one views in the same order bind looks them up. Many arguments
   * share one type, so swapping two of them would still compile but would wire the wrong view to a
   * field. Keeping the constructor private confines that risk to bind.
   */
  private ActivityPhoneForensicsDetailBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clPhoneForensicsDetailTitle, @NonNull NoNetFrameLayout flPhoneForensicsDetail, @NonNull ImageView ivForensicsDetailCertificate, @NonNull ImageView ivForensicsDetailFile, @NonNull CommItemTextViewLayout llForensicsDetailAccount, @NonNull CommItemTextViewLayout llForensicsDetailBlockchainId, @NonNull CommItemTextViewLayout llForensicsDetailEvidenceLabel, @NonNull CommItemTextViewLayout llForensicsDetailEvidenceName, @NonNull LinearLayout llForensicsDetailFile, @NonNull CommItemTextViewLayout llForensicsDetailFileName, @NonNull CommItemTextViewLayout llForensicsDetailFileSize, @NonNull CommItemTextViewLayout llForensicsDetailHash, @NonNull CommItemTextViewLayout llForensicsDetailNumber, @NonNull CommItemTextViewLayout llForensicsDetailPayState, @NonNull CommItemTextViewLayout llForensicsDetailPayType, @NonNull CommItemTextViewLayout llForensicsDetailRemark, @NonNull CommItemTextViewLayout llForensicsDetailState, @NonNull CommItemTextViewLayout llForensicsDetailSubmissionTime, @NonNull CommItemTextViewLayout llForensicsDetailSuccessTime, @NonNull RelativeLayout rlPhoneForensicsDetailBack, @NonNull TextView tvPhoneForensicsDetailTitle) {
    this.rootView = rootView;
    this.clPhoneForensicsDetailTitle = clPhoneForensicsDetailTitle;
    this.flPhoneForensicsDetail = flPhoneForensicsDetail;
    this.ivForensicsDetailCertificate = ivForensicsDetailCertificate;
    this.ivForensicsDetailFile = ivForensicsDetailFile;
    this.llForensicsDetailAccount = llForensicsDetailAccount;
    this.llForensicsDetailBlockchainId = llForensicsDetailBlockchainId;
    this.llForensicsDetailEvidenceLabel = llForensicsDetailEvidenceLabel;
    this.llForensicsDetailEvidenceName = llForensicsDetailEvidenceName;
    this.llForensicsDetailFile = llForensicsDetailFile;
    this.llForensicsDetailFileName = llForensicsDetailFileName;
    this.llForensicsDetailFileSize = llForensicsDetailFileSize;
    this.llForensicsDetailHash = llForensicsDetailHash;
    this.llForensicsDetailNumber = llForensicsDetailNumber;
    this.llForensicsDetailPayState = llForensicsDetailPayState;
    this.llForensicsDetailPayType = llForensicsDetailPayType;
    this.llForensicsDetailRemark = llForensicsDetailRemark;
    this.llForensicsDetailState = llForensicsDetailState;
    this.llForensicsDetailSubmissionTime = llForensicsDetailSubmissionTime;
    this.llForensicsDetailSuccessTime = llForensicsDetailSuccessTime;
    this.rlPhoneForensicsDetailBack = rlPhoneForensicsDetailBack;
    this.tvPhoneForensicsDetailTitle = tvPhoneForensicsDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneForensicsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root keeps whatever layout params inflation gives it
    // without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneForensicsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; a non-null parent only shapes the root's
    // layout params, and the root itself is what bind receives.
    View root = inflater.inflate(R.layout.activity_phone_forensics_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here, so callers that want attaching
      // must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneForensicsDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, then breaks out of this block on a miss, so the code after
    // the block always knows which id failed. With several missing views, only the first in this
    // lookup order is reported.
    missingId: {
      id = R.id.cl_phone_forensics_detail_title;
      ConstraintLayout clPhoneForensicsDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneForensicsDetailTitle == null) {
        break missingId;
      }

      id = R.id.fl_phone_forensics_detail;
      NoNetFrameLayout flPhoneForensicsDetail = ViewBindings.findChildViewById(rootView, id);
      if (flPhoneForensicsDetail == null) {
        break missingId;
      }

      id = R.id.iv_forensics_detail_certificate;
      ImageView ivForensicsDetailCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivForensicsDetailCertificate == null) {
        break missingId;
      }

      id = R.id.iv_forensics_detail_file;
      ImageView ivForensicsDetailFile = ViewBindings.findChildViewById(rootView, id);
      if (ivForensicsDetailFile == null) {
        break missingId;
      }

      id = R.id.ll_forensics_detail_account;
      CommItemTextViewLayout llForensicsDetailAccount = ViewBindings.findChildViewById(rootView, id);
      if (llForensicsDetailAccount == null) {
        break missingId;
      }

      id = R.id.ll_forensics_detail_blockchain_id;
      CommItemTextViewLayout llForensicsDetailBlockchainId = ViewBindings.findChildViewById(rootView, id);
      if (llForensicsDetailBlockchainId == null) {
        break missingId;
      }

      id = R.id.ll_forensics_detail_evidence_label;
      CommItemTextViewLayout llForensicsDetailEvidenceLabel = ViewBindings.findChildViewById(rootView, id);
      if (llForensicsDetailEvidenceLabel == null) {
        break missingId;
      }

      id = R.id.ll_forensics_detail_evidence_name;
      CommItemTextViewLayout llForensicsDetailEvidenceName = ViewBindings.findChildViewById(rootView, id);
      if (llForensicsDetailEvidenceName == null) {
        break missingId;
      }

      id = R.id.ll_forensics_detail_file;
      // The declared local type must match the view in the layout. If the layout holds another
      // type under this id, the assignment throws a ClassCastException rather than taking the
      // missing-view path.
      LinearLayout llForensicsDetailFile = ViewBindings.findChildViewById(rootView, id);
      if (llForensicsDetailFile == null) {
        break missingId;
      }

      id = R.id.ll_forensics_detail_file_name;
      CommItemTextViewLayout llForensicsDetailFileName = ViewBindings.findChildViewById(rootView, id);
      if (llForensicsDetailFileName == null) {
        break missingId;
      }

      id = R.id.ll_forensics_detail_file_size;
      CommItemTextViewLayout llForensicsDetailFileSize = ViewBindings.findChildViewById(rootView, id);
      if (llForensicsDetailFileSize == null) {
        break missingId;
      }

      id = R.id.ll_forensics_detail_hash;
      CommItemTextViewLayout llForensicsDetailHash = ViewBindings.findChildViewById(rootView, id);
      if (llForensicsDetailHash == null) {
        break missingId;
      }

      id = R.id.ll_forensics_detail_number;
      CommItemTextViewLayout llForensicsDetailNumber = ViewBindings.findChildViewById(rootView, id);
      if (llForensicsDetailNumber == null) {
        break missingId;
      }

      id = R.id.ll_forensics_detail_pay_state;
      CommItemTextViewLayout llForensicsDetailPayState = ViewBindings.findChildViewById(rootView, id);
      if (llForensicsDetailPayState == null) {
        break missingId;
      }

      id = R.id.ll_forensics_detail_pay_type;
      CommItemTextViewLayout llForensicsDetailPayType = ViewBindings.findChildViewById(rootView, id);
      if (llForensicsDetailPayType == null) {
        break missingId;
      }

      id = R.id.ll_forensics_detail_remark;
      CommItemTextViewLayout llForensicsDetailRemark = ViewBindings.findChildViewById(rootView, id);
      if (llForensicsDetailRemark == null) {
        break missingId;
      }

      id = R.id.ll_forensics_detail_state;
      CommItemTextViewLayout llForensicsDetailState = ViewBindings.findChildViewById(rootView, id);
      if (llForensicsDetailState == null) {
        break missingId;
      }

      id = R.id.ll_forensics_detail_submission_time;
      CommItemTextViewLayout llForensicsDetailSubmissionTime = ViewBindings.findChildViewById(rootView, id);
      if (llForensicsDetailSubmissionTime == null) {
        break missingId;
      }

      id = R.id.ll_forensics_detail_success_time;
      CommItemTextViewLayout llForensicsDetailSuccessTime = ViewBindings.findChildViewById(rootView, id);
      if (llForensicsDetailSuccessTime == null) {
        break missingId;
      }

      id = R.id.rl_phone_forensics_detail_back;
      RelativeLayout rlPhoneForensicsDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneForensicsDetailBack == null) {
        break missingId;
      }

      id = R.id.tv_phone_forensics_detail_title;
      TextView tvPhoneForensicsDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneForensicsDetailTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups returned views; the root must itself be a
      // LinearLayout or this cast throws.
      return new ActivityPhoneForensicsDetailBinding((LinearLayout) rootView, clPhoneForensicsDetailTitle, flPhoneForensicsDetail, ivForensicsDetailCertificate, ivForensicsDetailFile, llForensicsDetailAccount, llForensicsDetailBlockchainId, llForensicsDetailEvidenceLabel, llForensicsDetailEvidenceName, llForensicsDetailFile, llForensicsDetailFileName, llForensicsDetailFileSize, llForensicsDetailHash, llForensicsDetailNumber, llForensicsDetailPayState, llForensicsDetailPayType, llForensicsDetailRemark, llForensicsDetailState, llForensicsDetailSubmissionTime, llForensicsDetailSuccessTime, rlPhoneForensicsDetailBack, tvPhoneForensicsDetailTitle);
    }
    // Maps the failing id to its resource name, such as package:id/entry, so the exception names
    // the view instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
