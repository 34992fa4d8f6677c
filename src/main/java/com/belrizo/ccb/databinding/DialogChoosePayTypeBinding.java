/*
 * Inflates the pay-type dialog layout and binds eleven child views: two LinearLayout rows and nine
 * TextViews. The static inflate overloads create the root and pass it to bind, which is the only
 * caller of the private constructor. bind looks up the ids in the order the fields are declared
 * and stops at the first one that is absent, throwing a NullPointerException with its resource
 * name. A binding is thus only built with every view present.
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

/**
 * Holds the views of dialog_choose_pay_type that the code reads. The root is a LinearLayout.
 */
public final class DialogChoosePayTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view to show as dialog content, not any of the child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBalancePay;

  @NonNull
  public final LinearLayout llCreditPay;

  @NonNull
  public final TextView tvBalancePay;

  @NonNull
  public final TextView tvCreditPay;

  @NonNull
  public final TextView tvDialogAuthPrice;

  @NonNull
  public final TextView tvDialogBillingStandardContent;

  @NonNull
  public final TextView tvDialogBillingStandardTitle;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogSure;

  @NonNull
  public final TextView tvSeePrice;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so instances come only from bind, after every argument was checked for null.
   */
  private DialogChoosePayTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBalancePay, @NonNull LinearLayout llCreditPay, @NonNull TextView tvBalancePay, @NonNull TextView tvCreditPay, @NonNull TextView tvDialogAuthPrice, @NonNull TextView tvDialogBillingStandardContent, @NonNull TextView tvDialogBillingStandardTitle, @NonNull TextView tvDialogCancel, @NonNull TextView tvDialogSure, @NonNull TextView tvSeePrice, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.llBalancePay = llBalancePay;
    this.llCreditPay = llCreditPay;
    this.tvBalancePay = tvBalancePay;
    this.tvCreditPay = tvCreditPay;
    this.tvDialogAuthPrice = tvDialogAuthPrice;
    this.tvDialogBillingStandardContent = tvDialogBillingStandardContent;
    this.tvDialogBillingStandardTitle = tvDialogBillingStandardTitle;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogSure = tvDialogSure;
    this.tvSeePrice = tvSeePrice;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoosePayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoosePayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, inflate returns the layout root itself rather than the parent.
    // Attaching happens below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.dialog_choose_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoosePayTypeBinding bind(@NonNull View rootView) {
    // Overwritten before each of the eleven lookups; after a break it holds the failing id.
    int id;
    missingId: {
      id = R.id.ll_balance_pay;
      // Looks through the root's children, so the root's own id is not matched.
      LinearLayout llBalancePay = ViewBindings.findChildViewById(rootView, id);
      if (llBalancePay == null) {
        break missingId;
      }

      id = R.id.ll_credit_pay;
      LinearLayout llCreditPay = ViewBindings.findChildViewById(rootView, id);
      if (llCreditPay == null) {
        break missingId;
      }

      id = R.id.tv_balance_pay;
      TextView tvBalancePay = ViewBindings.findChildViewById(rootView, id);
      if (tvBalancePay == null) {
        break missingId;
      }

      id = R.id.tv_credit_pay;
      TextView tvCreditPay = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditPay == null) {
        break missingId;
      }

      id = R.id.tv_dialog_auth_price;
      TextView tvDialogAuthPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAuthPrice == null) {
        break missingId;
      }

      id = R.id.tv_dialog_billing_standard_content;
      TextView tvDialogBillingStandardContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBillingStandardContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_billing_standard_title;
      TextView tvDialogBillingStandardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBillingStandardTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancel;
      TextView tvDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_sure;
      TextView tvDialogSure = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSure == null) {
        break missingId;
      }

      id = R.id.tv_see_price;
      TextView tvSeePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSeePrice == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when none of the eleven lookups broke out; the cast throws if the layout root
      // is another view type.
      return new DialogChoosePayTypeBinding((LinearLayout) rootView, llBalancePay, llCreditPay, tvBalancePay, tvCreditPay, tvDialogAuthPrice, tvDialogBillingStandardContent, tvDialogBillingStandardTitle, tvDialogCancel, tvDialogSure, tvSeePrice, tvTip);
    }
    // For example, a layout without the tip text passes the first ten checks and breaks on the
    // last, and the message names that id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
