/*
 * Binds the dialog_hash_tool layout to typed fields. inflate produces the view tree, and bind
 * finds its eight required children by id under a ConstraintLayout root. The binding exists only
 * once every lookup has succeeded, and callers reach the icons, containers and text views through
 * its public fields. getRoot returns the top-level view for display.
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
 * Final fields and a private constructor mean the only way to get an instance is bind, which
 * checks every child first.
 */
public final class DialogHashToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogHashToolAdd;

  @NonNull
  public final ImageView ivDialogHashToolCopy;

  @NonNull
  public final ImageView ivDialogHashToolLoading;

  @NonNull
  public final LinearLayout llDialogHashToolCodeButton;

  @NonNull
  public final LinearLayout llDialogHashToolLoading;

  @NonNull
  public final LinearLayout llDialogHashToolLoadingButton;

  @NonNull
  public final TextView tvDialogHashToolCode;

  @NonNull
  public final TextView tvDialogHashToolTitle;

  /**
   * Stores the references exactly as bind passes them, with no further lookups or checks.
   */
  private DialogHashToolBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogHashToolAdd, @NonNull ImageView ivDialogHashToolCopy,
      @NonNull ImageView ivDialogHashToolLoading, @NonNull LinearLayout llDialogHashToolCodeButton,
      @NonNull LinearLayout llDialogHashToolLoading,
      @NonNull LinearLayout llDialogHashToolLoadingButton, @NonNull TextView tvDialogHashToolCode,
      @NonNull TextView tvDialogHashToolTitle) {
    this.rootView = rootView;
    this.ivDialogHashToolAdd = ivDialogHashToolAdd;
    this.ivDialogHashToolCopy = ivDialogHashToolCopy;
    this.ivDialogHashToolLoading = ivDialogHashToolLoading;
    this.llDialogHashToolCodeButton = llDialogHashToolCodeButton;
    this.llDialogHashToolLoading = llDialogHashToolLoading;
    this.llDialogHashToolLoadingButton = llDialogHashToolLoadingButton;
    this.tvDialogHashToolCode = tvDialogHashToolCode;
    this.tvDialogHashToolTitle = tvDialogHashToolTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same object passed to bind, so adding it to a parent or dialog shows the views these
    // fields point to.
    return rootView;
  }

  @NonNull
  public static DialogHashToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHashToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only, with attaching left to the branch below. A true
    // attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_hash_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHashToolBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_dialog_hash_tool_add;
      // Each assignment casts the found view to the local's type. An id that names a view of a
      // different class throws a ClassCastException instead of a null.
      ImageView ivDialogHashToolAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogHashToolAdd == null) {
        // break skips the return at the end of the block and jumps to the throw that follows it.
        break missingId;
      }

      id = R.id.iv_dialog_hash_tool_copy;
      ImageView ivDialogHashToolCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogHashToolCopy == null) {
        break missingId;
      }

      id = R.id.iv_dialog_hash_tool_loading;
      ImageView ivDialogHashToolLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogHashToolLoading == null) {
        break missingId;
      }

      id = R.id.ll_dialog_hash_tool_code_button;
      LinearLayout llDialogHashToolCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (llDialogHashToolCodeButton == null) {
        break missingId;
      }

      id = R.id.ll_dialog_hash_tool_loading;
      LinearLayout llDialogHashToolLoading = ViewBindings.findChildViewById(rootView, id);
      if (llDialogHashToolLoading == null) {
        break missingId;
      }

      id = R.id.ll_dialog_hash_tool_loading_button;
      LinearLayout llDialogHashToolLoadingButton = ViewBindings.findChildViewById(rootView, id);
      if (llDialogHashToolLoadingButton == null) {
        break missingId;
      }

      id = R.id.tv_dialog_hash_tool_code;
      TextView tvDialogHashToolCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHashToolCode == null) {
        break missingId;
      }

      id = R.id.tv_dialog_hash_tool_title;
      TextView tvDialogHashToolTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHashToolTitle == null) {
        break missingId;
      }

      // The cast requires the inflated layout's root to be a ConstraintLayout.
      return new DialogHashToolBinding((ConstraintLayout) rootView, ivDialogHashToolAdd,
          ivDialogHashToolCopy, ivDialogHashToolLoading, llDialogHashToolCodeButton,
          llDialogHashToolLoading, llDialogHashToolLoadingButton, tvDialogHashToolCode,
          tvDialogHashToolTitle);
    }
    // The name comes from whichever id was assigned last before the break. For example, if both
    // add and copy icons are found but iv_dialog_hash_tool_loading is not, that id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
