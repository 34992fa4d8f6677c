/*
 * Binds a second invoice-header list item layout, a ConstraintLayout root with one ImageView and
 * two TextViews. inflate creates the view tree from its resource and then passes the root to bind,
 * so both entry points get the same checks. bind looks up the three children by id in a fixed
 * order and builds the binding only if all are found. The first absent child ends binding with a
 * NullPointerException naming it.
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

public final class ItemInvoiceHeaderXBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemHeaderGo;

  @NonNull
  public final TextView tvItemHeaderName;

  @NonNull
  public final TextView tvItemHeaderTax;

  private ItemInvoiceHeaderXBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemHeaderGo, @NonNull TextView tvItemHeaderName,
      @NonNull TextView tvItemHeaderTax) {
    this.rootView = rootView;
    this.ivItemHeaderGo = ivItemHeaderGo;
    this.tvItemHeaderName = tvItemHeaderName;
    this.tvItemHeaderTax = tvItemHeaderTax;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceHeaderXBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceHeaderXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only guides layout params here; the root is added below when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_invoice_header_x, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceHeaderXBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it on the failed lookup; e.g. with the
    // icon and name found but the tax view absent, the third check breaks with id set to
    // tv_item_header_tax.
    missingId: {
      id = R.id.iv_item_header_go;
      ImageView ivItemHeaderGo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHeaderGo == null) {
        break missingId;
      }

      id = R.id.tv_item_header_name;
      TextView tvItemHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHeaderName == null) {
        break missingId;
      }

      id = R.id.tv_item_header_tax;
      TextView tvItemHeaderTax = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHeaderTax == null) {
        break missingId;
      }

      // Cast assumes a ConstraintLayout root; another root type throws ClassCastException even
      // when every child was found.
      return new ItemInvoiceHeaderXBinding((ConstraintLayout) rootView, ivItemHeaderGo,
          tvItemHeaderName, tvItemHeaderTax);
    }
    // For example "com.belrizo.ccb:id/tv_item_header_tax" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
