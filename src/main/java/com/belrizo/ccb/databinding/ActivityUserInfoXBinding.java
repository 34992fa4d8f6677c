/*
 * Binds the views of the activity_user_info_x layout to typed final fields, so callers reach them
 * without repeated lookups. A caller either uses one of the two inflate overloads, which inflate
 * the layout and pass its root to bind, or calls bind directly on a root it already holds. bind
 * finds all thirty required child views by ID in a fixed order. It calls the private constructor
 * only when every one is found, and the constructor copies the root and each view into its field.
 * The instance holds no other state, and getRoot returns the LinearLayout that bind was given.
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
import com.belrizo.ccb.weight.CircleAvatarImageView;
import com.belrizo.ccb.weight.NoNetFrameLayout;

public final class ActivityUserInfoXBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object passed to bind, cast to
   * LinearLayout, so the layout's top-level element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clUserInfoTitle;

  @NonNull
  public final NoNetFrameLayout flUserInfo;

  @NonNull
  public final ImageView ivAuthName;

  /**
   * Typed as the app's own view class. A view with this ID but of another class fails with
   * ClassCastException at the assignment in bind, not through the missing-ID path.
   */
  @NonNull
  public final CircleAvatarImageView ivUserInfoAvatar;

  @NonNull
  public final ConstraintLayout llAuthName;

  @NonNull
  public final LinearLayout llCancelAccount;

  @NonNull
  public final RelativeLayout llUserInfoConfirmation;

  @NonNull
  public final LinearLayout llUserInfoId;

  @NonNull
  public final ConstraintLayout llUserInfoNickname;

  @NonNull
  public final LinearLayout llUserInfoPassword;

  @NonNull
  public final LinearLayout llUserInfoPhone;

  @NonNull
  public final LinearLayout llUserInfoRegistrationTime;

  @NonNull
  public final RelativeLayout rlUserInfoBack;

  @NonNull
  public final TextView tvAuthContact;

  @NonNull
  public final TextView tvAuthName;

  /**
   * Declared as an ImageView, as is tvUserInfoNicknameGo, whatever the prefix suggests, so only
   * ImageView methods can be called on it.
   */
  @NonNull
  public final ImageView tvAuthNameGo;

  @NonNull
  public final TextView tvAuthNameText;

  @NonNull
  public final TextView tvAuthNo;

  @NonNull
  public final TextView tvAuthType;

  @NonNull
  public final TextView tvSeeConfirmation;

  @NonNull
  public final TextView tvSettingLoginOut;

  @NonNull
  public final TextView tvUserInfoId;

  @NonNull
  public final TextView tvUserInfoNickname;

  @NonNull
  public final ImageView tvUserInfoNicknameGo;

  @NonNull
  public final TextView tvUserInfoNicknameText;

  @NonNull
  public final TextView tvUserInfoPassword;

  @NonNull
  public final TextView tvUserInfoPhone;

  @NonNull
  public final TextView tvUserInfoRegistrationConfirmation;

  @NonNull
  public final TextView tvUserInfoRegistrationTime;

  @NonNull
  public final TextView tvUserInfoSignTheConfirmation;

  /**
   * Private, so instances come only from bind after every view has passed its null check. As a
   * result, the view fields never hold null. The parameters are positional, and fifteen of them
   * are TextViews. If two same-typed arguments were swapped in bind's call, the code would still
   * compile but would bind the wrong views.
   */
  private ActivityUserInfoXBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clUserInfoTitle, @NonNull NoNetFrameLayout flUserInfo,
      @NonNull ImageView ivAuthName, @NonNull CircleAvatarImageView ivUserInfoAvatar,
      @NonNull ConstraintLayout llAuthName, @NonNull LinearLayout llCancelAccount,
      @NonNull RelativeLayout llUserInfoConfirmation, @NonNull LinearLayout llUserInfoId,
      @NonNull ConstraintLayout llUserInfoNickname, @NonNull LinearLayout llUserInfoPassword,
      @NonNull LinearLayout llUserInfoPhone, @NonNull LinearLayout llUserInfoRegistrationTime,
      @NonNull RelativeLayout rlUserInfoBack, @NonNull TextView tvAuthContact,
      @NonNull TextView tvAuthName, @NonNull ImageView tvAuthNameGo, @NonNull TextView tvAuthNameText,
      @NonNull TextView tvAuthNo, @NonNull TextView tvAuthType,
      @NonNull TextView tvSeeConfirmation, @NonNull TextView tvSettingLoginOut,
      @NonNull TextView tvUserInfoId, @NonNull TextView tvUserInfoNickname,
      @NonNull ImageView tvUserInfoNicknameGo, @NonNull TextView tvUserInfoNicknameText,
      @NonNull TextView tvUserInfoPassword, @NonNull TextView tvUserInfoPhone,
      @NonNull TextView tvUserInfoRegistrationConfirmation,
      @NonNull TextView tvUserInfoRegistrationTime, @NonNull TextView tvUserInfoSignTheConfirmation) {
    this.rootView = rootView;
    this.clUserInfoTitle = clUserInfoTitle;
    this.flUserInfo = flUserInfo;
    this.ivAuthName = ivAuthName;
    this.ivUserInfoAvatar = ivUserInfoAvatar;
    this.llAuthName = llAuthName;
    this.llCancelAccount = llCancelAccount;
    this.llUserInfoConfirmation = llUserInfoConfirmation;
    this.llUserInfoId = llUserInfoId;
    this.llUserInfoNickname = llUserInfoNickname;
    this.llUserInfoPassword = llUserInfoPassword;
    this.llUserInfoPhone = llUserInfoPhone;
    this.llUserInfoRegistrationTime = llUserInfoRegistrationTime;
    this.rlUserInfoBack = rlUserInfoBack;
    this.tvAuthContact = tvAuthContact;
    this.tvAuthName = tvAuthName;
    this.tvAuthNameGo = tvAuthNameGo;
    this.tvAuthNameText = tvAuthNameText;
    this.tvAuthNo = tvAuthNo;
    this.tvAuthType = tvAuthType;
    this.tvSeeConfirmation = tvSeeConfirmation;
    this.tvSettingLoginOut = tvSettingLoginOut;
    this.tvUserInfoId = tvUserInfoId;
    this.tvUserInfoNickname = tvUserInfoNickname;
    this.tvUserInfoNicknameGo = tvUserInfoNicknameGo;
    this.tvUserInfoNicknameText = tvUserInfoNicknameText;
    this.tvUserInfoPassword = tvUserInfoPassword;
    this.tvUserInfoPhone = tvUserInfoPhone;
    this.tvUserInfoRegistrationConfirmation = tvUserInfoRegistrationConfirmation;
    this.tvUserInfoRegistrationTime = tvUserInfoRegistrationTime;
    this.tvUserInfoSignTheConfirmation = tvUserInfoSignTheConfirmation;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use the root's concrete
   * type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The root comes back unattached, and its own layout_*
   * attributes are not resolved against any parent, so the caller must place it, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityUserInfoXBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that layout parameters can be built for the root. false keeps the
    // returned view as the layout root itself; with true, inflate would return parent instead, and
    // bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_user_info_x, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a view is missing, the exception is thrown after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoXBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the lines after it, which skips the constructor
    // call. id still holds the ID that just failed.
    missingId: {
      // The lookups stop at the first miss, so only one ID is reported even if several are absent.
      // For example, if cl_user_info_title is found and fl_user_info is not, the exception names
      // fl_user_info and the remaining twenty-eight IDs are never checked.
      id = R.id.cl_user_info_title;
      ConstraintLayout clUserInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfoTitle == null) {
        break missingId;
      }

      id = R.id.fl_user_info;
      NoNetFrameLayout flUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (flUserInfo == null) {
        break missingId;
      }

      id = R.id.iv_auth_name;
      ImageView ivAuthName = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthName == null) {
        break missingId;
      }

      id = R.id.iv_user_info_avatar;
      // Each lookup searches below rootView for the ID and returns the view typed as the local
      // variable. A mismatched class surfaces here as a ClassCastException, not as a null.
      CircleAvatarImageView ivUserInfoAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserInfoAvatar == null) {
        break missingId;
      }

      id = R.id.ll_auth_name;
      ConstraintLayout llAuthName = ViewBindings.findChildViewById(rootView, id);
      if (llAuthName == null) {
        break missingId;
      }

      id = R.id.ll_cancel_account;
      LinearLayout llCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (llCancelAccount == null) {
        break missingId;
      }

      id = R.id.ll_user_info_confirmation;
      RelativeLayout llUserInfoConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfoConfirmation == null) {
        break missingId;
      }

      id = R.id.ll_user_info_id;
      LinearLayout llUserInfoId = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfoId == null) {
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

      id = R.id.ll_user_info_registration_time;
      LinearLayout llUserInfoRegistrationTime = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfoRegistrationTime == null) {
        break missingId;
      }

      id = R.id.rl_user_info_back;
      RelativeLayout rlUserInfoBack = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfoBack == null) {
        break missingId;
      }

      id = R.id.tv_auth_contact;
      TextView tvAuthContact = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthContact == null) {
        break missingId;
      }

      id = R.id.tv_auth_name;
      TextView tvAuthName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthName == null) {
        break missingId;
      }

      id = R.id.tv_auth_name_go;
      // The result is assigned to an ImageView, so the element with this ID in the layout must be
      // an ImageView even though its name begins with tv.
      ImageView tvAuthNameGo = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthNameGo == null) {
        break missingId;
      }

      id = R.id.tv_auth_name_text;
      TextView tvAuthNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthNameText == null) {
        break missingId;
      }

      id = R.id.tv_auth_no;
      TextView tvAuthNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthNo == null) {
        break missingId;
      }

      id = R.id.tv_auth_type;
      TextView tvAuthType = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthType == null) {
        break missingId;
      }

      id = R.id.tv_see_confirmation;
      TextView tvSeeConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeConfirmation == null) {
        break missingId;
      }

      id = R.id.tv_setting_login_out;
      TextView tvSettingLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingLoginOut == null) {
        break missingId;
      }

      id = R.id.tv_user_info_id;
      TextView tvUserInfoId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoId == null) {
        break missingId;
      }

      id = R.id.tv_user_info_nickname;
      TextView tvUserInfoNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoNickname == null) {
        break missingId;
      }

      id = R.id.tv_user_info_nickname_go;
      ImageView tvUserInfoNicknameGo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoNicknameGo == null) {
        break missingId;
      }

      id = R.id.tv_user_info_nickname_text;
      TextView tvUserInfoNicknameText = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoNicknameText == null) {
        break missingId;
      }

      id = R.id.tv_user_info_password;
      TextView tvUserInfoPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoPassword == null) {
        break missingId;
      }

      id = R.id.tv_user_info_phone;
      TextView tvUserInfoPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_info_registration_confirmation;
      TextView tvUserInfoRegistrationConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoRegistrationConfirmation == null) {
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

      // Reached only when all thirty lookups returned non-null. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityUserInfoXBinding((LinearLayout) rootView, clUserInfoTitle, flUserInfo,
          ivAuthName, ivUserInfoAvatar, llAuthName, llCancelAccount, llUserInfoConfirmation,
          llUserInfoId, llUserInfoNickname, llUserInfoPassword, llUserInfoPhone,
          llUserInfoRegistrationTime, rlUserInfoBack, tvAuthContact, tvAuthName, tvAuthNameGo,
          tvAuthNameText, tvAuthNo, tvAuthType, tvSeeConfirmation, tvSettingLoginOut, tvUserInfoId,
          tvUserInfoNickname, tvUserInfoNicknameGo, tvUserInfoNicknameText, tvUserInfoPassword,
          tvUserInfoPhone, tvUserInfoRegistrationConfirmation, tvUserInfoRegistrationTime,
          tvUserInfoSignTheConfirmation);
    }
    // getResourceName turns the numeric ID into its full resource name (package, type and entry),
    // so the message shows the XML ID rather than a number. It throws Resources.NotFoundException
    // if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Neither inflate overload catches this, so it reaches whoever started the binding, and no
    // partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
