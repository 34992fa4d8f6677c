/*
 * Holds typed references to the views of the activity_copyright_deposit_detail layout, so callers
 * need no repeated id lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind, and bind can also be called directly on a tree that already exists. bind
 * looks up all 29 child views by id in a fixed order. At the first one it cannot find, it stops
 * and throws; otherwise it passes every view to the private constructor. Each reference is final
 * and is set once, so the binding never points at different views later.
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
 * Instances can come only from bind, because the constructor is private, so a caller holding one
 * can rely on every field being non-null.
 */
public final class ActivityCopyrightDepositDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; it is the same object bind received, narrowed
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so its id is the one reported when bind gets a tree from an unrelated
   * layout that lacks all of these ids.
   */
  @NonNull
  public final ConstraintLayout clCopyrightDepositDetailTitle;

  /**
   * Typed as NoNetFrameLayout, so the view with id fl_copyright_deposit_detail must be of that
   * class or a subclass, or bind fails with a ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final NoNetFrameLayout flCopyrightDepositDetail;

  @NonNull
  public final ImageView ivDepositDetailCertificate;

  @NonNull
  public final ImageView ivDepositDetailFile;

  /**
   * Separate from tvDepositDetailFileName: bind requires both the container with id
   * ll_deposit_detail_file_name and the TextView with id tv_deposit_detail_file_name.
   */
  @NonNull
  public final LinearLayout llDepositDetailFileName;

  @NonNull
  public final LinearLayout llDepositDetailFileSize;

  @NonNull
  public final RelativeLayout rlCopyrightDepositDetailBack;

  @NonNull
  public final TextView tvDepositDetailAuthor;

  @NonNull
  public final TextView tvDepositDetailAuthorizationTerm;

  @NonNull
  public final TextView tvDepositDetailBlockchainId;

  @NonNull
  public final TextView tvDepositDetailCopyrightOwner;

  @NonNull
  public final TextView tvDepositDetailCreativeNature;

  @NonNull
  public final TextView tvDepositDetailEvidenceType;

  @NonNull
  public final TextView tvDepositDetailFileName;

  @NonNull
  public final TextView tvDepositDetailFileSize;

  @NonNull
  public final TextView tvDepositDetailHash;

  @NonNull
  public final TextView tvDepositDetailHowObtainRights;

  @NonNull
  public final TextView tvDepositDetailNumber;

  @NonNull
  public final TextView tvDepositDetailOwnershipOfRights;

  @NonNull
  public final TextView tvDepositDetailRemark;

  @NonNull
  public final TextView tvDepositDetailScopeOfRights;

  @NonNull
  public final TextView tvDepositDetailSubmissionTime;

  @NonNull
  public final TextView tvDepositDetailSuccessTime;

  @NonNull
  public final TextView tvDepositDetailWorkName;

  @NonNull
  public final TextView tvDepositDetailWorkType;

  @NonNull
  public final TextView tvGoAuth;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPayType;

  /**
   * Called only from bind after every lookup has succeeded; it stores each argument as given and
   * does no checks of its own.
   */
  private ActivityCopyrightDepositDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCopyrightDepositDetailTitle,
      @NonNull NoNetFrameLayout flCopyrightDepositDetail,
      @NonNull ImageView ivDepositDetailCertificate, @NonNull ImageView ivDepositDetailFile,
      @NonNull LinearLayout llDepositDetailFileName, @NonNull LinearLayout llDepositDetailFileSize,
      @NonNull RelativeLayout rlCopyrightDepositDetailBack, @NonNull TextView tvDepositDetailAuthor,
      @NonNull TextView tvDepositDetailAuthorizationTerm,
      @NonNull TextView tvDepositDetailBlockchainId,
      @NonNull TextView tvDepositDetailCopyrightOwner,
      @NonNull TextView tvDepositDetailCreativeNature,
      @NonNull TextView tvDepositDetailEvidenceType, @NonNull TextView tvDepositDetailFileName,
      @NonNull TextView tvDepositDetailFileSize, @NonNull TextView tvDepositDetailHash,
      @NonNull TextView tvDepositDetailHowObtainRights, @NonNull TextView tvDepositDetailNumber,
      @NonNull TextView tvDepositDetailOwnershipOfRights, @NonNull TextView tvDepositDetailRemark,
      @NonNull TextView tvDepositDetailScopeOfRights,
      @NonNull TextView tvDepositDetailSubmissionTime,
      @NonNull TextView tvDepositDetailSuccessTime, @NonNull TextView tvDepositDetailWorkName,
      @NonNull TextView tvDepositDetailWorkType, @NonNull TextView tvGoAuth,
      @NonNull TextView tvOrderMoney, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderPayType) {
    this.rootView = rootView;
    this.clCopyrightDepositDetailTitle = clCopyrightDepositDetailTitle;
    this.flCopyrightDepositDetail = flCopyrightDepositDetail;
    this.ivDepositDetailCertificate = ivDepositDetailCertificate;
    this.ivDepositDetailFile = ivDepositDetailFile;
    this.llDepositDetailFileName = llDepositDetailFileName;
    this.llDepositDetailFileSize = llDepositDetailFileSize;
    this.rlCopyrightDepositDetailBack = rlCopyrightDepositDetailBack;
    this.tvDepositDetailAuthor = tvDepositDetailAuthor;
    this.tvDepositDetailAuthorizationTerm = tvDepositDetailAuthorizationTerm;
    this.tvDepositDetailBlockchainId = tvDepositDetailBlockchainId;
    this.tvDepositDetailCopyrightOwner = tvDepositDetailCopyrightOwner;
    this.tvDepositDetailCreativeNature = tvDepositDetailCreativeNature;
    this.tvDepositDetailEvidenceType = tvDepositDetailEvidenceType;
    this.tvDepositDetailFileName = tvDepositDetailFileName;
    this.tvDepositDetailFileSize = tvDepositDetailFileSize;
    this.tvDepositDetailHash = tvDepositDetailHash;
    this.tvDepositDetailHowObtainRights = tvDepositDetailHowObtainRights;
    this.tvDepositDetailNumber = tvDepositDetailNumber;
    this.tvDepositDetailOwnershipOfRights = tvDepositDetailOwnershipOfRights;
    this.tvDepositDetailRemark = tvDepositDetailRemark;
    this.tvDepositDetailScopeOfRights = tvDepositDetailScopeOfRights;
    this.tvDepositDetailSubmissionTime = tvDepositDetailSubmissionTime;
    this.tvDepositDetailSuccessTime = tvDepositDetailSuccessTime;
    this.tvDepositDetailWorkName = tvDepositDetailWorkName;
    this.tvDepositDetailWorkType = tvDepositDetailWorkType;
    this.tvGoAuth = tvGoAuth;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPayType = tvOrderPayType;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers get the layout's
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout parameters are not
   * resolved against any container, and nothing is attached.
   */
  @NonNull
  public static ActivityCopyrightDepositDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCopyrightDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters and inflate
    // returns the layout's own top view rather than parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_copyright_deposit_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView on a null parent
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attach happens before binding, and the lookups run against root in either case, never
    // against parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose top is a LinearLayout with descendants carrying all 29 ids below;
   * for a tree from another layout it throws instead of returning a partial binding.
   */
  @NonNull
  public static ActivityCopyrightDepositDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    // The order of the checks decides which id is reported: if both iv_deposit_detail_file and
    // tv_deposit_detail_hash are absent, only iv_deposit_detail_file appears in the message,
    // because its check comes first.
    missingId: {
      id = R.id.cl_copyright_deposit_detail_title;
      // findChildViewById searches rootView's children and their descendants, and rootView itself
      // is never matched even if it carries the id. The result is cast to the declared type, so a
      // view with the right id but the wrong class throws a ClassCastException before the null
      // check.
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

      id = R.id.ll_deposit_detail_file_name;
      LinearLayout llDepositDetailFileName = ViewBindings.findChildViewById(rootView, id);
      if (llDepositDetailFileName == null) {
        break missingId;
      }

      id = R.id.ll_deposit_detail_file_size;
      LinearLayout llDepositDetailFileSize = ViewBindings.findChildViewById(rootView, id);
      if (llDepositDetailFileSize == null) {
        break missingId;
      }

      id = R.id.rl_copyright_deposit_detail_back;
      RelativeLayout rlCopyrightDepositDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (rlCopyrightDepositDetailBack == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_author;
      TextView tvDepositDetailAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailAuthor == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_authorization_term;
      TextView tvDepositDetailAuthorizationTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailAuthorizationTerm == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_blockchain_id;
      TextView tvDepositDetailBlockchainId = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailBlockchainId == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_copyright_owner;
      TextView tvDepositDetailCopyrightOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailCopyrightOwner == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_creative_nature;
      TextView tvDepositDetailCreativeNature = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailCreativeNature == null) {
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

      id = R.id.tv_deposit_detail_how_obtain_rights;
      TextView tvDepositDetailHowObtainRights = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailHowObtainRights == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_number;
      TextView tvDepositDetailNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailNumber == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_ownership_of_rights;
      TextView tvDepositDetailOwnershipOfRights = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailOwnershipOfRights == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_remark;
      TextView tvDepositDetailRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailRemark == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_scope_of_rights;
      TextView tvDepositDetailScopeOfRights = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailScopeOfRights == null) {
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

      id = R.id.tv_go_auth;
      TextView tvGoAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvGoAuth == null) {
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
        // This is the last check; passing it means none of the 29 ids is missing.
        break missingId;
      }

      // Reached only when all 29 lookups succeed. The cast throws a ClassCastException if rootView
      // is not a LinearLayout, and because it comes after the lookups, a missing id is reported
      // first.
      return new ActivityCopyrightDepositDetailBinding((LinearLayout) rootView,
          clCopyrightDepositDetailTitle, flCopyrightDepositDetail, ivDepositDetailCertificate,
          ivDepositDetailFile, llDepositDetailFileName, llDepositDetailFileSize,
          rlCopyrightDepositDetailBack, tvDepositDetailAuthor, tvDepositDetailAuthorizationTerm,
          tvDepositDetailBlockchainId, tvDepositDetailCopyrightOwner, tvDepositDetailCreativeNature,
          tvDepositDetailEvidenceType, tvDepositDetailFileName, tvDepositDetailFileSize,
          tvDepositDetailHash, tvDepositDetailHowObtainRights, tvDepositDetailNumber,
          tvDepositDetailOwnershipOfRights, tvDepositDetailRemark, tvDepositDetailScopeOfRights,
          tvDepositDetailSubmissionTime, tvDepositDetailSuccessTime, tvDepositDetailWorkName,
          tvDepositDetailWorkType, tvGoAuth, tvOrderMoney, tvOrderNumber, tvOrderPayType);
    }
    // Turns the numeric id left by the break into its full resource name of the form
    // package:id/entry; for example, it ends in id/tv_go_auth when that view was the first one
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException whose message carries the resource name, the
    // only pointer to which lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
