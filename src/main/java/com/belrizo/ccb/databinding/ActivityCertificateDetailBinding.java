/*
 * Holds typed references to the views of the activity_certificate_detail layout, so callers can
 * reach them without their own lookups. Either inflate overload builds the view tree from that
 * layout and hands its root to bind, and bind also accepts a tree that is already inflated. bind
 * is the only path to the private constructor. It resolves every required child by id in a fixed
 * order and fails on the first one it cannot find, so a returned instance always has all
 * thirty-two child references set and none null. The instance keeps no other state.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * The references are final and set once in the constructor, but the views they point to stay
 * mutable and are shared with the inflated tree.
 */
public final class ActivityCertificateDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCopyrightDepositDetailTitle;

  @NonNull
  public final NoNetFrameLayout flCopyrightDepositDetail;

  @NonNull
  public final LinearLayout llAuthor;

  @NonNull
  public final LinearLayout llAuthorizationTerm;

  @NonNull
  public final LinearLayout llCopyrightOwner;

  @NonNull
  public final LinearLayout llCreateTime;

  @NonNull
  public final LinearLayout llHowObtainRights;

  @NonNull
  public final LinearLayout llPublishTime;

  @NonNull
  public final LinearLayout llScopeOfRights;

  @NonNull
  public final LinearLayout llSuccessTime;

  @NonNull
  public final LinearLayout llWorkName;

  @NonNull
  public final LinearLayout llWorkType;

  @NonNull
  public final RelativeLayout rlCopyrightDepositDetailBack;

  @NonNull
  public final TextView tvAuthorText;

  @NonNull
  public final TextView tvCopyrightOwnerText;

  @NonNull
  public final TextView tvCreateTimeText;

  @NonNull
  public final TextView tvDepositDetailAuthor;

  @NonNull
  public final TextView tvDepositDetailAuthorizationTerm;

  @NonNull
  public final TextView tvDepositDetailBlockchainId;

  @NonNull
  public final TextView tvDepositDetailCopyrightOwner;

  @NonNull
  public final TextView tvDepositDetailFinishTime;

  @NonNull
  public final TextView tvDepositDetailHash;

  @NonNull
  public final TextView tvDepositDetailHowObtainRights;

  @NonNull
  public final TextView tvDepositDetailNumber;

  @NonNull
  public final TextView tvDepositDetailPublishTime;

  @NonNull
  public final TextView tvDepositDetailScopeOfRights;

  @NonNull
  public final TextView tvDepositDetailSuccessTime;

  @NonNull
  public final TextView tvDepositDetailWorkName;

  @NonNull
  public final TextView tvDepositDetailWorkType;

  @NonNull
  public final TextView tvSuccessTimeText;

  @NonNull
  public final TextView tvWorkNameText;

  @NonNull
  public final TextView tvWorkTypeText;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * constructor only stores references and does no checks of its own.
   */
  private ActivityCertificateDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCopyrightDepositDetailTitle,
      @NonNull NoNetFrameLayout flCopyrightDepositDetail, @NonNull LinearLayout llAuthor,
      @NonNull LinearLayout llAuthorizationTerm, @NonNull LinearLayout llCopyrightOwner,
      @NonNull LinearLayout llCreateTime, @NonNull LinearLayout llHowObtainRights,
      @NonNull LinearLayout llPublishTime, @NonNull LinearLayout llScopeOfRights,
      @NonNull LinearLayout llSuccessTime, @NonNull LinearLayout llWorkName,
      @NonNull LinearLayout llWorkType, @NonNull RelativeLayout rlCopyrightDepositDetailBack,
      @NonNull TextView tvAuthorText, @NonNull TextView tvCopyrightOwnerText,
      @NonNull TextView tvCreateTimeText, @NonNull TextView tvDepositDetailAuthor,
      @NonNull TextView tvDepositDetailAuthorizationTerm,
      @NonNull TextView tvDepositDetailBlockchainId,
      @NonNull TextView tvDepositDetailCopyrightOwner, @NonNull TextView tvDepositDetailFinishTime,
      @NonNull TextView tvDepositDetailHash, @NonNull TextView tvDepositDetailHowObtainRights,
      @NonNull TextView tvDepositDetailNumber, @NonNull TextView tvDepositDetailPublishTime,
      @NonNull TextView tvDepositDetailScopeOfRights,
      @NonNull TextView tvDepositDetailSuccessTime, @NonNull TextView tvDepositDetailWorkName,
      @NonNull TextView tvDepositDetailWorkType, @NonNull TextView tvSuccessTimeText,
      @NonNull TextView tvWorkNameText, @NonNull TextView tvWorkTypeText) {
    this.rootView = rootView;
    this.clCopyrightDepositDetailTitle = clCopyrightDepositDetailTitle;
    this.flCopyrightDepositDetail = flCopyrightDepositDetail;
    this.llAuthor = llAuthor;
    this.llAuthorizationTerm = llAuthorizationTerm;
    this.llCopyrightOwner = llCopyrightOwner;
    this.llCreateTime = llCreateTime;
    this.llHowObtainRights = llHowObtainRights;
    this.llPublishTime = llPublishTime;
    this.llScopeOfRights = llScopeOfRights;
    this.llSuccessTime = llSuccessTime;
    this.llWorkName = llWorkName;
    this.llWorkType = llWorkType;
    this.rlCopyrightDepositDetailBack = rlCopyrightDepositDetailBack;
    this.tvAuthorText = tvAuthorText;
    this.tvCopyrightOwnerText = tvCopyrightOwnerText;
    this.tvCreateTimeText = tvCreateTimeText;
    this.tvDepositDetailAuthor = tvDepositDetailAuthor;
    this.tvDepositDetailAuthorizationTerm = tvDepositDetailAuthorizationTerm;
    this.tvDepositDetailBlockchainId = tvDepositDetailBlockchainId;
    this.tvDepositDetailCopyrightOwner = tvDepositDetailCopyrightOwner;
    this.tvDepositDetailFinishTime = tvDepositDetailFinishTime;
    this.tvDepositDetailHash = tvDepositDetailHash;
    this.tvDepositDetailHowObtainRights = tvDepositDetailHowObtainRights;
    this.tvDepositDetailNumber = tvDepositDetailNumber;
    this.tvDepositDetailPublishTime = tvDepositDetailPublishTime;
    this.tvDepositDetailScopeOfRights = tvDepositDetailScopeOfRights;
    this.tvDepositDetailSuccessTime = tvDepositDetailSuccessTime;
    this.tvDepositDetailWorkName = tvDepositDetailWorkName;
    this.tvDepositDetailWorkType = tvDepositDetailWorkType;
    this.tvSuccessTimeText = tvSuccessTimeText;
    this.tvWorkNameText = tvWorkNameText;
    this.tvWorkTypeText = tvWorkTypeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object on every call. It is typed LinearLayout because Java allows a
    // narrower return type than the ViewBinding interface's View.
    return rootView;
  }

  @NonNull
  public static ActivityCertificateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching. With no parent,
    // LayoutInflater cannot generate layout params for the root, so the root's own layout_
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching, so the value returned is always the
    // layout's own root rather than the parent. A non-null parent is still used to generate layout
    // params for that root.
    View root = inflater.inflate(R.layout.activity_certificate_detail, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException. Attaching happens before bind, so if bind then throws, the view is
    // left attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateDetailBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one missing id is
      // reported even when several are absent. For example, with ll_author and tv_work_type_text
      // both absent, the message names ll_author.
      id = R.id.cl_copyright_deposit_detail_title;
      // findChildViewById looks among rootView's children and their descendants, not at rootView
      // itself. The result is cast to the local's type, so a view with the right id but a
      // different class throws a ClassCastException instead of breaking out.
      ConstraintLayout clCopyrightDepositDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (clCopyrightDepositDetailTitle == null) {
        break missingId;
      }

      id = R.id.fl_copyright_deposit_detail;
      NoNetFrameLayout flCopyrightDepositDetail = ViewBindings.findChildViewById(rootView, id);
      if (flCopyrightDepositDetail == null) {
        break missingId;
      }

      id = R.id.ll_author;
      LinearLayout llAuthor = ViewBindings.findChildViewById(rootView, id);
      if (llAuthor == null) {
        break missingId;
      }

      id = R.id.ll_authorization_term;
      LinearLayout llAuthorizationTerm = ViewBindings.findChildViewById(rootView, id);
      if (llAuthorizationTerm == null) {
        break missingId;
      }

      id = R.id.ll_copyright_owner;
      LinearLayout llCopyrightOwner = ViewBindings.findChildViewById(rootView, id);
      if (llCopyrightOwner == null) {
        break missingId;
      }

      id = R.id.ll_create_time;
      LinearLayout llCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (llCreateTime == null) {
        break missingId;
      }

      id = R.id.ll_how_obtain_rights;
      LinearLayout llHowObtainRights = ViewBindings.findChildViewById(rootView, id);
      if (llHowObtainRights == null) {
        break missingId;
      }

      id = R.id.ll_publish_time;
      LinearLayout llPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (llPublishTime == null) {
        break missingId;
      }

      id = R.id.ll_scope_of_rights;
      LinearLayout llScopeOfRights = ViewBindings.findChildViewById(rootView, id);
      if (llScopeOfRights == null) {
        break missingId;
      }

      id = R.id.ll_success_time;
      LinearLayout llSuccessTime = ViewBindings.findChildViewById(rootView, id);
      if (llSuccessTime == null) {
        break missingId;
      }

      id = R.id.ll_work_name;
      LinearLayout llWorkName = ViewBindings.findChildViewById(rootView, id);
      if (llWorkName == null) {
        break missingId;
      }

      id = R.id.ll_work_type;
      LinearLayout llWorkType = ViewBindings.findChildViewById(rootView, id);
      if (llWorkType == null) {
        break missingId;
      }

      id = R.id.rl_copyright_deposit_detail_back;
      RelativeLayout rlCopyrightDepositDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (rlCopyrightDepositDetailBack == null) {
        break missingId;
      }

      id = R.id.tv_author_text;
      TextView tvAuthorText = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorText == null) {
        break missingId;
      }

      id = R.id.tv_copyright_owner_text;
      TextView tvCopyrightOwnerText = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyrightOwnerText == null) {
        break missingId;
      }

      id = R.id.tv_create_time_text;
      TextView tvCreateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTimeText == null) {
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

      id = R.id.tv_deposit_detail_finish_time;
      TextView tvDepositDetailFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailFinishTime == null) {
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

      id = R.id.tv_deposit_detail_publish_time;
      TextView tvDepositDetailPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_scope_of_rights;
      TextView tvDepositDetailScopeOfRights = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailScopeOfRights == null) {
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

      id = R.id.tv_success_time_text;
      TextView tvSuccessTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTimeText == null) {
        break missingId;
      }

      id = R.id.tv_work_name_text;
      TextView tvWorkNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkNameText == null) {
        break missingId;
      }

      id = R.id.tv_work_type_text;
      TextView tvWorkTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTypeText == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups succeeded. The cast of the root to LinearLayout
      // comes after every lookup, so a root of the wrong type throws a ClassCastException only at
      // this point.
      return new ActivityCertificateDetailBinding((LinearLayout) rootView,
          clCopyrightDepositDetailTitle, flCopyrightDepositDetail, llAuthor, llAuthorizationTerm,
          llCopyrightOwner, llCreateTime, llHowObtainRights, llPublishTime, llScopeOfRights,
          llSuccessTime, llWorkName, llWorkType, rlCopyrightDepositDetailBack, tvAuthorText,
          tvCopyrightOwnerText, tvCreateTimeText, tvDepositDetailAuthor,
          tvDepositDetailAuthorizationTerm, tvDepositDetailBlockchainId,
          tvDepositDetailCopyrightOwner, tvDepositDetailFinishTime, tvDepositDetailHash,
          tvDepositDetailHowObtainRights, tvDepositDetailNumber, tvDepositDetailPublishTime,
          tvDepositDetailScopeOfRights, tvDepositDetailSuccessTime, tvDepositDetailWorkName,
          tvDepositDetailWorkType, tvSuccessTimeText, tvWorkNameText, tvWorkTypeText);
    }
    // Runs only after a break. getResourceName turns the int id into its full name, such as
    // package:id/ll_author when llAuthor is the first view missing, so the message is readable
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the view's name, and no binding is constructed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
