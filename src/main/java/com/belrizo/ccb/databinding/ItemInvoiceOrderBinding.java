/*
 * Gives typed access to the views of the item_invoice_order layout, so an invoice order row can be
 * filled without repeated id lookups. Each inflate overload creates the layout and hands its root
 * to bind. bind resolves eight child views by id in a fixed order and passes them, with the root,
 * to the private constructor. Callers that already hold an inflated view can call bind directly. A
 * missing child stops construction with a NullPointerException that names the id, so a returned
 * binding has every field set.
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

public final class ItemInvoiceOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout before storing it
   * here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This holds a TextView despite its iv prefix, because bind assigns the lookup result to that
   * type; ivItemOpenInvoiceWorkName below is the same.
   */
  @NonNull
  public final TextView ivItemOpenInvoiceOrderNo;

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
   * Private, and bind is its sole caller, so every argument has already passed a null check.
   */
  private ItemInvoiceOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivItemOpenInvoiceOrderNo, @NonNull ImageView ivItemOpenInvoiceTime,
      @NonNull TextView ivItemOpenInvoiceWorkName, @NonNull LinearLayout llItemOpenInvoiceTime,
      @NonNull TextView tvItemOpenInvoiceMoney, @NonNull TextView tvItemOpenInvoiceTime,
      @NonNull TextView tvItemOpenInvoiceType, @NonNull TextView tvItemOpenInvoiceYuan) {
    this.rootView = rootView;
    this.ivItemOpenInvoiceOrderNo = ivItemOpenInvoiceOrderNo;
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
   * With no parent, the root is left detached and has no container to take layout parameters from.
   */
  @NonNull
  public static ItemInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false so its layout parameters apply to the
   * root; attaching is then done by hand with addView.
   */
  @NonNull
  public static ItemInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invoice_order, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceOrderBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below. id is set before
    // each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.iv_item_open_invoice_order_no;
      TextView ivItemOpenInvoiceOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemOpenInvoiceOrderNo == null) {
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

      // Reached only after all eight lookups return views. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemInvoiceOrderBinding((ConstraintLayout) rootView, ivItemOpenInvoiceOrderNo,
          ivItemOpenInvoiceTime, ivItemOpenInvoiceWorkName, llItemOpenInvoiceTime,
          tvItemOpenInvoiceMoney, tvItemOpenInvoiceTime, tvItemOpenInvoiceType,
          tvItemOpenInvoiceYuan);
    }
    // For example, if the first three lookups succeed and ll_item_open_invoice_time is absent, id
    // still holds R.id.ll_item_open_invoice_time. The message then ends with that id's full
    // resource name, such as package:id/ll_item_open_invoice_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
