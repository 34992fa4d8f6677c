/*
 * Holds typed references to the twelve views the activity_password_login layout must contain,
 * under a ConstraintLayout root. Both inflate overloads build the view tree from that layout and
 * pass its root to bind. bind looks up each id in a fixed order and either returns an instance
 * whose final fields are all non-null, or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

public final class ActivityPasswordLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivAreaCode;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvToCode;

  /**
   * Private, so instances come only from bind and only after every lookup has succeeded; the
   * argument order must match the call at the end of bind.
   */
  private ActivityPasswordLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtPassword, @NonNull EditText edtPhone, @NonNull ImageView ivAgree,
      @NonNull ImageView ivAreaCode, @NonNull ImageView ivClear, @NonNull ImageView ivHide,
      @NonNull LinearLayout llAgree, @NonNull TextView tvAgree, @NonNull TextView tvAreaCode,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvLogin, @NonNull TextView tvToCode) {
    this.rootView = rootView;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.ivAgree = ivAgree;
    this.ivAreaCode = ivAreaCode;
    this.ivClear = ivClear;
    this.ivHide = ivHide;
    this.llAgree = llAgree;
    this.tvAgree = tvAgree;
    this.tvAreaCode = tvAreaCode;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLogin = tvLogin;
    this.tvToCode = tvToCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached, and layout_* attributes
    // on the layout's root element get no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type, while still returning the layout's own root rather than parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.activity_password_login, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block is the single failure exit: a null lookup breaks out while id still holds
    // the failing id, and only a run where all twelve lookups succeed reaches the return. Example:
    // if edt_password is found but edt_phone is not, id is R.id.edt_phone at the break, iv_agree
    // and the later ids are never looked up, and the message names edt_phone.
    missingId: {
      id = R.id.edt_password;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.iv_agree;
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.iv_area_code;
      ImageView ivAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (ivAreaCode == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_hide;
      ImageView ivHide = ViewBindings.findChildViewById(rootView, id);
      if (ivHide == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_area_code;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_to_code;
      TextView tvToCode = ViewBindings.findChildViewById(rootView, id);
      if (tvToCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout,
      // and this is checked only after all lookups pass.
      return new ActivityPasswordLoginBinding((ConstraintLayout) rootView, edtPassword, edtPhone,
          ivAgree, ivAreaCode, ivClear, ivHide, llAgree, tvAgree, tvAreaCode, tvForgetPassword,
          tvLogin, tvToCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
