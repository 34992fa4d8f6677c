/*
 * Binds the ten required child views of the activity_verification_code_login layout to typed final
 * fields under a ConstraintLayout root: two EditTexts, two ImageViews, a LinearLayout and five
 * TextViews. Either inflate overload inflates the layout and passes its root to bind. bind looks
 * up each view by ID in order and builds the instance only if all are found; otherwise it throws
 * an exception naming the first missing ID.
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

public final class ActivityVerificationCodeLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivAreaCode;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvToPassword;

  /**
   * Private, so instances exist only after bind has checked every view. The two EditText and five
   * TextView parameters are positional, so their order here must match the call at the end of
   * bind.
   */
  private ActivityVerificationCodeLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtCode, @NonNull EditText edtPhone, @NonNull ImageView ivAgree,
      @NonNull ImageView ivAreaCode, @NonNull LinearLayout llAgree, @NonNull TextView tvAgree,
      @NonNull TextView tvAreaCode, @NonNull TextView tvGetCode, @NonNull TextView tvLogin,
      @NonNull TextView tvToPassword) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.ivAgree = ivAgree;
    this.ivAreaCode = ivAreaCode;
    this.llAgree = llAgree;
    this.tvAgree = tvAgree;
    this.tvAreaCode = tvAreaCode;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvToPassword = tvToPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root comes back unattached and its layout_* attributes
    // are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters for the root, while false keeps the return value as the
    // layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_verification_code_login, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationCodeLoginBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw below and skips construction. id still holds the failing
    // ID.
    missingId: {
      // For example, if edt_code is found and edt_phone is not, the exception names edt_phone and
      // the later eight IDs are never looked up.
      id = R.id.edt_code;
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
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

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_to_password;
      TextView tvToPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvToPassword == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityVerificationCodeLoginBinding((ConstraintLayout) rootView, edtCode, edtPhone,
          ivAgree, ivAreaCode, llAgree, tvAgree, tvAreaCode, tvGetCode, tvLogin, tvToPassword);
    }
    // Converts the numeric ID into its resource name, so the message shows the XML ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
