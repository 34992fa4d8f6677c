/*
 * Binds the activity_web_forensics_detail layout, whose root is a LinearLayout, to twenty-one
 * typed fields. Sixteen of these fields are the project's CommItemTextViewLayout. The inflate
 * overloads create the root and pass it to bind. bind looks up each id in the same order as the
 * fields and either builds the binding through the private constructor or throws naming the first
 * id it could not find. Because the constructor is private and only bind calls it, every field of
 * a live binding refers to a view found under getRoot().
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;
import com.belrizo.ccb.weight.CommItemTextViewLayout;
import com.belrizo.ccb.weight.NoNetFrameLayout;

public final class ActivityWebForensicsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clWebForensicsDetailTitle;

  /**
   * This is declared as NoNetFrameLayout, so the view with fl_web_forensics_detail must be that
   * class or a subclass.
   */
  @NonNull
  public final NoNetFrameLayout flWebForensicsDetail;

  @NonNull
  public final ImageView ivWebForensicsDetailCertificate;

  /**
   * This is the first of sixteen CommItemTextViewLayout fields. Their ll prefix comes from the
   * layout id, not from the declared type, which is the custom class.
   */
  @NonNull
  public final CommItemTextViewLayout llWebForensicsDetailAccount;

  @NonNull
  public final CommItemTextViewLayout llWebForensicsDetailBlockchainId;

  /**
   * Unlike its ll-prefixed neighbours, this field is a plain LinearLayout. Its lookup in bind
   * assigns to that type, so the layout must keep a LinearLayout or subclass for this id.
   */
  @NonNull
  public final LinearLayout llWebForensicsDetailCertificate;

  @NonNull
  public final CommItemTextViewLayout llWebForensicsDetailEvidenceLabel;

  @NonNull
  public final CommItemTextViewLayout llWebForensicsDetailEvidenceName;

  @NonNull
  public final CommItemTextViewLayout llWebForensicsDetailEvidenceType;

  @NonNull
  public final CommItemTextViewLayout llWebForensicsDetailEvidenceWitness;

  @NonNull
  public final CommItemTextViewLayout llWebForensicsDetailFileSize;

  @NonNull
  public final CommItemTextViewLayout llWebForensicsDetailHashCode;

  @NonNull
  public final CommItemTextViewLayout llWebForensicsDetailNumber;

  @NonNull
  public final CommItemTextViewLayout llWebForensicsDetailPayState;

  @NonNull
  public final CommItemTextViewLayout llWebForensicsDetailPayType;

  @NonNull
  public final CommItemTextViewLayout llWebForensicsDetailRemark;

  @NonNull
  public final CommItemTextViewLayout llWebForensicsDetailState;

  @NonNull
  public final CommItemTextViewLayout llWebForensicsDetailTime;

  @NonNull
  public final CommItemTextViewLayout llWebForensicsDetailWebsite;

  /**
   * This is distinct from llWebForensicsDetailWebsite. Each has its own id, and both must be
   * present for bind to succeed.
   */
  @NonNull
  public final CommItemTextViewLayout llWebForensicsDetailWebsiteName;

  @NonNull
  public final RelativeLayout rlWebForensicsDetailBack;

  /**
   * Parameters follow the field order. Reordering them requires the same change to the call in
   * bind, or two same-typed views could be swapped without a compile error.
   */
  private ActivityWebForensicsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clWebForensicsDetailTitle,
      @NonNull NoNetFrameLayout flWebForensicsDetail,
      @NonNull ImageView ivWebForensicsDetailCertificate,
      @NonNull CommItemTextViewLayout llWebForensicsDetailAccount,
      @NonNull CommItemTextViewLayout llWebForensicsDetailBlockchainId,
      @NonNull LinearLayout llWebForensicsDetailCertificate,
      @NonNull CommItemTextViewLayout llWebForensicsDetailEvidenceLabel,
      @NonNull CommItemTextViewLayout llWebForensicsDetailEvidenceName,
      @NonNull CommItemTextViewLayout llWebForensicsDetailEvidenceType,
      @NonNull CommItemTextViewLayout llWebForensicsDetailEvidenceWitness,
      @NonNull CommItemTextViewLayout llWebForensicsDetailFileSize,
      @NonNull CommItemTextViewLayout llWebForensicsDetailHashCode,
      @NonNull CommItemTextViewLayout llWebForensicsDetailNumber,
      @NonNull CommItemTextViewLayout llWebForensicsDetailPayState,
      @NonNull CommItemTextViewLayout llWebForensicsDetailPayType,
      @NonNull CommItemTextViewLayout llWebForensicsDetailRemark,
      @NonNull CommItemTextViewLayout llWebForensicsDetailState,
      @NonNull CommItemTextViewLayout llWebForensicsDetailTime,
      @NonNull CommItemTextViewLayout llWebForensicsDetailWebsite,
      @NonNull CommItemTextViewLayout llWebForensicsDetailWebsiteName,
      @NonNull RelativeLayout rlWebForensicsDetailBack) {
    // Nothing is checked here, because bind calls this only after every lookup has returned
    // non-null.
    this.rootView = rootView;
    this.clWebForensicsDetailTitle = clWebForensicsDetailTitle;
    this.flWebForensicsDetail = flWebForensicsDetail;
    this.ivWebForensicsDetailCertificate = ivWebForensicsDetailCertificate;
    this.llWebForensicsDetailAccount = llWebForensicsDetailAccount;
    this.llWebForensicsDetailBlockchainId = llWebForensicsDetailBlockchainId;
    this.llWebForensicsDetailCertificate = llWebForensicsDetailCertificate;
    this.llWebForensicsDetailEvidenceLabel = llWebForensicsDetailEvidenceLabel;
    this.llWebForensicsDetailEvidenceName = llWebForensicsDetailEvidenceName;
    this.llWebForensicsDetailEvidenceType = llWebForensicsDetailEvidenceType;
    this.llWebForensicsDetailEvidenceWitness = llWebForensicsDetailEvidenceWitness;
    this.llWebForensicsDetailFileSize = llWebForensicsDetailFileSize;
    this.llWebForensicsDetailHashCode = llWebForensicsDetailHashCode;
    this.llWebForensicsDetailNumber = llWebForensicsDetailNumber;
    this.llWebForensicsDetailPayState = llWebForensicsDetailPayState;
    this.llWebForensicsDetailPayType = llWebForensicsDetailPayType;
    this.llWebForensicsDetailRemark = llWebForensicsDetailRemark;
    this.llWebForensicsDetailState = llWebForensicsDetailState;
    this.llWebForensicsDetailTime = llWebForensicsDetailTime;
    this.llWebForensicsDetailWebsite = llWebForensicsDetailWebsite;
    this.llWebForensicsDetailWebsiteName = llWebForensicsDetailWebsiteName;
    this.rlWebForensicsDetailBack = rlWebForensicsDetailBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebForensicsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes produce no LayoutParams until a caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebForensicsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root, the LinearLayout
    // bind expects, instead of the parent.
    View root = inflater.inflate(R.layout.activity_web_forensics_detail, parent, false);
    if (attachToParent) {
      // Attaching manually keeps root as the layout root. A true flag with a null parent throws at
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebForensicsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // All twenty-one ids are checked in field order, and only the first absent one is reported. If
    // both hash_code and remark were missing, the message names hash_code. Fixing that reveals
    // remark on the next run.
    missingId: {
      id = R.id.cl_web_forensics_detail_title;
      ConstraintLayout clWebForensicsDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (clWebForensicsDetailTitle == null) {
        break missingId;
      }

      id = R.id.fl_web_forensics_detail;
      NoNetFrameLayout flWebForensicsDetail = ViewBindings.findChildViewById(rootView, id);
      if (flWebForensicsDetail == null) {
        break missingId;
      }

      id = R.id.iv_web_forensics_detail_certificate;
      ImageView ivWebForensicsDetailCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivWebForensicsDetailCertificate == null) {
        break missingId;
      }

      id = R.id.ll_web_forensics_detail_account;
      // The generic lookup casts at this assignment, so a view with this id but not a
      // CommItemTextViewLayout throws ClassCastException here instead of the missing-view error.
      CommItemTextViewLayout llWebForensicsDetailAccount = ViewBindings.findChildViewById(rootView, id);
      if (llWebForensicsDetailAccount == null) {
        break missingId;
      }

      id = R.id.ll_web_forensics_detail_blockchain_id;
      CommItemTextViewLayout llWebForensicsDetailBlockchainId = ViewBindings.findChildViewById(rootView, id);
      if (llWebForensicsDetailBlockchainId == null) {
        break missingId;
      }

      id = R.id.ll_web_forensics_detail_certificate;
      // This lookup assigns to LinearLayout, not CommItemTextViewLayout, matching the field type
      // above. Changing one without the other breaks compilation or the cast.
      LinearLayout llWebForensicsDetailCertificate = ViewBindings.findChildViewById(rootView, id);
      if (llWebForensicsDetailCertificate == null) {
        break missingId;
      }

      id = R.id.ll_web_forensics_detail_evidence_label;
      CommItemTextViewLayout llWebForensicsDetailEvidenceLabel = ViewBindings.findChildViewById(rootView, id);
      if (llWebForensicsDetailEvidenceLabel == null) {
        break missingId;
      }

      id = R.id.ll_web_forensics_detail_evidence_name;
      CommItemTextViewLayout llWebForensicsDetailEvidenceName = ViewBindings.findChildViewById(rootView, id);
      if (llWebForensicsDetailEvidenceName == null) {
        break missingId;
      }

      id = R.id.ll_web_forensics_detail_evidence_type;
      CommItemTextViewLayout llWebForensicsDetailEvidenceType = ViewBindings.findChildViewById(rootView, id);
      if (llWebForensicsDetailEvidenceType == null) {
        break missingId;
      }

      id = R.id.ll_web_forensics_detail_evidence_witness;
      CommItemTextViewLayout llWebForensicsDetailEvidenceWitness = ViewBindings.findChildViewById(rootView, id);
      if (llWebForensicsDetailEvidenceWitness == null) {
        break missingId;
      }

      id = R.id.ll_web_forensics_detail_file_size;
      CommItemTextViewLayout llWebForensicsDetailFileSize = ViewBindings.findChildViewById(rootView, id);
      if (llWebForensicsDetailFileSize == null) {
        break missingId;
      }

      id = R.id.ll_web_forensics_detail_hash_code;
      CommItemTextViewLayout llWebForensicsDetailHashCode = ViewBindings.findChildViewById(rootView, id);
      if (llWebForensicsDetailHashCode == null) {
        break missingId;
      }

      id = R.id.ll_web_forensics_detail_number;
      CommItemTextViewLayout llWebForensicsDetailNumber = ViewBindings.findChildViewById(rootView, id);
      if (llWebForensicsDetailNumber == null) {
        break missingId;
      }

      id = R.id.ll_web_forensics_detail_pay_state;
      CommItemTextViewLayout llWebForensicsDetailPayState = ViewBindings.findChildViewById(rootView, id);
      if (llWebForensicsDetailPayState == null) {
        break missingId;
      }

      id = R.id.ll_web_forensics_detail_pay_type;
      CommItemTextViewLayout llWebForensicsDetailPayType = ViewBindings.findChildViewById(rootView, id);
      if (llWebForensicsDetailPayType == null) {
        break missingId;
      }

      id = R.id.ll_web_forensics_detail_remark;
      CommItemTextViewLayout llWebForensicsDetailRemark = ViewBindings.findChildViewById(rootView, id);
      if (llWebForensicsDetailRemark == null) {
        break missingId;
      }

      id = R.id.ll_web_forensics_detail_state;
      CommItemTextViewLayout llWebForensicsDetailState = ViewBindings.findChildViewById(rootView, id);
      if (llWebForensicsDetailState == null) {
        break missingId;
      }

      id = R.id.ll_web_forensics_detail_time;
      CommItemTextViewLayout llWebForensicsDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (llWebForensicsDetailTime == null) {
        break missingId;
      }

      id = R.id.ll_web_forensics_detail_website;
      CommItemTextViewLayout llWebForensicsDetailWebsite = ViewBindings.findChildViewById(rootView, id);
      if (llWebForensicsDetailWebsite == null) {
        break missingId;
      }

      id = R.id.ll_web_forensics_detail_website_name;
      CommItemTextViewLayout llWebForensicsDetailWebsiteName = ViewBindings.findChildViewById(rootView, id);
      if (llWebForensicsDetailWebsiteName == null) {
        break missingId;
      }

      // The back container is checked last, so a layout missing only this view passes twenty
      // lookups before failing here.
      id = R.id.rl_web_forensics_detail_back;
      RelativeLayout rlWebForensicsDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (rlWebForensicsDetailBack == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root element must be a LinearLayout or
      // subclass. Argument order must match the constructor exactly, because many arguments share
      // one type.
      return new ActivityWebForensicsDetailBinding((LinearLayout) rootView,
          clWebForensicsDetailTitle, flWebForensicsDetail, ivWebForensicsDetailCertificate,
          llWebForensicsDetailAccount, llWebForensicsDetailBlockchainId,
          llWebForensicsDetailCertificate, llWebForensicsDetailEvidenceLabel,
          llWebForensicsDetailEvidenceName, llWebForensicsDetailEvidenceType,
          llWebForensicsDetailEvidenceWitness, llWebForensicsDetailFileSize,
          llWebForensicsDetailHashCode, llWebForensicsDetailNumber, llWebForensicsDetailPayState,
          llWebForensicsDetailPayType, llWebForensicsDetailRemark, llWebForensicsDetailState,
          llWebForensicsDetailTime, llWebForensicsDetailWebsite, llWebForensicsDetailWebsiteName,
          rlWebForensicsDetailBack);
    }
    // This is reached only through a break, so id names the view that was missing, resolved to its
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException with the resource name, so the message shows
    // which view in the detail layout to restore.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
