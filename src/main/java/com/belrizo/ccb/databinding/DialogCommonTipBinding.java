/*
 * Binds the dialog_common_tip layout, exposing its ConstraintLayout root, four TextViews and one
 * plain View as final fields. Either inflate overload inflates the layout and passes the tree to
 * bind. bind resolves all five children in a fixed order and throws on the first absent one, so a
 * returned instance never holds a null field.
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

public final class DialogCommonTipBinding implements ViewBinding {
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
   * Typed as plain View, so a view of any widget class carrying the view_space id satisfies the
   * lookup.
   */
  @NonNull
  public final View viewSpace;

  private DialogCommonTipBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes have no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters while attaching stays under this method's
    // control; attachToParent true requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.dialog_common_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTipBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id.
    int id;
    missingId: {
      // Lookups run action, cancel, content, title, then view_space. The first null decides the
      // reported id, so a layout missing both cancel and title reports only
      // tv_dialog_common_tip_cancel.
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

      // Reached only after all five lookups succeed; the cast then requires a ConstraintLayout
      // root, else ClassCastException.
      return new DialogCommonTipBinding((ConstraintLayout) rootView, tvDialogCommonTipAction,
          tvDialogCommonTipCancel, tvDialogCommonTipContent, tvDialogCommonTipTitle, viewSpace);
    }
    // Converts the id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
