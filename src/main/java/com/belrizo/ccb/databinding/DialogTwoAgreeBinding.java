/*
 * Binds R.layout.dialog_two_agree, a ConstraintLayout root with four TextViews and one plain View,
 * and exposes them as final fields. inflate always feeds bind, which resolves the five ids in
 * order and throws on the first absent one. A returned binding therefore holds every reference,
 * and nothing in it changes once built.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

public final class DialogTwoAgreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDialogCommonTipAction;

  @NonNull
  public final TextView tvDialogCommonTipCancel;

  @NonNull
  public final TextView tvDialogCommonTipContent;

  @NonNull
  public final TextView tvDialogCommonTipTitle;

  /**
   * Typed as plain View, so bind accepts any widget with this id, and callers get no
   * widget-specific methods without a cast.
   */
  @NonNull
  public final View viewSpace;

  private DialogTwoAgreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDialogCommonTipAction, @NonNull TextView tvDialogCommonTipCancel,
      @NonNull TextView tvDialogCommonTipContent, @NonNull TextView tvDialogCommonTipTitle,
      @NonNull View viewSpace) {
    this.rootView = rootView;
    this.tvDialogCommonTipAction = tvDialogCommonTipAction;
    this.tvDialogCommonTipCancel = tvDialogCommonTipCancel;
    this.tvDialogCommonTipContent = tvDialogCommonTipContent;
    this.tvDialogCommonTipTitle = tvDialogCommonTipTitle;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is used only for layout params during inflation, and attaching is a separate addView
   * step. Setting attachToParent to true with a null parent fails on that call.
   */
  @NonNull
  public static DialogTwoAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_two_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is action, cancel, content, title, then view_space. With both title and
   * view_space missing, the exception names tv_dialog_common_tip_title.
   */
  @NonNull
  public static DialogTwoAgreeBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_dialog_common_tip_action;
      TextView tvDialogCommonTipAction = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCommonTipAction == null) {
        break missingId;
      }

      id = R.id.tv_dialog_common_tip_cancel;
      TextView tvDialogCommonTipCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCommonTipCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_common_tip_content;
      TextView tvDialogCommonTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCommonTipContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_common_tip_title;
      TextView tvDialogCommonTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCommonTipTitle == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      return new DialogTwoAgreeBinding((ConstraintLayout) rootView, tvDialogCommonTipAction,
          tvDialogCommonTipCancel, tvDialogCommonTipContent, tvDialogCommonTipTitle, viewSpace);
    }
    // id still holds the value from the failed lookup, because each break leaves right after its
    // own assignment and check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
