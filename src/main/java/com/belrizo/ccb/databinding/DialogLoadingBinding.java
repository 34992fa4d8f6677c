/*
 * Binds the dialog_loading layout to typed fields. inflate builds the tree, and bind resolves six
 * required children beneath a ConstraintLayout root. It creates the binding only when all six are
 * present and otherwise throws, naming the first missing id. Callers update the image, labels and
 * cancel text through the public fields and show getRoot.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

/**
 * Instances are built only by bind, so every field below is non-null for the binding's lifetime.
 */
public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogLoading;

  @NonNull
  public final LinearLayout llDialogLoading;

  @NonNull
  public final TextView tvDialogLoading;

  @NonNull
  public final TextView tvDialogLoadingCancel;

  @NonNull
  public final TextView tvDialogLoadingTitle;

  /**
   * Typed as plain View, so any kind of widget carrying view_dialog_loading satisfies this field.
   */
  @NonNull
  public final View viewDialogLoading;

  private DialogLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogLoading, @NonNull LinearLayout llDialogLoading,
      @NonNull TextView tvDialogLoading, @NonNull TextView tvDialogLoadingCancel,
      @NonNull TextView tvDialogLoadingTitle, @NonNull View viewDialogLoading) {
    this.rootView = rootView;
    this.ivDialogLoading = ivDialogLoading;
    this.llDialogLoading = llDialogLoading;
    this.tvDialogLoading = tvDialogLoading;
    this.tvDialogLoadingCancel = tvDialogLoadingCancel;
    this.tvDialogLoadingTitle = tvDialogLoadingTitle;
    this.viewDialogLoading = viewDialogLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater make matching layout params while the root stays
    // detached until the branch below. That branch needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_dialog_loading;
      // The found view is cast to ImageView here, so a differently typed view with this id throws
      // instead of returning null.
      ImageView ivDialogLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLoading == null) {
        break missingId;
      }

      id = R.id.ll_dialog_loading;
      LinearLayout llDialogLoading = ViewBindings.findChildViewById(rootView, id);
      if (llDialogLoading == null) {
        break missingId;
      }

      id = R.id.tv_dialog_loading;
      TextView tvDialogLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLoading == null) {
        break missingId;
      }

      id = R.id.tv_dialog_loading_cancel;
      TextView tvDialogLoadingCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLoadingCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_loading_title;
      TextView tvDialogLoadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLoadingTitle == null) {
        break missingId;
      }

      id = R.id.view_dialog_loading;
      // Because this local is a plain View, no type check beyond presence applies to this last
      // lookup.
      View viewDialogLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogLoading == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogLoadingBinding((ConstraintLayout) rootView, ivDialogLoading, llDialogLoading,
          tvDialogLoading, tvDialogLoadingCancel, tvDialogLoadingTitle, viewDialogLoading);
    }
    // Only a break reaches this point, so id is the first lookup that failed. For example, if
    // tv_dialog_loading_cancel is missing, the earlier three views were found and the later two
    // were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
