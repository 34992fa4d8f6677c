/*
 * Binds the dialog_pay_type layout to typed references: a ConstraintLayout root, four TextViews
 * and one child typed only as View. Both inflate overloads end in bind, which finds each child by
 * ID, casts the root and builds the object through the private constructor. bind can also be
 * called directly on a view tree inflated elsewhere. All fields are final, so a binding stays tied
 * to the one tree it was built from.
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

public final class DialogPayTypeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, private and reached only through getRoot, which is what callers
   * hand to a dialog or container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDialogPayTypeBalance;

  @NonNull
  public final TextView tvDialogPayTypeCancel;

  @NonNull
  public final TextView tvDialogPayTypeCredit;

  /**
   * Declared as View rather than TextView, so bind accepts a view of any class at this ID.
   */
  @NonNull
  public final View tvDialogPayTypeLine;

  @NonNull
  public final TextView tvDialogPayTypeMonthly;

  private DialogPayTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDialogPayTypeBalance, @NonNull TextView tvDialogPayTypeCancel,
      @NonNull TextView tvDialogPayTypeCredit, @NonNull View tvDialogPayTypeLine,
      @NonNull TextView tvDialogPayTypeMonthly) {
    this.rootView = rootView;
    this.tvDialogPayTypeBalance = tvDialogPayTypeBalance;
    this.tvDialogPayTypeCancel = tvDialogPayTypeCancel;
    this.tvDialogPayTypeCredit = tvDialogPayTypeCredit;
    this.tvDialogPayTypeLine = tvDialogPayTypeLine;
    this.tvDialogPayTypeMonthly = tvDialogPayTypeMonthly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against a container and
    // the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false because inflating with true would return the parent instead of the
    // new root; the parent is passed only so matching layout params are built.
    View root = inflater.inflate(R.layout.dialog_pay_type, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayTypeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_dialog_pay_type_balance;
      TextView tvDialogPayTypeBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayTypeBalance == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_type_cancel;
      TextView tvDialogPayTypeCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayTypeCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_type_credit;
      TextView tvDialogPayTypeCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayTypeCredit == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_type_line;
      View tvDialogPayTypeLine = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayTypeLine == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_type_monthly;
      TextView tvDialogPayTypeMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayTypeMonthly == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogPayTypeBinding((ConstraintLayout) rootView, tvDialogPayTypeBalance,
          tvDialogPayTypeCancel, tvDialogPayTypeCredit, tvDialogPayTypeLine,
          tvDialogPayTypeMonthly);
    }
    // Reached only through a break, so id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
