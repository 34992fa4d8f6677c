/*
 * Holds typed references to the nine child widgets of the R.layout.item_copyright_deposit row and
 * to its ConstraintLayout root. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each child by id in a fixed order and builds the binding only after every lookup
 * has succeeded. The fields are final and set once in the private constructor, so a binding always
 * matches the tree it was bound to, and callers read the public fields to fill in the row.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

public final class ItemCopyrightDepositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemCopyrightDeposit;

  @NonNull
  public final TextView tvItemCopyrightDepositAction;

  @NonNull
  public final TextView tvItemCopyrightDepositCancel;

  @NonNull
  public final TextView tvItemCopyrightDepositDetail;

  @NonNull
  public final TextView tvItemCopyrightDepositName;

  @NonNull
  public final TextView tvItemCopyrightDepositNumbering;

  @NonNull
  public final TextView tvItemCopyrightDepositOrderNumber;

  @NonNull
  public final TextView tvItemCopyrightDepositState;

  /**
   * Declared as a plain View, so bind accepts any widget type that carries this id.
   */
  @NonNull
  public final View viewItemCopyrightDepositLine;

  private ItemCopyrightDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemCopyrightDeposit, @NonNull TextView tvItemCopyrightDepositAction,
      @NonNull TextView tvItemCopyrightDepositCancel,
      @NonNull TextView tvItemCopyrightDepositDetail,
      @NonNull TextView tvItemCopyrightDepositName,
      @NonNull TextView tvItemCopyrightDepositNumbering,
      @NonNull TextView tvItemCopyrightDepositOrderNumber,
      @NonNull TextView tvItemCopyrightDepositState, @NonNull View viewItemCopyrightDepositLine) {
    this.rootView = rootView;
    this.ivItemCopyrightDeposit = ivItemCopyrightDeposit;
    this.tvItemCopyrightDepositAction = tvItemCopyrightDepositAction;
    this.tvItemCopyrightDepositCancel = tvItemCopyrightDepositCancel;
    this.tvItemCopyrightDepositDetail = tvItemCopyrightDepositDetail;
    this.tvItemCopyrightDepositName = tvItemCopyrightDepositName;
    this.tvItemCopyrightDepositNumbering = tvItemCopyrightDepositNumbering;
    this.tvItemCopyrightDepositOrderNumber = tvItemCopyrightDepositOrderNumber;
    this.tvItemCopyrightDepositState = tvItemCopyrightDepositState;
    this.viewItemCopyrightDepositLine = viewItemCopyrightDepositLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCopyrightDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container to build the root's layout params from, and
    // the row is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCopyrightDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can create matching layout params for the root.
    // attachToRoot is always false here, so the returned view is the row root itself and not the
    // parent.
    View root = inflater.inflate(R.layout.item_copyright_deposit, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCopyrightDepositBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this block, which skips the remaining lookups and
    // the constructor. Control falls to the error path below with id still set to the failed
    // lookup.
    missingId: {
      id = R.id.iv_item_copyright_deposit;
      ImageView ivItemCopyrightDeposit = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCopyrightDeposit == null) {
        break missingId;
      }

      id = R.id.tv_item_copyright_deposit_action;
      TextView tvItemCopyrightDepositAction = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCopyrightDepositAction == null) {
        break missingId;
      }

      id = R.id.tv_item_copyright_deposit_cancel;
      TextView tvItemCopyrightDepositCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCopyrightDepositCancel == null) {
        break missingId;
      }

      id = R.id.tv_item_copyright_deposit_detail;
      TextView tvItemCopyrightDepositDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCopyrightDepositDetail == null) {
        break missingId;
      }

      id = R.id.tv_item_copyright_deposit_name;
      TextView tvItemCopyrightDepositName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCopyrightDepositName == null) {
        break missingId;
      }

      id = R.id.tv_item_copyright_deposit_numbering;
      TextView tvItemCopyrightDepositNumbering = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCopyrightDepositNumbering == null) {
        break missingId;
      }

      id = R.id.tv_item_copyright_deposit_order_number;
      TextView tvItemCopyrightDepositOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCopyrightDepositOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_copyright_deposit_state;
      TextView tvItemCopyrightDepositState = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCopyrightDepositState == null) {
        break missingId;
      }

      id = R.id.view_item_copyright_deposit_line;
      View viewItemCopyrightDepositLine = ViewBindings.findChildViewById(rootView, id);
      if (viewItemCopyrightDepositLine == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The unchecked cast means a root that is not a
      // ConstraintLayout fails with ClassCastException, not the missing-view error.
      return new ItemCopyrightDepositBinding((ConstraintLayout) rootView, ivItemCopyrightDeposit,
          tvItemCopyrightDepositAction, tvItemCopyrightDepositCancel, tvItemCopyrightDepositDetail,
          tvItemCopyrightDepositName, tvItemCopyrightDepositNumbering,
          tvItemCopyrightDepositOrderNumber, tvItemCopyrightDepositState,
          viewItemCopyrightDepositLine);
    }
    // Example: if the first eight lookups succeed and view_item_copyright_deposit_line is absent,
    // id still holds that line's id, so the exception names that resource and not an earlier one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
