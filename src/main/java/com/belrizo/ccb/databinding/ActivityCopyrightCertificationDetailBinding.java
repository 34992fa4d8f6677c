/*
 * Binds the views of the activity_copyright_certification_detail layout to typed final fields, so
 * callers reach them without looking them up by ID. Both inflate overloads build the view tree,
 * may add it to a parent, and then pass the tree to bind. bind looks up each required child by its
 * resource ID in a fixed order. It either builds the binding through the private constructor or
 * throws with the name of the first ID it could not find. The fields are set once in the
 * constructor and never reassigned, so each binding stays tied to the one view tree it was built
 * from.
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

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the inflated tree
 * through getRoot.
 */
public final class ActivityCopyrightCertificationDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it holds the same view object that was passed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.cl_copyright_deposit_detail_title; the first lookup in bind, so a layout without
   * it fails before any other ID is checked.
   */
  @NonNull
  public final ConstraintLayout clCopyrightDepositDetailTitle;

  /**
   * Typed as the project's NoNetFrameLayout, so the view with R.id.fl_copyright_deposit_detail
   * must be of that class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final NoNetFrameLayout flCopyrightDepositDetail;

  @NonNull
  public final ImageView ivDepositDetailCertificate;

  @NonNull
  public final ImageView ivDepositDetailFile;

  /**
   * Most fields with the ll prefix are CommItemTextViewLayout rows rather than LinearLayout, so
   * the prefix does not give the type; check the declared type before casting or calling
   * LinearLayout methods.
   */
  @NonNull
  public final CommItemTextViewLayout llDepositDetailAccount;

  @NonNull
  public final CommItemTextViewLayout llDepositDetailAuthor;

  @NonNull
  public final CommItemTextViewLayout llDepositDetailAuthorSignature;

  @NonNull
  public final CommItemTextViewLayout llDepositDetailAuthorizationTerm;

  @NonNull
  public final CommItemTextViewLayout llDepositDetailBlockchainId;

  /**
   * One of only two ll-prefixed fields that really are LinearLayout; the other is
   * llDepositDetailFile.
   */
  @NonNull
  public final LinearLayout llDepositDetailCertificate;

  @NonNull
  public final CommItemTextViewLayout llDepositDetailCopyrightOwner;

  @NonNull
  public final CommItemTextViewLayout llDepositDetailCreativeNature;

  @NonNull
  public final CommItemTextViewLayout llDepositDetailEvidenceType;

  /**
   * A LinearLayout like llDepositDetailCertificate, unlike the CommItemTextViewLayout fields
   * around it.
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
  public final CommItemTextViewLayout llDepositDetailNumber;

  @NonNull
  public final CommItemTextViewLayout llDepositDetailOwnershipOfRights;

  @NonNull
  public final CommItemTextViewLayout llDepositDetailPayState;

  @NonNull
  public final CommItemTextViewLayout llDepositDetailPayType;

  @NonNull
  public final CommItemTextViewLayout llDepositDetailPublishedArea;

  @NonNull
  public final CommItemTextViewLayout llDepositDetailRemark;

  @NonNull
  public final CommItemTextViewLayout llDepositDetailScopeOfRights;

  @NonNull
  public final CommItemTextViewLayout llDepositDetailState;

  @NonNull
  public final CommItemTextViewLayout llDepositDetailSubmissionTime;

  @NonNull
  public final CommItemTextViewLayout llDepositDetailSuccessTime;

  @NonNull
  public final CommItemTextViewLayout llDepositDetailWorkName;

  @NonNull
  public final CommItemTextViewLayout llDepositDetailWorkType;

  /**
   * Found by R.id.rl_copyright_deposit_detail_back, the last lookup in bind; it is reported as
   * missing only when every earlier lookup succeeded.
   */
  @NonNull
  public final RelativeLayout rlCopyrightDepositDetailBack;

  /**
   * Private, so the only way to get an instance is through bind, which passes a non-null value for
   * every view. Many parameters share the type CommItemTextViewLayout, so swapping two of them in
   * the call inside bind would still compile but would wire the wrong row to a field. The
   * parameter order must therefore match that call exactly.
   */
  private ActivityCopyrightCertificationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCopyrightDepositDetailTitle,
      @NonNull NoNetFrameLayout flCopyrightDepositDetail,
      @NonNull ImageView ivDepositDetailCertificate, @NonNull ImageView ivDepositDetailFile,
      @NonNull CommItemTextViewLayout llDepositDetailAccount,
      @NonNull CommItemTextViewLayout llDepositDetailAuthor,
      @NonNull CommItemTextViewLayout llDepositDetailAuthorSignature,
      @NonNull CommItemTextViewLayout llDepositDetailAuthorizationTerm,
      @NonNull CommItemTextViewLayout llDepositDetailBlockchainId,
      @NonNull LinearLayout llDepositDetailCertificate,
      @NonNull CommItemTextViewLayout llDepositDetailCopyrightOwner,
      @NonNull CommItemTextViewLayout llDepositDetailCreativeNature,
      @NonNull CommItemTextViewLayout llDepositDetailEvidenceType,
      @NonNull LinearLayout llDepositDetailFile, @NonNull CommItemTextViewLayout llDepositDetailFileName,
      @NonNull CommItemTextViewLayout llDepositDetailFileSize,
      @NonNull CommItemTextViewLayout llDepositDetailFirstPublished,
      @NonNull CommItemTextViewLayout llDepositDetailHash,
      @NonNull CommItemTextViewLayout llDepositDetailHowObtainRights,
      @NonNull CommItemTextViewLayout llDepositDetailNumber,
      @NonNull CommItemTextViewLayout llDepositDetailOwnershipOfRights,
      @NonNull CommItemTextViewLayout llDepositDetailPayState,
      @NonNull CommItemTextViewLayout llDepositDetailPayType,
      @NonNull CommItemTextViewLayout llDepositDetailPublishedArea,
      @NonNull CommItemTextViewLayout llDepositDetailRemark,
      @NonNull CommItemTextViewLayout llDepositDetailScopeOfRights,
      @NonNull CommItemTextViewLayout llDepositDetailState,
      @NonNull CommItemTextViewLayout llDepositDetailSubmissionTime,
      @NonNull CommItemTextViewLayout llDepositDetailSuccessTime,
      @NonNull CommItemTextViewLayout llDepositDetailWorkName,
      @NonNull CommItemTextViewLayout llDepositDetailWorkType,
      @NonNull RelativeLayout rlCopyrightDepositDetailBack) {
    // Plain stores with no copying or checks; null checking happens beforehand in bind, not here.
    this.rootView = rootView;
    this.clCopyrightDepositDetailTitle = clCopyrightDepositDetailTitle;
    this.flCopyrightDepositDetail = flCopyrightDepositDetail;
    this.ivDepositDetailCertificate = ivDepositDetailCertificate;
    this.ivDepositDetailFile = ivDepositDetailFile;
    this.llDepositDetailAccount = llDepositDetailAccount;
    this.llDepositDetailAuthor = llDepositDetailAuthor;
    this.llDepositDetailAuthorSignature = llDepositDetailAuthorSignature;
    this.llDepositDetailAuthorizationTerm = llDepositDetailAuthorizationTerm;
    this.llDepositDetailBlockchainId = llDepositDetailBlockchainId;
    this.llDepositDetailCertificate = llDepositDetailCertificate;
    this.llDepositDetailCopyrightOwner = llDepositDetailCopyrightOwner;
    this.llDepositDetailCreativeNature = llDepositDetailCreativeNature;
    this.llDepositDetailEvidenceType = llDepositDetailEvidenceType;
    this.llDepositDetailFile = llDepositDetailFile;
    this.llDepositDetailFileName = llDepositDetailFileName;
    this.llDepositDetailFileSize = llDepositDetailFileSize;
    this.llDepositDetailFirstPublished = llDepositDetailFirstPublished;
    this.llDepositDetailHash = llDepositDetailHash;
    this.llDepositDetailHowObtainRights = llDepositDetailHowObtainRights;
    this.llDepositDetailNumber = llDepositDetailNumber;
    this.llDepositDetailOwnershipOfRights = llDepositDetailOwnershipOfRights;
    this.llDepositDetailPayState = llDepositDetailPayState;
    this.llDepositDetailPayType = llDepositDetailPayType;
    this.llDepositDetailPublishedArea = llDepositDetailPublishedArea;
    this.llDepositDetailRemark = llDepositDetailRemark;
    this.llDepositDetailScopeOfRights = llDepositDetailScopeOfRights;
    this.llDepositDetailState = llDepositDetailState;
    this.llDepositDetailSubmissionTime = llDepositDetailSubmissionTime;
    this.llDepositDetailSuccessTime = llDepositDetailSuccessTime;
    this.llDepositDetailWorkName = llDepositDetailWorkName;
    this.llDepositDetailWorkType = llDepositDetailWorkType;
    this.rlCopyrightDepositDetailBack = rlCopyrightDepositDetailBack;
  }

  /**
   * Returns the same ConstraintLayout instance on every call, the root that bind received, so it
   * can be handed to setContentView or added to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument overload with no parent and no attaching. The root is built
   * without a parent, so the inflater has no parent from which to create LayoutParams for the
   * layout root's layout attributes.
   */
  @NonNull
  public static ActivityCopyrightCertificationDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * calls addView on it directly. When attachToParent is false, parent may be null.
   */
  @NonNull
  public static ActivityCopyrightCertificationDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent. That root is what bind needs to cast to ConstraintLayout. Passing parent
    // here still lets the inflater use it for the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_copyright_certification_detail, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout's top view. The effect
      // matches inflating with attachToRoot true, except for which view is returned.
      parent.addView(root);
    }
    // Every binding, whether inflated here or made from an existing tree, goes through the same
    // lookup and validation in bind.
    return bind(root);
  }

  /**
   * Works on a tree that is already inflated, for example one made by an inflater elsewhere. It
   * either returns a binding with every field filled or throws; it never returns null.
   */
  @NonNull
  public static ActivityCopyrightCertificationDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed, for the error message below.
    int id;
    // Labeled block used as a forward jump. Any failed lookup breaks out to the throw after the
    // block, and only the return at its end leaves bind normally.
    missingId: {
      // Each step sets id before the lookup, so the value left in id always belongs to the most
      // recent attempt.
      id = R.id.cl_copyright_deposit_detail_title;
      // findChildViewById is generic, so the result is cast to the local's declared type at this
      // assignment. A view with this ID but a different class raises ClassCastException here
      // instead of the missing-view error.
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

      id = R.id.ll_deposit_detail_account;
      CommItemTextViewLayout llDepositDetailAccount = ViewBindings.findChildViewById(rootView, id);
      if (llDepositDetailAccount == null) {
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

      // Same lookup pattern, but here the view must be a LinearLayout. A CommItemTextViewLayout at
      // this ID would only pass if that class extends LinearLayout, which cannot be seen here.
      id = R.id.ll_deposit_detail_certificate;
      LinearLayout llDepositDetailCertificate = ViewBindings.findChildViewById(rootView, id);
      if (llDepositDetailCertificate == null) {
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

      // The second LinearLayout lookup. Between this and the certificate container, the lookup
      // order follows the constructor's parameter order.
      id = R.id.ll_deposit_detail_file;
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

      // For example, if the layout lacks ll_deposit_detail_hash, every lookup before this
      // succeeds, id is left as R.id.ll_deposit_detail_hash, and the break skips all later
      // lookups. Only that first missing ID appears in the message.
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

      id = R.id.ll_deposit_detail_number;
      CommItemTextViewLayout llDepositDetailNumber = ViewBindings.findChildViewById(rootView, id);
      if (llDepositDetailNumber == null) {
        break missingId;
      }

      id = R.id.ll_deposit_detail_ownership_of_rights;
      CommItemTextViewLayout llDepositDetailOwnershipOfRights = ViewBindings.findChildViewById(rootView, id);
      if (llDepositDetailOwnershipOfRights == null) {
        break missingId;
      }

      id = R.id.ll_deposit_detail_pay_state;
      CommItemTextViewLayout llDepositDetailPayState = ViewBindings.findChildViewById(rootView, id);
      if (llDepositDetailPayState == null) {
        break missingId;
      }

      id = R.id.ll_deposit_detail_pay_type;
      CommItemTextViewLayout llDepositDetailPayType = ViewBindings.findChildViewById(rootView, id);
      if (llDepositDetailPayType == null) {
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

      id = R.id.ll_deposit_detail_state;
      CommItemTextViewLayout llDepositDetailState = ViewBindings.findChildViewById(rootView, id);
      if (llDepositDetailState == null) {
        break missingId;
      }

      id = R.id.ll_deposit_detail_submission_time;
      CommItemTextViewLayout llDepositDetailSubmissionTime = ViewBindings.findChildViewById(rootView, id);
      if (llDepositDetailSubmissionTime == null) {
        break missingId;
      }

      id = R.id.ll_deposit_detail_success_time;
      CommItemTextViewLayout llDepositDetailSuccessTime = ViewBindings.findChildViewById(rootView, id);
      if (llDepositDetailSuccessTime == null) {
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

      // The final check; reaching the return below means every lookup in the block found its view.
      id = R.id.rl_copyright_deposit_detail_back;
      RelativeLayout rlCopyrightDepositDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (rlCopyrightDepositDetailBack == null) {
        break missingId;
      }

      // The cast needs the root itself to be a ConstraintLayout. A layout whose root is another
      // ViewGroup passes every child lookup and then fails here with ClassCastException.
      return new ActivityCopyrightCertificationDetailBinding((ConstraintLayout) rootView,
          clCopyrightDepositDetailTitle, flCopyrightDepositDetail, ivDepositDetailCertificate,
          ivDepositDetailFile, llDepositDetailAccount, llDepositDetailAuthor,
          llDepositDetailAuthorSignature, llDepositDetailAuthorizationTerm,
          llDepositDetailBlockchainId, llDepositDetailCertificate, llDepositDetailCopyrightOwner,
          llDepositDetailCreativeNature, llDepositDetailEvidenceType, llDepositDetailFile,
          llDepositDetailFileName, llDepositDetailFileSize, llDepositDetailFirstPublished,
          llDepositDetailHash, llDepositDetailHowObtainRights, llDepositDetailNumber,
          llDepositDetailOwnershipOfRights, llDepositDetailPayState, llDepositDetailPayType,
          llDepositDetailPublishedArea, llDepositDetailRemark, llDepositDetailScopeOfRights,
          llDepositDetailState, llDepositDetailSubmissionTime, llDepositDetailSuccessTime,
          llDepositDetailWorkName, llDepositDetailWorkType, rlCopyrightDepositDetailBack);
    }
    // Turns the numeric ID into its full resource name of package, type and entry, so the message
    // names the layout entry instead of a bare integer. getResourceName throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time rather than returning a partly filled binding means no field is ever
    // seen as null once an instance exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
