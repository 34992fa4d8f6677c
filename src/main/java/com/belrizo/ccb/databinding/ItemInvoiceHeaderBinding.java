/*
 * Binds the invoice-header list item layout, a ConstraintLayout root with nine required children:
 * a nested ConstraintLayout, four ImageViews and four TextViews. inflate builds the layout from
 * its resource, optionally adds it to a parent, then calls bind. bind looks the children up by id
 * in declaration order, storing each id before searching, and stops at the first one missing with
 * a NullPointerException naming it. Only when all nine are found does it call the private
 * constructor. Fields are final and public, so callers read and update the views directly but
 * cannot replace them.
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

public final class ItemInvoiceHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id under the root like the other children; it is a separate nested container and is
   * not the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clItemInvoiceHeaderTop;

  @NonNull
  public final ImageView ivItemInvoiceHeaderEdit;

  @NonNull
  public final ImageView ivItemInvoiceHeaderSelect;

  @NonNull
  public final ImageView ivItemInvoiceHeaderTime;

  @NonNull
  public final ImageView ivItemInvoiceHeaderType;

  @NonNull
  public final TextView tvItemInvoiceHeaderAccount;

  @NonNull
  public final TextView tvItemInvoiceHeaderName;

  @NonNull
  public final TextView tvItemInvoiceHeaderTime;

  @NonNull
  public final TextView tvItemInvoiceHeaderType;

  /**
   * Private, so bind is the only path that creates a binding, which guarantees each of the nine
   * views was found first.
   */
  private ItemInvoiceHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemInvoiceHeaderTop,
      @NonNull ImageView ivItemInvoiceHeaderEdit, @NonNull ImageView ivItemInvoiceHeaderSelect,
      @NonNull ImageView ivItemInvoiceHeaderTime, @NonNull ImageView ivItemInvoiceHeaderType,
      @NonNull TextView tvItemInvoiceHeaderAccount, @NonNull TextView tvItemInvoiceHeaderName,
      @NonNull TextView tvItemInvoiceHeaderTime, @NonNull TextView tvItemInvoiceHeaderType) {
    this.rootView = rootView;
    this.clItemInvoiceHeaderTop = clItemInvoiceHeaderTop;
    this.ivItemInvoiceHeaderEdit = ivItemInvoiceHeaderEdit;
    this.ivItemInvoiceHeaderSelect = ivItemInvoiceHeaderSelect;
    this.ivItemInvoiceHeaderTime = ivItemInvoiceHeaderTime;
    this.ivItemInvoiceHeaderType = ivItemInvoiceHeaderType;
    this.tvItemInvoiceHeaderAccount = tvItemInvoiceHeaderAccount;
    this.tvItemInvoiceHeaderName = tvItemInvoiceHeaderName;
    this.tvItemInvoiceHeaderTime = tvItemInvoiceHeaderTime;
    this.tvItemInvoiceHeaderType = tvItemInvoiceHeaderType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; container-specific layout params on the root take effect only once
    // it is added with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater pick matching layout params without attaching; the
    // explicit addView below handles attachment, and attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_invoice_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below skips the return and lands at the error with id still naming
    // the lookup that failed.
    missingId: {
      // Lookups run in this fixed order, so if both the top container and the edit icon were
      // absent, only the top container would be reported.
      id = R.id.cl_item_invoice_header_top;
      ConstraintLayout clItemInvoiceHeaderTop = ViewBindings.findChildViewById(rootView, id);
      if (clItemInvoiceHeaderTop == null) {
        break missingId;
      }

      id = R.id.iv_item_invoice_header_edit;
      ImageView ivItemInvoiceHeaderEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivItemInvoiceHeaderEdit == null) {
        break missingId;
      }

      id = R.id.iv_item_invoice_header_select;
      ImageView ivItemInvoiceHeaderSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivItemInvoiceHeaderSelect == null) {
        break missingId;
      }

      id = R.id.iv_item_invoice_header_time;
      ImageView ivItemInvoiceHeaderTime = ViewBindings.findChildViewById(rootView, id);
      if (ivItemInvoiceHeaderTime == null) {
        break missingId;
      }

      id = R.id.iv_item_invoice_header_type;
      ImageView ivItemInvoiceHeaderType = ViewBindings.findChildViewById(rootView, id);
      if (ivItemInvoiceHeaderType == null) {
        break missingId;
      }

      // The ImageView and TextView checks are independent; e.g. when tv_item_invoice_header_time
      // is the first missing view, all five image and container lookups pass and the error names
      // that TextView.
      id = R.id.tv_item_invoice_header_account;
      TextView tvItemInvoiceHeaderAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInvoiceHeaderAccount == null) {
        break missingId;
      }

      id = R.id.tv_item_invoice_header_name;
      TextView tvItemInvoiceHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInvoiceHeaderName == null) {
        break missingId;
      }

      id = R.id.tv_item_invoice_header_time;
      TextView tvItemInvoiceHeaderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInvoiceHeaderTime == null) {
        break missingId;
      }

      id = R.id.tv_item_invoice_header_type;
      TextView tvItemInvoiceHeaderType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInvoiceHeaderType == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new ItemInvoiceHeaderBinding((ConstraintLayout) rootView, clItemInvoiceHeaderTop,
          ivItemInvoiceHeaderEdit, ivItemInvoiceHeaderSelect, ivItemInvoiceHeaderTime,
          ivItemInvoiceHeaderType, tvItemInvoiceHeaderAccount, tvItemInvoiceHeaderName,
          tvItemInvoiceHeaderTime, tvItemInvoiceHeaderType);
    }
    // Only reached through a break, so id refers to the first child not found and no later child
    // is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
