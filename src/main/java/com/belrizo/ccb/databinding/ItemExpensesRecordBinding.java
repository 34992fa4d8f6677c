/*
 * Binds the expense-record list item layout, a LinearLayout holding seven TextViews, to typed
 * fields. inflate builds the layout from its resource, optionally adds it to a parent, and then
 * delegates to bind, so both entry points share the same checks. bind searches under the given
 * root for each required child in declaration order and stops at the first absent one. Either
 * every field is set or no instance is created, since the constructor is private and takes only
 * non-null views.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

public final class ItemExpensesRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemExpensesRecordCategory;

  @NonNull
  public final TextView tvItemExpensesRecordMoney;

  @NonNull
  public final TextView tvItemExpensesRecordNumbering;

  @NonNull
  public final TextView tvItemExpensesRecordPayAccount;

  @NonNull
  public final TextView tvItemExpensesRecordPayType;

  @NonNull
  public final TextView tvItemExpensesRecordTime;

  @NonNull
  public final TextView tvOrderFinishState;

  /**
   * Only bind calls this, after confirming each view exists, so no field of a constructed binding
   * is null.
   */
  private ItemExpensesRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemExpensesRecordCategory, @NonNull TextView tvItemExpensesRecordMoney,
      @NonNull TextView tvItemExpensesRecordNumbering,
      @NonNull TextView tvItemExpensesRecordPayAccount,
      @NonNull TextView tvItemExpensesRecordPayType, @NonNull TextView tvItemExpensesRecordTime,
      @NonNull TextView tvOrderFinishState) {
    this.rootView = rootView;
    this.tvItemExpensesRecordCategory = tvItemExpensesRecordCategory;
    this.tvItemExpensesRecordMoney = tvItemExpensesRecordMoney;
    this.tvItemExpensesRecordNumbering = tvItemExpensesRecordNumbering;
    this.tvItemExpensesRecordPayAccount = tvItemExpensesRecordPayAccount;
    this.tvItemExpensesRecordPayType = tvItemExpensesRecordPayType;
    this.tvItemExpensesRecordTime = tvItemExpensesRecordTime;
    this.tvOrderFinishState = tvOrderFinishState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpensesRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout_* attributes on the root that depend on a container are not
    // applied until the view is added somewhere with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpensesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; attachment is done separately so the
    // same root object is passed to bind whether or not it was added.
    View root = inflater.inflate(R.layout.item_expenses_record, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpensesRecordBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any break skips the return below and falls through to the error, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.tv_item_expenses_record_category;
      TextView tvItemExpensesRecordCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvItemExpensesRecordCategory == null) {
        break missingId;
      }

      id = R.id.tv_item_expenses_record_money;
      TextView tvItemExpensesRecordMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItemExpensesRecordMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_expenses_record_numbering;
      TextView tvItemExpensesRecordNumbering = ViewBindings.findChildViewById(rootView, id);
      if (tvItemExpensesRecordNumbering == null) {
        break missingId;
      }

      id = R.id.tv_item_expenses_record_pay_account;
      TextView tvItemExpensesRecordPayAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemExpensesRecordPayAccount == null) {
        break missingId;
      }

      id = R.id.tv_item_expenses_record_pay_type;
      TextView tvItemExpensesRecordPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemExpensesRecordPayType == null) {
        break missingId;
      }

      id = R.id.tv_item_expenses_record_time;
      TextView tvItemExpensesRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemExpensesRecordTime == null) {
        break missingId;
      }

      // Last required child; if the six earlier ones were found but this one is not, id here
      // decides the error message.
      id = R.id.tv_order_finish_state;
      TextView tvOrderFinishState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFinishState == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here even when all children were found.
      return new ItemExpensesRecordBinding((LinearLayout) rootView, tvItemExpensesRecordCategory,
          tvItemExpensesRecordMoney, tvItemExpensesRecordNumbering, tvItemExpensesRecordPayAccount,
          tvItemExpensesRecordPayType, tvItemExpensesRecordTime, tvOrderFinishState);
    }
    // getResourceName gives "package:type/entry", e.g. "com.belrizo.ccb:id/tv_order_finish_state", so
    // the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
