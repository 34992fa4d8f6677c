/*
 * Binds the item_open_invoice layout to nine typed child views under a ConstraintLayout root. Its
 * child views match those of the invoice order row plus an extra select ImageView. inflate creates
 * the layout and passes its root to bind, which looks up each child by id in a fixed order. bind
 * hands the views to the private constructor only when every lookup succeeds. The first missing
 * child ends the process with a NullPointerException carrying that child's resource name, so a
 * returned binding never has a null field.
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

public final class ItemOpenInvoiceBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after casting it to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TextView despite its iv prefix, as is ivItemOpenInvoiceWorkName; bind's typed assignment
   * enforces this.
   */
  @NonNull
  public final TextView ivItemOpenInvoiceOrderNo;

  /**
   * The only child this binding adds beyond the invoice order row's set; bind looks it up second.
   */
  @NonNull
  public final ImageView ivItemOpenInvoiceSelect;

  @NonNull
  public final ImageView ivItemOpenInvoiceTime;

  @NonNull
  public final TextView ivItemOpenInvoiceWorkName;

  @NonNull
  public final LinearLayout llItemOpenInvoiceTime;

  @NonNull
  public final TextView tvItemOpenInvoiceMoney;

  @NonNull
  public final TextView tvItemOpenInvoiceTime;

  @NonNull
  public final TextView tvItemOpenInvoiceType;

  @NonNull
  public final TextView tvItemOpenInvoiceYuan;

  /**
   * Private; bind is the sole caller and checks every argument for null first.
   */
  private ItemOpenInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivItemOpenInvoiceOrderNo, @NonNull ImageView ivItemOpenInvoiceSelect,
      @NonNull ImageView ivItemOpenInvoiceTime, @NonNull TextView ivItemOpenInvoiceWorkName,
      @NonNull LinearLayout llItemOpenInvoiceTime, @NonNull TextView tvItemOpenInvoiceMoney,
      @NonNull TextView tvItemOpenInvoiceTime, @NonNull TextView tvItemOpenInvoiceType,
      @NonNull TextView tvItemOpenInvoiceYuan) {
    this.rootView = rootView;
    this.ivItemOpenInvoiceOrderNo = ivItemOpenInvoiceOrderNo;
    this.ivItemOpenInvoiceSelect = ivItemOpenInvoiceSelect;
    this.ivItemOpenInvoiceTime = ivItemOpenInvoiceTime;
    this.ivItemOpenInvoiceWorkName = ivItemOpenInvoiceWorkName;
    this.llItemOpenInvoiceTime = llItemOpenInvoiceTime;
    this.tvItemOpenInvoiceMoney = tvItemOpenInvoiceMoney;
    this.tvItemOpenInvoiceTime = tvItemOpenInvoiceTime;
    this.tvItemOpenInvoiceType = tvItemOpenInvoiceType;
    this.tvItemOpenInvoiceYuan = tvItemOpenInvoiceYuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static ItemOpenInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater with attach false so its layout parameters reach the root;
   * addView then attaches only on request.
   */
  @NonNull
  public static ItemOpenInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_open_invoice, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup is preceded by setting id, so breaking out of this labeled block leaves the
    // missing view's id for the error message.
    missingId: {
      id = R.id.iv_item_open_invoice_order_no;
      TextView ivItemOpenInvoiceOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemOpenInvoiceOrderNo == null) {
        break missingId;
      }

      // A layout lacking this child fails here, even if the row's other eight views are present.
      id = R.id.iv_item_open_invoice_select;
      ImageView ivItemOpenInvoiceSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivItemOpenInvoiceSelect == null) {
        break missingId;
      }

      id = R.id.iv_item_open_invoice_time;
      ImageView ivItemOpenInvoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (ivItemOpenInvoiceTime == null) {
        break missingId;
      }

      id = R.id.iv_item_open_invoice_work_name;
      TextView ivItemOpenInvoiceWorkName = ViewBindings.findChildViewById(rootView, id);
      if (ivItemOpenInvoiceWorkName == null) {
        break missingId;
      }

      id = R.id.ll_item_open_invoice_time;
      LinearLayout llItemOpenInvoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (llItemOpenInvoiceTime == null) {
        break missingId;
      }

      id = R.id.tv_item_open_invoice_money;
      TextView tvItemOpenInvoiceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOpenInvoiceMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_open_invoice_time;
      TextView tvItemOpenInvoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOpenInvoiceTime == null) {
        break missingId;
      }

      id = R.id.tv_item_open_invoice_type;
      TextView tvItemOpenInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOpenInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_item_open_invoice_yuan;
      TextView tvItemOpenInvoiceYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOpenInvoiceYuan == null) {
        break missingId;
      }

      // Reached only after all nine lookups return views. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemOpenInvoiceBinding((ConstraintLayout) rootView, ivItemOpenInvoiceOrderNo,
          ivItemOpenInvoiceSelect, ivItemOpenInvoiceTime, ivItemOpenInvoiceWorkName,
          llItemOpenInvoiceTime, tvItemOpenInvoiceMoney, tvItemOpenInvoiceTime,
          tvItemOpenInvoiceType, tvItemOpenInvoiceYuan);
    }
    // For example, if only iv_item_open_invoice_select is absent, the first lookup passes and the
    // second breaks with id set to R.id.iv_item_open_invoice_select. Its resource name then ends
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
