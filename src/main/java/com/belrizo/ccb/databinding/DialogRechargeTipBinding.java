/*
 * Binds the dialog_recharge_tip layout to typed references: a ConstraintLayout root, four
 * TextViews and two children typed only as View. inflate builds the tree and bind looks up all six
 * children in a fixed order, throwing at the first one absent. Because the constructor runs only
 * after every lookup succeeds, each public field of a returned binding is non-null.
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

public final class DialogRechargeTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDialogRechargeTipAction;

  @NonNull
  public final TextView tvDialogRechargeTipCancel;

  @NonNull
  public final TextView tvDialogRechargeTipContent;

  /**
   * Typed as View, so any view class may sit at this ID.
   */
  @NonNull
  public final View tvDialogRechargeTipLine;

  @NonNull
  public final TextView tvDialogRechargeTipTitle;

  /**
   * A second cancel-named child, separate from the TextView above and typed only as View; both
   * must be present for bind to succeed.
   */
  @NonNull
  public final View viewDialogRechargeTipCancel;

  private DialogRechargeTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDialogRechargeTipAction, @NonNull TextView tvDialogRechargeTipCancel,
      @NonNull TextView tvDialogRechargeTipContent, @NonNull View tvDialogRechargeTipLine,
      @NonNull TextView tvDialogRechargeTipTitle, @NonNull View viewDialogRechargeTipCancel) {
    this.rootView = rootView;
    this.tvDialogRechargeTipAction = tvDialogRechargeTipAction;
    this.tvDialogRechargeTipCancel = tvDialogRechargeTipCancel;
    this.tvDialogRechargeTipContent = tvDialogRechargeTipContent;
    this.tvDialogRechargeTipLine = tvDialogRechargeTipLine;
    this.tvDialogRechargeTipTitle = tvDialogRechargeTipTitle;
    this.viewDialogRechargeTipCancel = viewDialogRechargeTipCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, leaving the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's root instead of the parent; the parent only
    // supplies matching layout params.
    View root = inflater.inflate(R.layout.dialog_recharge_tip, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeTipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Order is action, cancel, content, line, title, view; with both title and the cancel View
      // absent, the title is reported because its lookup comes first.
      id = R.id.tv_dialog_recharge_tip_action;
      TextView tvDialogRechargeTipAction = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRechargeTipAction == null) {
        break missingId;
      }

      id = R.id.tv_dialog_recharge_tip_cancel;
      TextView tvDialogRechargeTipCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRechargeTipCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_recharge_tip_content;
      TextView tvDialogRechargeTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRechargeTipContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_recharge_tip_line;
      View tvDialogRechargeTipLine = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRechargeTipLine == null) {
        break missingId;
      }

      id = R.id.tv_dialog_recharge_tip_title;
      TextView tvDialogRechargeTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRechargeTipTitle == null) {
        break missingId;
      }

      id = R.id.view_dialog_recharge_tip_cancel;
      View viewDialogRechargeTipCancel = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogRechargeTipCancel == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new DialogRechargeTipBinding((ConstraintLayout) rootView, tvDialogRechargeTipAction,
          tvDialogRechargeTipCancel, tvDialogRechargeTipContent, tvDialogRechargeTipLine,
          tvDialogRechargeTipTitle, viewDialogRechargeTipCancel);
    }
    // Example message: "Missing required view with ID:
    // com.belrizo.ccb:id/view_dialog_recharge_tip_cancel".
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; any single missing child makes bind fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
