/*
 * Wraps one inflated item_recharge_record layout and gives callers its four text views as public
 * final fields, so they never look them up by ID themselves. Both inflate overloads end in bind,
 * which finds each child by ID and builds an instance through the private constructor only when
 * all four are present. As a result, an instance never holds a null view.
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

public final class ItemRechargeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemExpensesRecordCreditMoney;

  @NonNull
  public final TextView tvItemRechargeRecordMoney;

  @NonNull
  public final TextView tvItemRechargeRecordPayType;

  @NonNull
  public final TextView tvItemRechargeRecordTime;

  private ItemRechargeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemExpensesRecordCreditMoney,
      @NonNull TextView tvItemRechargeRecordMoney, @NonNull TextView tvItemRechargeRecordPayType,
      @NonNull TextView tvItemRechargeRecordTime) {
    this.rootView = rootView;
    this.tvItemExpensesRecordCreditMoney = tvItemExpensesRecordCreditMoney;
    this.tvItemRechargeRecordMoney = tvItemRechargeRecordMoney;
    this.tvItemRechargeRecordPayType = tvItemRechargeRecordPayType;
    this.tvItemRechargeRecordTime = tvItemRechargeRecordTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup from which to build LayoutParams for the
    // root's XML layout attributes, and the new view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true. The parent still supplies layout params,
    // and this call returns the layout root rather than the parent; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_recharge_record, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeRecordBinding bind(@NonNull View rootView) {
    // Leaves the labeled block as soon as a required child view is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the ID of the view that was
      // missing. For example, if the money view is found but tv_item_recharge_record_pay_type is
      // not, the message names the pay-type ID.
      id = R.id.tv_item_expenses_record_credit_money;
      TextView tvItemExpensesRecordCreditMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItemExpensesRecordCreditMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_recharge_record_money;
      TextView tvItemRechargeRecordMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRechargeRecordMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_recharge_record_pay_type;
      TextView tvItemRechargeRecordPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRechargeRecordPayType == null) {
        break missingId;
      }

      id = R.id.tv_item_recharge_record_time;
      TextView tvItemRechargeRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRechargeRecordTime == null) {
        break missingId;
      }

      // This is reached only when all four lookups returned a view. The cast expects the layout
      // root to be a LinearLayout; any other root type raises ClassCastException here.
      return new ItemRechargeRecordBinding((LinearLayout) rootView, tvItemExpensesRecordCreditMoney,
          tvItemRechargeRecordMoney, tvItemRechargeRecordPayType, tvItemRechargeRecordTime);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
