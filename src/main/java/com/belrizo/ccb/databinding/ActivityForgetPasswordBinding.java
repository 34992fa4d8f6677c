/*
 * Binds the views of activity_forget_password, whose root must be a ConstraintLayout, to final
 * typed fields, four of them EditText. inflate builds the tree and delegates to bind. bind looks
 * up ten required children in a fixed order and builds the object only if all of them exist;
 * otherwise it throws a NullPointerException naming the first missing id.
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
 * Only bind creates instances, and only after every lookup returned a view, so each public field
 * is non-null.
 */
public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUpdatePasswordTitle;

  @NonNull
  public final EditText edtForgetPasswordPasswordOne;

  @NonNull
  public final EditText edtForgetPasswordPasswordTwo;

  @NonNull
  public final EditText edtForgetPasswordPhone;

  @NonNull
  public final EditText edtForgetPasswordVerificationCode;

  @NonNull
  public final ImageView ivAreaCode;

  @NonNull
  public final RelativeLayout rlUpdatePasswordBack;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvForgetPasswordGetCode;

  @NonNull
  public final TextView tvForgetPasswordSure;

  /**
   * Stores its arguments without checks. There are four EditText and three TextView parameters, so
   * the order in bind's call must match this list exactly or fields end up pointing at the wrong
   * views.
   */
  private ActivityForgetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUpdatePasswordTitle,
      @NonNull EditText edtForgetPasswordPasswordOne,
      @NonNull EditText edtForgetPasswordPasswordTwo, @NonNull EditText edtForgetPasswordPhone,
      @NonNull EditText edtForgetPasswordVerificationCode, @NonNull ImageView ivAreaCode,
      @NonNull RelativeLayout rlUpdatePasswordBack, @NonNull TextView tvAreaCode,
      @NonNull TextView tvForgetPasswordGetCode, @NonNull TextView tvForgetPasswordSure) {
    this.rootView = rootView;
    this.clUpdatePasswordTitle = clUpdatePasswordTitle;
    this.edtForgetPasswordPasswordOne = edtForgetPasswordPasswordOne;
    this.edtForgetPasswordPasswordTwo = edtForgetPasswordPasswordTwo;
    this.edtForgetPasswordPhone = edtForgetPasswordPhone;
    this.edtForgetPasswordVerificationCode = edtForgetPasswordVerificationCode;
    this.ivAreaCode = ivAreaCode;
    this.rlUpdatePasswordBack = rlUpdatePasswordBack;
    this.tvAreaCode = tvAreaCode;
    this.tvForgetPasswordGetCode = tvForgetPasswordGetCode;
    this.tvForgetPasswordSure = tvForgetPasswordSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Inflation itself never attaches; addView
   * does, so the root handed to bind is always the layout's own root.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if every child but edt_forget_password_phone is present, the first three lookups
   * succeed and the fourth breaks with id equal to R.id.edt_forget_password_phone. The remaining
   * six are skipped, and the message ends with that entry name.
   */
  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so after a break, id still identifies the view that
    // was not found.
    missingId: {
      id = R.id.cl_update_password_title;
      ConstraintLayout clUpdatePasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (clUpdatePasswordTitle == null) {
        break missingId;
      }

      id = R.id.edt_forget_password_password_one;
      EditText edtForgetPasswordPasswordOne = ViewBindings.findChildViewById(rootView, id);
      if (edtForgetPasswordPasswordOne == null) {
        break missingId;
      }

      id = R.id.edt_forget_password_password_two;
      EditText edtForgetPasswordPasswordTwo = ViewBindings.findChildViewById(rootView, id);
      if (edtForgetPasswordPasswordTwo == null) {
        break missingId;
      }

      id = R.id.edt_forget_password_phone;
      EditText edtForgetPasswordPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtForgetPasswordPhone == null) {
        break missingId;
      }

      id = R.id.edt_forget_password_verification_code;
      EditText edtForgetPasswordVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (edtForgetPasswordVerificationCode == null) {
        break missingId;
      }

      id = R.id.iv_area_code;
      ImageView ivAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (ivAreaCode == null) {
        break missingId;
      }

      id = R.id.rl_update_password_back;
      RelativeLayout rlUpdatePasswordBack = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdatePasswordBack == null) {
        break missingId;
      }

      id = R.id.tv_area_code;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_forget_password_get_code;
      TextView tvForgetPasswordGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPasswordGetCode == null) {
        break missingId;
      }

      id = R.id.tv_forget_password_sure;
      TextView tvForgetPasswordSure = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPasswordSure == null) {
        break missingId;
      }

      // The root cast is checked only at run time, so a root of another class throws a
      // ClassCastException here, after all child lookups succeed.
      return new ActivityForgetPasswordBinding((ConstraintLayout) rootView, clUpdatePasswordTitle,
          edtForgetPasswordPasswordOne, edtForgetPasswordPasswordTwo, edtForgetPasswordPhone,
          edtForgetPasswordVerificationCode, ivAreaCode, rlUpdatePasswordBack, tvAreaCode,
          tvForgetPasswordGetCode, tvForgetPasswordSure);
    }
    // The local missingId is separate from the block label of the same name; getResourceName gives
    // package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
