/*
 * Binds the login screen's inflated layout to typed fields, so callers reach its twenty child
 * views without their own findViewById calls. Either inflate overload builds the tree from
 * R.layout.activity_login and hands its root to bind. bind fetches every child by ID in a fixed
 * order and passes them all to the private constructor; it can also be called directly on a tree
 * inflated elsewhere. The binding only holds references set once in the constructor. A tree that
 * lacks any of the IDs yields no binding, only an exception naming the first absent ID.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

/**
 * Instances come only from bind, since the constructor is private. Every field is final and
 * checked non-null before construction, so callers never need a null check after a successful
 * bind.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. It is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtLoginPassword;

  @NonNull
  public final EditText edtLoginPhone;

  @NonNull
  public final EditText edtLoginPhonePassword;

  @NonNull
  public final EditText edtLoginVerificationCode;

  @NonNull
  public final ImageView ivLoginAgree;

  @NonNull
  public final ImageView ivLoginAgreeTip;

  @NonNull
  public final RelativeLayout rlLoginBack;

  @NonNull
  public final TextView tvLoginAgree;

  @NonNull
  public final TextView tvLoginForgetPassword;

  @NonNull
  public final TextView tvLoginGetCode;

  @NonNull
  public final TextView tvLoginGo;

  @NonNull
  public final TextView tvLoginPhone;

  @NonNull
  public final TextView tvLoginTip;

  @NonNull
  public final TextView tvLoginVerificationCode;

  @NonNull
  public final TextView tvPasswordLogin;

  @NonNull
  public final TextView tvVerificationCodeLogin;

  @NonNull
  public final View viewLoginCodeLine;

  @NonNull
  public final View viewLoginPasswordLine;

  @NonNull
  public final View viewLoginPhoneLine;

  @NonNull
  public final View viewLoginVerificationCodeLine;

  /**
   * Only stores references; all lookup and validation happen in bind. Many parameters share a
   * type, so the order here must match the call at the end of bind, where a swap of two TextViews
   * would still compile.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtLoginPassword, @NonNull EditText edtLoginPhone,
      @NonNull EditText edtLoginPhonePassword, @NonNull EditText edtLoginVerificationCode,
      @NonNull ImageView ivLoginAgree, @NonNull ImageView ivLoginAgreeTip,
      @NonNull RelativeLayout rlLoginBack, @NonNull TextView tvLoginAgree,
      @NonNull TextView tvLoginForgetPassword, @NonNull TextView tvLoginGetCode,
      @NonNull TextView tvLoginGo, @NonNull TextView tvLoginPhone, @NonNull TextView tvLoginTip,
      @NonNull TextView tvLoginVerificationCode, @NonNull TextView tvPasswordLogin,
      @NonNull TextView tvVerificationCodeLogin, @NonNull View viewLoginCodeLine,
      @NonNull View viewLoginPasswordLine, @NonNull View viewLoginPhoneLine,
      @NonNull View viewLoginVerificationCodeLine) {
    this.rootView = rootView;
    this.edtLoginPassword = edtLoginPassword;
    this.edtLoginPhone = edtLoginPhone;
    this.edtLoginPhonePassword = edtLoginPhonePassword;
    this.edtLoginVerificationCode = edtLoginVerificationCode;
    this.ivLoginAgree = ivLoginAgree;
    this.ivLoginAgreeTip = ivLoginAgreeTip;
    this.rlLoginBack = rlLoginBack;
    this.tvLoginAgree = tvLoginAgree;
    this.tvLoginForgetPassword = tvLoginForgetPassword;
    this.tvLoginGetCode = tvLoginGetCode;
    this.tvLoginGo = tvLoginGo;
    this.tvLoginPhone = tvLoginPhone;
    this.tvLoginTip = tvLoginTip;
    this.tvLoginVerificationCode = tvLoginVerificationCode;
    this.tvPasswordLogin = tvPasswordLogin;
    this.tvVerificationCodeLogin = tvVerificationCodeLogin;
    this.viewLoginCodeLine = viewLoginCodeLine;
    this.viewLoginPasswordLine = viewLoginPasswordLine;
    this.viewLoginPhoneLine = viewLoginPhoneLine;
    this.viewLoginVerificationCodeLine = viewLoginVerificationCodeLine;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers can use the root
   * as a ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root gets no
   * LayoutParams from a container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent to building the root's LayoutParams. If attachToParent were
    // passed through as true, inflate would return the parent rather than the layout's root, and
    // bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // With attachToParent true the parent must be non-null; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout with all twenty IDs beneath it. A root of
   * another class passes every lookup, then fails at the final cast with ClassCastException.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call and
    // landing on the error path with id still holding the ID being sought.
    missingId: {
      id = R.id.edt_login_password;
      // findChildViewById searches beneath rootView and returns null when the ID is absent. The
      // generic result is cast on assignment, so a view of another class under this ID throws
      // ClassCastException here instead of reaching the missing-ID message.
      EditText edtLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginPassword == null) {
        break missingId;
      }

      id = R.id.edt_login_phone;
      EditText edtLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginPhone == null) {
        break missingId;
      }

      id = R.id.edt_login_phone_password;
      EditText edtLoginPhonePassword = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginPhonePassword == null) {
        break missingId;
      }

      id = R.id.edt_login_verification_code;
      EditText edtLoginVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginVerificationCode == null) {
        break missingId;
      }

      id = R.id.iv_login_agree;
      ImageView ivLoginAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginAgree == null) {
        break missingId;
      }

      id = R.id.iv_login_agree_tip;
      ImageView ivLoginAgreeTip = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginAgreeTip == null) {
        break missingId;
      }

      id = R.id.rl_login_back;
      RelativeLayout rlLoginBack = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginBack == null) {
        break missingId;
      }

      id = R.id.tv_login_agree;
      TextView tvLoginAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAgree == null) {
        break missingId;
      }

      id = R.id.tv_login_forget_password;
      TextView tvLoginForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_login_get_code;
      TextView tvLoginGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginGetCode == null) {
        break missingId;
      }

      id = R.id.tv_login_go;
      TextView tvLoginGo = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginGo == null) {
        break missingId;
      }

      id = R.id.tv_login_phone;
      TextView tvLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPhone == null) {
        break missingId;
      }

      id = R.id.tv_login_tip;
      TextView tvLoginTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTip == null) {
        break missingId;
      }

      id = R.id.tv_login_verification_code;
      TextView tvLoginVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_password_login;
      TextView tvPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordLogin == null) {
        break missingId;
      }

      id = R.id.tv_verification_code_login;
      TextView tvVerificationCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCodeLogin == null) {
        break missingId;
      }

      id = R.id.view_login_code_line;
      View viewLoginCodeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginCodeLine == null) {
        break missingId;
      }

      id = R.id.view_login_password_line;
      View viewLoginPasswordLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginPasswordLine == null) {
        break missingId;
      }

      id = R.id.view_login_phone_line;
      View viewLoginPhoneLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginPhoneLine == null) {
        break missingId;
      }

      id = R.id.view_login_verification_code_line;
      View viewLoginVerificationCodeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginVerificationCodeLine == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded.
      return new ActivityLoginBinding((ConstraintLayout) rootView, edtLoginPassword, edtLoginPhone,
          edtLoginPhonePassword, edtLoginVerificationCode, ivLoginAgree, ivLoginAgreeTip,
          rlLoginBack, tvLoginAgree, tvLoginForgetPassword, tvLoginGetCode, tvLoginGo, tvLoginPhone,
          tvLoginTip, tvLoginVerificationCode, tvPasswordLogin, tvVerificationCodeLogin,
          viewLoginCodeLine, viewLoginPasswordLine, viewLoginPhoneLine,
          viewLoginVerificationCodeLine);
    }
    // getResourceName turns the int back into its package:type/entry name. For example, if
    // edt_login_password and edt_login_phone are found but edt_login_phone_password is not, id was
    // last set to R.id.edt_login_phone_password. The message then ends with
    // id/edt_login_phone_password, even if views checked later are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so neither bind nor inflate ever hands out a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
