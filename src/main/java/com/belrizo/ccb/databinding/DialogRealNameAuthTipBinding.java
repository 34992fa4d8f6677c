/*
 * Binds the dialog_real_name_auth_tip layout to typed references: a ConstraintLayout root, four
 * TextViews and one child typed only as View. inflate creates the tree and bind looks up all five
 * children in a fixed order, stopping at the first one absent. Only when every lookup succeeds
 * does the private constructor run, so a returned binding never holds a null field.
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

public final class DialogRealNameAuthTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDialogAuthTipAction;

  @NonNull
  public final TextView tvDialogAuthTipCancel;

  @NonNull
  public final TextView tvDialogAuthTipContent;

  /**
   * Typed as View, so bind accepts any view class placed at this ID.
   */
  @NonNull
  public final View tvDialogAuthTipLine;

  @NonNull
  public final TextView tvDialogAuthTipTitle;

  private DialogRealNameAuthTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDialogAuthTipAction, @NonNull TextView tvDialogAuthTipCancel,
      @NonNull TextView tvDialogAuthTipContent, @NonNull View tvDialogAuthTipLine,
      @NonNull TextView tvDialogAuthTipTitle) {
    this.rootView = rootView;
    this.tvDialogAuthTipAction = tvDialogAuthTipAction;
    this.tvDialogAuthTipCancel = tvDialogAuthTipCancel;
    this.tvDialogAuthTipContent = tvDialogAuthTipContent;
    this.tvDialogAuthTipLine = tvDialogAuthTipLine;
    this.tvDialogAuthTipTitle = tvDialogAuthTipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRealNameAuthTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRealNameAuthTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root, since inflating with true would return
    // the parent; the parent only lends its layout params.
    View root = inflater.inflate(R.layout.dialog_real_name_auth_tip, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRealNameAuthTipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the order action, cancel, content, line, title; if both content and title
      // were absent, content would be the one reported.
      id = R.id.tv_dialog_auth_tip_action;
      TextView tvDialogAuthTipAction = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAuthTipAction == null) {
        break missingId;
      }

      id = R.id.tv_dialog_auth_tip_cancel;
      TextView tvDialogAuthTipCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAuthTipCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_auth_tip_content;
      TextView tvDialogAuthTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAuthTipContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_auth_tip_line;
      View tvDialogAuthTipLine = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAuthTipLine == null) {
        break missingId;
      }

      id = R.id.tv_dialog_auth_tip_title;
      TextView tvDialogAuthTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAuthTipTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new DialogRealNameAuthTipBinding((ConstraintLayout) rootView,
          tvDialogAuthTipAction, tvDialogAuthTipCancel, tvDialogAuthTipContent,
          tvDialogAuthTipLine, tvDialogAuthTipTitle);
    }
    // getResourceName gives the package:type/entry form, e.g.
    // com.belrizo.ccb:id/tv_dialog_auth_tip_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means callers never receive a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
