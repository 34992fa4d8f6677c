/*
 * Binds the dialog_one_agree layout to typed fields. inflate creates the tree, and bind finds four
 * text views and one plain view under a ConstraintLayout root. Those views are the title, content,
 * action and cancel labels plus a spacer. The binding is built only when all five exist, and
 * callers set text and listeners through the fields before showing getRoot.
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

public final class DialogOneAgreeBinding implements ViewBinding {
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
   * Declared as plain View, so bind accepts any widget with view_space without a type check.
   */
  @NonNull
  public final View viewSpace;

  private DialogOneAgreeBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogOneAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over for layout params only. Attaching happens in the next step and
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_one_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneAgreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_dialog_common_tip_action;
      // The result is cast to TextView on assignment, so an id on another widget type throws a
      // ClassCastException.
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
      // view_space is the last lookup. A miss here means the four text views were all found, and
      // the message names view_space.
      if (viewSpace == null) {
        break missingId;
      }

      // Succeeds only if the layout's top-level view is a ConstraintLayout.
      return new DialogOneAgreeBinding((ConstraintLayout) rootView, tvDialogCommonTipAction,
          tvDialogCommonTipCancel, tvDialogCommonTipContent, tvDialogCommonTipTitle, viewSpace);
    }
    // id keeps the value of the lookup that failed, because each step sets id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
