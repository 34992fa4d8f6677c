/*
 * Finds twenty-six views in the activity_user_info tree once and keeps them as final, typed
 * fields, so screen code can fill the layout without repeated id lookups or casts. Callers reach
 * an instance only through bind, either directly on an existing tree or after one of the two
 * inflate overloads builds the tree from R.layout.activity_user_info. bind walks the ids in field
 * order, writing each into id before searching, and either passes all found views to the private
 * constructor or stops at the first missing one and throws with that id's resource name. The
 * binding holds references only and changes no view state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;
import com.belrizo.ccb.weight.CircleAvatarImageView;
import com.belrizo.ccb.weight.NoNetFrameLayout;

/**
 * Holds the views of activity_user_info that the code reads. The root is a LinearLayout.
 */
public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot as a LinearLayout; bind's cast is what guarantees that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clUserInfoTitle;

  /**
   * Typed as the custom NoNetFrameLayout, so the view at fl_user_info must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoNetFrameLayout flUserInfo;

  /**
   * Same rule as flUserInfo: the view found at iv_user_info_avatar must be a
   * CircleAvatarImageView.
   */
  @NonNull
  public final CircleAvatarImageView ivUserInfoAvatar;

  @NonNull
  public final ImageView ivUserInfoUnitBusinessLicense;

  /**
   * Its name begins with ll but the declared type is RelativeLayout, matching the lookup in bind;
   * code using it must rely on RelativeLayout members, not LinearLayout ones.
   */
  @NonNull
  public final RelativeLayout llUserInfoConfirmation;

  /**
   * Also prefixed ll while typed as ConstraintLayout; the field type, not the prefix, is what the
   * layout must provide.
   */
  @NonNull
  public final ConstraintLayout llUserInfoNickname;

  @NonNull
  public final LinearLayout llUserInfoPassword;

  @NonNull
  public final LinearLayout llUserInfoPhone;

  @NonNull
  public final LinearLayout llUserInfoUnitInformation;

  @NonNull
  public final RelativeLayout rlUserInfoBack;

  /**
   * The three RecyclerView fields are bare references; this class sets no adapter or layout
   * manager, and a RecyclerView without them lays out no items, so the screen code must supply
   * both.
   */
  @NonNull
  public final RecyclerView rvUserInfoMonthlyAgreement;

  @NonNull
  public final RecyclerView rvUserInfoRegistrationConfirmation;

  @NonNull
  public final RecyclerView rvUserInfoUnitConfirmation;

  /**
   * The thirteen TextView fields that follow are only located here; none gets its text from this
   * class.
   */
  @NonNull
  public final TextView tvUserInfoApplyCertification;

  @NonNull
  public final TextView tvUserInfoId;

  @NonNull
  public final TextView tvUserInfoIdentityNumber;

  @NonNull
  public final TextView tvUserInfoName;

  @NonNull
  public final TextView tvUserInfoNickname;

  @NonNull
  public final TextView tvUserInfoPhone;

  @NonNull
  public final TextView tvUserInfoRegistrationTime;

  @NonNull
  public final TextView tvUserInfoSignTheConfirmation;

  @NonNull
  public final TextView tvUserInfoSignTheMonthlyAgreement;

  @NonNull
  public final TextView tvUserInfoUnitApprovalStatus;

  @NonNull
  public final TextView tvUserInfoUnitName;

  @NonNull
  public final TextView tvUserInfoUnitSettlementMethod;

  @NonNull
  public final TextView tvUserInfoUnitTaxId;

  /**
   * Receives the root plus twenty-six views in the order bind finds them; with thirteen TextView
   * parameters in a row, two swapped arguments would still compile and silently bind the wrong
   * views, so any addition must keep the constructor, the assignments and the call in bind
   * aligned.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clUserInfoTitle, @NonNull NoNetFrameLayout flUserInfo, @NonNull CircleAvatarImageView ivUserInfoAvatar, @NonNull ImageView ivUserInfoUnitBusinessLicense, @NonNull RelativeLayout llUserInfoConfirmation, @NonNull ConstraintLayout llUserInfoNickname, @NonNull LinearLayout llUserInfoPassword, @NonNull LinearLayout llUserInfoPhone, @NonNull LinearLayout llUserInfoUnitInformation, @NonNull RelativeLayout rlUserInfoBack, @NonNull RecyclerView rvUserInfoMonthlyAgreement, @NonNull RecyclerView rvUserInfoRegistrationConfirmation, @NonNull RecyclerView rvUserInfoUnitConfirmation, @NonNull TextView tvUserInfoApplyCertification, @NonNull TextView tvUserInfoId, @NonNull TextView tvUserInfoIdentityNumber, @NonNull TextView tvUserInfoName, @NonNull TextView tvUserInfoNickname, @NonNull TextView tvUserInfoPhone, @NonNull TextView tvUserInfoRegistrationTime, @NonNull TextView tvUserInfoSignTheConfirmation, @NonNull TextView tvUserInfoSignTheMonthlyAgreement, @NonNull TextView tvUserInfoUnitApprovalStatus, @NonNull TextView tvUserInfoUnitName, @NonNull TextView tvUserInfoUnitSettlementMethod, @NonNull TextView tvUserInfoUnitTaxId) {
    this.rootView = rootView;
    this.clUserInfoTitle = clUserInfoTitle;
    this.flUserInfo = flUserInfo;
    this.ivUserInfoAvatar = ivUserInfoAvatar;
    this.ivUserInfoUnitBusinessLicense = ivUserInfoUnitBusinessLicense;
    this.llUserInfoConfirmation = llUserInfoConfirmation;
    this.llUserInfoNickname = llUserInfoNickname;
    this.llUserInfoPassword = llUserInfoPassword;
    this.llUserInfoPhone = llUserInfoPhone;
    this.llUserInfoUnitInformation = llUserInfoUnitInformation;
    this.rlUserInfoBack = rlUserInfoBack;
    this.rvUserInfoMonthlyAgreement = rvUserInfoMonthlyAgreement;
    this.rvUserInfoRegistrationConfirmation = rvUserInfoRegistrationConfirmation;
    this.rvUserInfoUnitConfirmation = rvUserInfoUnitConfirmation;
    this.tvUserInfoApplyCertification = tvUserInfoApplyCertification;
    this.tvUserInfoId = tvUserInfoId;
    this.tvUserInfoIdentityNumber = tvUserInfoIdentityNumber;
    this.tvUserInfoName = tvUserInfoName;
    this.tvUserInfoNickname = tvUserInfoNickname;
    this.tvUserInfoPhone = tvUserInfoPhone;
    this.tvUserInfoRegistrationTime = tvUserInfoRegistrationTime;
    this.tvUserInfoSignTheConfirmation = tvUserInfoSignTheConfirmation;
    this.tvUserInfoSignTheMonthlyAgreement = tvUserInfoSignTheMonthlyAgreement;
    this.tvUserInfoUnitApprovalStatus = tvUserInfoUnitApprovalStatus;
    this.tvUserInfoUnitName = tvUserInfoUnitName;
    this.tvUserInfoUnitSettlementMethod = tvUserInfoUnitSettlementMethod;
    this.tvUserInfoUnitTaxId = tvUserInfoUnitTaxId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the root then carries no parent-derived layout
    // params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false returns the layout's own root and lets its
    // layout attributes be resolved against parent; the manual addView below then attaches it only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id and then searches, so a break leaves id on the absent view; if
    // tv_user_info_phone were missing, for example, the first eighteen lookups succeed, the
    // nineteenth breaks, and the last seven are never tried.
    missingId: {
      id = R.id.cl_user_info_title;
      // findChildViewById looks through rootView's child views, so the root's own id is not
      // matched, and a rootView that is not a ViewGroup yields null here.
      ConstraintLayout clUserInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfoTitle == null) {
        break missingId;
      }

      id = R.id.fl_user_info;
      NoNetFrameLayout flUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (flUserInfo == null) {
        break missingId;
      }

      id = R.id.iv_user_info_avatar;
      CircleAvatarImageView ivUserInfoAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserInfoAvatar == null) {
        break missingId;
      }

      id = R.id.iv_user_info_unit_business_license;
      ImageView ivUserInfoUnitBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivUserInfoUnitBusinessLicense == null) {
        break missingId;
      }

      id = R.id.ll_user_info_confirmation;
      // Looked up as RelativeLayout to match the field declared for ll_user_info_confirmation;
      // changing the XML element type means changing both.
      RelativeLayout llUserInfoConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfoConfirmation == null) {
        break missingId;
      }

      id = R.id.ll_user_info_nickname;
      ConstraintLayout llUserInfoNickname = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfoNickname == null) {
        break missingId;
      }

      id = R.id.ll_user_info_password;
      LinearLayout llUserInfoPassword = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfoPassword == null) {
        break missingId;
      }

      id = R.id.ll_user_info_phone;
      LinearLayout llUserInfoPhone = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfoPhone == null) {
        break missingId;
      }

      id = R.id.ll_user_info_unit_information;
      LinearLayout llUserInfoUnitInformation = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfoUnitInformation == null) {
        break missingId;
      }

      id = R.id.rl_user_info_back;
      RelativeLayout rlUserInfoBack = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfoBack == null) {
        break missingId;
      }

      id = R.id.rv_user_info_monthly_agreement;
      RecyclerView rvUserInfoMonthlyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (rvUserInfoMonthlyAgreement == null) {
        break missingId;
      }

      id = R.id.rv_user_info_registration_confirmation;
      RecyclerView rvUserInfoRegistrationConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (rvUserInfoRegistrationConfirmation == null) {
        break missingId;
      }

      id = R.id.rv_user_info_unit_confirmation;
      RecyclerView rvUserInfoUnitConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (rvUserInfoUnitConfirmation == null) {
        break missingId;
      }

      id = R.id.tv_user_info_apply_certification;
      TextView tvUserInfoApplyCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoApplyCertification == null) {
        break missingId;
      }

      id = R.id.tv_user_info_id;
      TextView tvUserInfoId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoId == null) {
        break missingId;
      }

      id = R.id.tv_user_info_identity_number;
      TextView tvUserInfoIdentityNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoIdentityNumber == null) {
        break missingId;
      }

      id = R.id.tv_user_info_name;
      TextView tvUserInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoName == null) {
        break missingId;
      }

      id = R.id.tv_user_info_nickname;
      TextView tvUserInfoNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoNickname == null) {
        break missingId;
      }

      id = R.id.tv_user_info_phone;
      TextView tvUserInfoPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_info_registration_time;
      TextView tvUserInfoRegistrationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoRegistrationTime == null) {
        break missingId;
      }

      id = R.id.tv_user_info_sign_the_confirmation;
      TextView tvUserInfoSignTheConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoSignTheConfirmation == null) {
        break missingId;
      }

      id = R.id.tv_user_info_sign_the_monthly_agreement;
      TextView tvUserInfoSignTheMonthlyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoSignTheMonthlyAgreement == null) {
        break missingId;
      }

      id = R.id.tv_user_info_unit_approval_status;
      TextView tvUserInfoUnitApprovalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoUnitApprovalStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_info_unit_name;
      TextView tvUserInfoUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoUnitName == null) {
        break missingId;
      }

      id = R.id.tv_user_info_unit_settlement_method;
      TextView tvUserInfoUnitSettlementMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoUnitSettlementMethod == null) {
        break missingId;
      }

      // The id entry keeps the mixed-case spelling taxId, so this reference must match the XML id
      // character for character.
      id = R.id.tv_user_info_unit_taxId;
      TextView tvUserInfoUnitTaxId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoUnitTaxId == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned non-null views, so every field of the
      // new binding is set; the cast needs the inflated root to be a LinearLayout.
      return new ActivityUserInfoBinding((LinearLayout) rootView, clUserInfoTitle, flUserInfo, ivUserInfoAvatar, ivUserInfoUnitBusinessLicense, llUserInfoConfirmation, llUserInfoNickname, llUserInfoPassword, llUserInfoPhone, llUserInfoUnitInformation, rlUserInfoBack, rvUserInfoMonthlyAgreement, rvUserInfoRegistrationConfirmation, rvUserInfoUnitConfirmation, tvUserInfoApplyCertification, tvUserInfoId, tvUserInfoIdentityNumber, tvUserInfoName, tvUserInfoNickname, tvUserInfoPhone, tvUserInfoRegistrationTime, tvUserInfoSignTheConfirmation, tvUserInfoSignTheMonthlyAgreement, tvUserInfoUnitApprovalStatus, tvUserInfoUnitName, tvUserInfoUnitSettlementMethod, tvUserInfoUnitTaxId);
    }
    // Runs only after a break; getResourceName turns the stored id into its package:id/name form,
    // for example one ending in id/tv_user_info_phone, and the failure is reported as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
