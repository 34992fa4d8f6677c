/*
 * Binds the views of R.layout.activity_copyright_certification_info to typed, final fields so
 * callers never do their own id lookups. Either inflate overload inflates the layout and hands its
 * root to bind, or a caller calls bind directly on a tree that already exists. bind looks up each
 * required child in a fixed order. Only when all of them are found does it pass them with the root
 * to the private constructor. The first lookup that returns null ends the run with a
 * NullPointerException that names that id, and a built instance never changes its references.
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
 * The constructor is private, so bind is the only way to get an instance, and any instance it
 * returns has every public field set to a non-null view.
 */
public final class ActivityCopyrightCertificationInfoBinding implements ViewBinding {
  /**
   * This is the same object passed to bind, cast to ConstraintLayout; it stays private and is
   * exposed only through getRoot to meet the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCopyrightDepositDetailTitle;

  /**
   * Typed as the project's NoNetFrameLayout, so bind requires the view with id
   * fl_copyright_deposit_detail to be of that class.
   */
  @NonNull
  public final NoNetFrameLayout flCopyrightDepositDetail;

  @NonNull
  public final ImageView ivDepositDetailFile;

  @NonNull
  public final CommItemTextViewLayout llDepositDetailAuthor;

  @NonNull
  public final CommItemTextViewLayout llDepositDetailAuthorSignature;

  @NonNull
  public final CommItemTextViewLayout llDepositDetailAuthorizationTerm;

  @NonNull
  public final CommItemTextViewLayout llDepositDetailBlockchainId;

  @NonNull
  public final CommItemTextViewLayout llDepositDetailCopyrightOwner;

  @NonNull
  public final CommItemTextViewLayout llDepositDetailCreativeNature;

  @NonNull
  public final CommItemTextViewLayout llDepositDetailEvidenceType;

  /**
   * Unlike the other ll-prefixed fields, which are CommItemTextViewLayout, this one is a plain
   * LinearLayout, so the prefix does not tell the type.
   */
  @NonNull
  public final LinearLayout llDepositDetailFile;

  @NonNull
  public final CommItemTextViewLayout llDepositDetailFileName;

  @NonNull
  public final CommItemTextViewLayout llDepositDetailFileSize;

  @NonNull
  public final CommItemTextViewLayout llDepositDetailFirstPublished;

  @NonNull
  public final CommItemTextViewLayout llDepositDetailHash;

  @NonNull
  public final CommItemTextViewLayout llDepositDetailHowObtainRights;

  @NonNull
  public final CommItemTextViewLayout llDepositDetailOwnershipOfRights;

  @NonNull
  public final CommItemTextViewLayout llDepositDetailPublishedArea;

  @NonNull
  public final CommItemTextViewLayout llDepositDetailRemark;

  @NonNull
  public final CommItemTextViewLayout llDepositDetailScopeOfRights;

  @NonNull
  public final CommItemTextViewLayout llDepositDetailWorkName;

  @NonNull
  public final CommItemTextViewLayout llDepositDetailWorkType;

  @NonNull
  public final RelativeLayout rlCopyrightDepositDetailBack;

  @NonNull
  public final TextView tvCopyrightDepositInfoNext;

  /**
   * The root comes first and the views follow in field order. Most arguments share the
   * CommItemTextViewLayout type, so swapping two of them would still compile but would put views
   * in the wrong fields.
   */
  private ActivityCopyrightCertificationInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCopyrightDepositDetailTitle,
      @NonNull NoNetFrameLayout flCopyrightDepositDetail, @NonNull ImageView ivDepositDetailFile,
      @NonNull CommItemTextViewLayout llDepositDetailAuthor,
      @NonNull CommItemTextViewLayout llDepositDetailAuthorSignature,
      @NonNull CommItemTextViewLayout llDepositDetailAuthorizationTerm,
      @NonNull CommItemTextViewLayout llDepositDetailBlockchainId,
      @NonNull CommItemTextViewLayout llDepositDetailCopyrightOwner,
      @NonNull CommItemTextViewLayout llDepositDetailCreativeNature,
      @NonNull CommItemTextViewLayout llDepositDetailEvidenceType,
      @NonNull LinearLayout llDepositDetailFile,
      @NonNull CommItemTextViewLayout llDepositDetailFileName,
      @NonNull CommItemTextViewLayout llDepositDetailFileSize,
      @NonNull CommItemTextViewLayout llDepositDetailFirstPublished,
      @NonNull CommItemTextViewLayout llDepositDetailHash,
      @NonNull CommItemTextViewLayout llDepositDetailHowObtainRights,
      @NonNull CommItemTextViewLayout llDepositDetailOwnershipOfRights,
      @NonNull CommItemTextViewLayout llDepositDetailPublishedArea,
      @NonNull CommItemTextViewLayout llDepositDetailRemark,
      @NonNull CommItemTextViewLayout llDepositDetailScopeOfRights,
      @NonNull CommItemTextViewLayout llDepositDetailWorkName,
      @NonNull CommItemTextViewLayout llDepositDetailWorkType,
      @NonNull RelativeLayout rlCopyrightDepositDetailBack,
      @NonNull TextView tvCopyrightDepositInfoNext) {
    this.rootView = rootView;
    this.clCopyrightDepositDetailTitle = clCopyrightDepositDetailTitle;
    this.flCopyrightDepositDetail = flCopyrightDepositDetail;
    this.ivDepositDetailFile = ivDepositDetailFile;
    this.llDepositDetailAuthor = llDepositDetailAuthor;
    this.llDepositDetailAuthorSignature = llDepositDetailAuthorSignature;
    this.llDepositDetailAuthorizationTerm = llDepositDetailAuthorizationTerm;
    this.llDepositDetailBlockchainId = llDepositDetailBlockchainId;
    this.llDepositDetailCopyrightOwner = llDepositDetailCopyrightOwner;
    this.llDepositDetailCreativeNature = llDepositDetailCreativeNature;
    this.llDepositDetailEvidenceType = llDepositDetailEvidenceType;
    this.llDepositDetailFile = llDepositDetailFile;
    this.llDepositDetailFileName = llDepositDetailFileName;
    this.llDepositDetailFileSize = llDepositDetailFileSize;
    this.llDepositDetailFirstPublished = llDepositDetailFirstPublished;
    this.llDepositDetailHash = llDepositDetailHash;
    this.llDepositDetailHowObtainRights = llDepositDetailHowObtainRights;
    this.llDepositDetailOwnershipOfRights = llDepositDetailOwnershipOfRights;
    this.llDepositDetailPublishedArea = llDepositDetailPublishedArea;
    this.llDepositDetailRemark = llDepositDetailRemark;
    this.llDepositDetailScopeOfRights = llDepositDetailScopeOfRights;
    this.llDepositDetailWorkName = llDepositDetailWorkName;
    this.llDepositDetailWorkType = llDepositDetailWorkType;
    this.rlCopyrightDepositDetailBack = rlCopyrightDepositDetailBack;
    this.tvCopyrightDepositInfoNext = tvCopyrightDepositInfoNext;
  }

  /**
   * Returns the stored root rather than a new view; the return type narrows the View that the
   * interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCopyrightCertificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached,
    // so the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCopyrightCertificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false even when a parent is given: the inflater can still build layout
    // params for the root from that parent, and attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_copyright_certification_info, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly. With false,
    // parent may be null.
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws, the view has already been
      // placed in parent.
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks any expected id fails at inflation time
    // rather than when a field is first used.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the final return throws ClassCastException
   * after all the lookups have passed.
   */
  @NonNull
  public static ActivityCopyrightCertificationInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break out of this labeled block skips the return, and control falls through to the
    // exception below with id still holding the lookup that failed. The return inside the block is
    // the only normal exit.
    missingId: {
      id = R.id.cl_copyright_deposit_detail_title;
      // ViewBindings.findChildViewById searches the views under rootView for the id and returns
      // null when none matches. Its generic result is cast to the declared type on assignment, so
      // a view of another class with this id throws ClassCastException instead of breaking out.
      ConstraintLayout clCopyrightDepositDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (clCopyrightDepositDetailTitle == null) {
        break missingId;
      }

      id = R.id.fl_copyright_deposit_detail;
      NoNetFrameLayout flCopyrightDepositDetail = ViewBindings.findChildViewById(rootView, id);
      if (flCopyrightDepositDetail == null) {
        break missingId;
      }

      id = R.id.iv_deposit_detail_file;
      ImageView ivDepositDetailFile = ViewBindings.findChildViewById(rootView, id);
      if (ivDepositDetailFile == null) {
        break missingId;
      }

      id = R.id.ll_deposit_detail_author;
      CommItemTextViewLayout llDepositDetailAuthor = ViewBindings.findChildViewById(rootView, id);
      if (llDepositDetailAuthor == null) {
        break missingId;
      }

      id = R.id.ll_deposit_detail_author_signature;
      CommItemTextViewLayout llDepositDetailAuthorSignature = ViewBindings.findChildViewById(rootView, id);
      if (llDepositDetailAuthorSignature == null) {
        break missingId;
      }

      id = R.id.ll_deposit_detail_authorization_term;
      CommItemTextViewLayout llDepositDetailAuthorizationTerm = ViewBindings.findChildViewById(rootView, id);
      if (llDepositDetailAuthorizationTerm == null) {
        break missingId;
      }

      id = R.id.ll_deposit_detail_blockchain_id;
      CommItemTextViewLayout llDepositDetailBlockchainId = ViewBindings.findChildViewById(rootView, id);
      if (llDepositDetailBlockchainId == null) {
        break missingId;
      }

      id = R.id.ll_deposit_detail_copyright_owner;
      CommItemTextViewLayout llDepositDetailCopyrightOwner = ViewBindings.findChildViewById(rootView, id);
      if (llDepositDetailCopyrightOwner == null) {
        break missingId;
      }

      id = R.id.ll_deposit_detail_creative_nature;
      CommItemTextViewLayout llDepositDetailCreativeNature = ViewBindings.findChildViewById(rootView, id);
      if (llDepositDetailCreativeNature == null) {
        break missingId;
      }

      id = R.id.ll_deposit_detail_evidence_type;
      CommItemTextViewLayout llDepositDetailEvidenceType = ViewBindings.findChildViewById(rootView, id);
      if (llDepositDetailEvidenceType == null) {
        break missingId;
      }

      id = R.id.ll_deposit_detail_file;
      // The layout must declare this id on a LinearLayout or a subclass of it, or the assignment
      // fails on the cast.
      LinearLayout llDepositDetailFile = ViewBindings.findChildViewById(rootView, id);
      if (llDepositDetailFile == null) {
        break missingId;
      }

      id = R.id.ll_deposit_detail_file_name;
      CommItemTextViewLayout llDepositDetailFileName = ViewBindings.findChildViewById(rootView, id);
      if (llDepositDetailFileName == null) {
        break missingId;
      }

      id = R.id.ll_deposit_detail_file_size;
      CommItemTextViewLayout llDepositDetailFileSize = ViewBindings.findChildViewById(rootView, id);
      if (llDepositDetailFileSize == null) {
        break missingId;
      }

      id = R.id.ll_deposit_detail_first_published;
      CommItemTextViewLayout llDepositDetailFirstPublished = ViewBindings.findChildViewById(rootView, id);
      if (llDepositDetailFirstPublished == null) {
        break missingId;
      }

      id = R.id.ll_deposit_detail_hash;
      CommItemTextViewLayout llDepositDetailHash = ViewBindings.findChildViewById(rootView, id);
      if (llDepositDetailHash == null) {
        break missingId;
      }

      id = R.id.ll_deposit_detail_how_obtain_rights;
      CommItemTextViewLayout llDepositDetailHowObtainRights = ViewBindings.findChildViewById(rootView, id);
      if (llDepositDetailHowObtainRights == null) {
        break missingId;
      }

      id = R.id.ll_deposit_detail_ownership_of_rights;
      CommItemTextViewLayout llDepositDetailOwnershipOfRights = ViewBindings.findChildViewById(rootView, id);
      if (llDepositDetailOwnershipOfRights == null) {
        break missingId;
      }

      id = R.id.ll_deposit_detail_published_area;
      CommItemTextViewLayout llDepositDetailPublishedArea = ViewBindings.findChildViewById(rootView, id);
      if (llDepositDetailPublishedArea == null) {
        break missingId;
      }

      id = R.id.ll_deposit_detail_remark;
      CommItemTextViewLayout llDepositDetailRemark = ViewBindings.findChildViewById(rootView, id);
      if (llDepositDetailRemark == null) {
        break missingId;
      }

      id = R.id.ll_deposit_detail_scope_of_rights;
      CommItemTextViewLayout llDepositDetailScopeOfRights = ViewBindings.findChildViewById(rootView, id);
      if (llDepositDetailScopeOfRights == null) {
        break missingId;
      }

      id = R.id.ll_deposit_detail_work_name;
      CommItemTextViewLayout llDepositDetailWorkName = ViewBindings.findChildViewById(rootView, id);
      if (llDepositDetailWorkName == null) {
        break missingId;
      }

      id = R.id.ll_deposit_detail_work_type;
      CommItemTextViewLayout llDepositDetailWorkType = ViewBindings.findChildViewById(rootView, id);
      if (llDepositDetailWorkType == null) {
        break missingId;
      }

      id = R.id.rl_copyright_deposit_detail_back;
      RelativeLayout rlCopyrightDepositDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (rlCopyrightDepositDetailBack == null) {
        break missingId;
      }

      id = R.id.tv_copyright_deposit_info_next;
      // This is the last check, so reaching the return means no lookup came back null.
      TextView tvCopyrightDepositInfoNext = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyrightDepositInfoNext == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly, with the cast root first.
      return new ActivityCopyrightCertificationInfoBinding((ConstraintLayout) rootView,
          clCopyrightDepositDetailTitle, flCopyrightDepositDetail, ivDepositDetailFile,
          llDepositDetailAuthor, llDepositDetailAuthorSignature, llDepositDetailAuthorizationTerm,
          llDepositDetailBlockchainId, llDepositDetailCopyrightOwner, llDepositDetailCreativeNature,
          llDepositDetailEvidenceType, llDepositDetailFile, llDepositDetailFileName,
          llDepositDetailFileSize, llDepositDetailFirstPublished, llDepositDetailHash,
          llDepositDetailHowObtainRights, llDepositDetailOwnershipOfRights,
          llDepositDetailPublishedArea, llDepositDetailRemark, llDepositDetailScopeOfRights,
          llDepositDetailWorkName, llDepositDetailWorkType, rlCopyrightDepositDetailBack,
          tvCopyrightDepositInfoNext);
    }
    // id holds the last id tried, which is the one that failed, and getResourceName turns it into
    // the package:type/entry form. For example, if ll_deposit_detail_hash is absent, every lookup
    // before it succeeds, the break leaves id at R.id.ll_deposit_detail_hash, and the message ends
    // with id/ll_deposit_detail_hash.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, because later ids are never checked
    // in that run; fixing one missing id can expose the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
