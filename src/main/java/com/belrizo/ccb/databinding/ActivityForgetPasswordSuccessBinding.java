/*
 * Binds the three required views of activity_forget_password_success, whose root must be a
 * ConstraintLayout. inflate builds the tree and passes it to bind. bind finds the children in
 * order and either returns a fully filled object or throws a NullPointerException naming the first
 * missing id.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

/**
 * Only bind constructs it, so all three fields are non-null once an instance exists.
 */
public final class ActivityForgetPasswordSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUpdatePasswordTitle;

  @NonNull
  public final RelativeLayout rlUpdatePasswordBack;

  @NonNull
  public final TextView tvForgetPasswordSure;

  private ActivityForgetPasswordSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUpdatePasswordTitle,
      @NonNull RelativeLayout rlUpdatePasswordBack, @NonNull TextView tvForgetPasswordSure) {
    this.rootView = rootView;
    this.clUpdatePasswordTitle = clUpdatePasswordTitle;
    this.rlUpdatePasswordBack = rlUpdatePasswordBack;
    this.tvForgetPasswordSure = tvForgetPasswordSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; inflation never attaches, so bind always
   * receives the layout's own root.
   */
  @NonNull
  public static ActivityForgetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forget_password_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if cl_update_password_title is found but rl_update_password_back is not, the
   * second step breaks with id set to that view's id. tv_forget_password_sure is never searched,
   * and the message names rl_update_password_back.
   */
  @NonNull
  public static ActivityForgetPasswordSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_update_password_title;
      ConstraintLayout clUpdatePasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (clUpdatePasswordTitle == null) {
        break missingId;
      }

      id = R.id.rl_update_password_back;
      RelativeLayout rlUpdatePasswordBack = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdatePasswordBack == null) {
        break missingId;
      }

      id = R.id.tv_forget_password_sure;
      TextView tvForgetPasswordSure = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPasswordSure == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws a ClassCastException here rather than a
      // NullPointerException.
      return new ActivityForgetPasswordSuccessBinding((ConstraintLayout) rootView,
          clUpdatePasswordTitle, rlUpdatePasswordBack, tvForgetPasswordSure);
    }
    // Turns the id kept from the failed step into package:type/entry text; the local name does not
    // clash with the block label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
