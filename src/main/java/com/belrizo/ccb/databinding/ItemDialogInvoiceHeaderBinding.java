/*
 * Binds the R.layout.item_dialog_invoice_header row, a LinearLayout with an ImageView and a
 * TextView, to typed fields. It resolves the same two ids, iv_item_dialog_choose and
 * tv_item_dialog_choose, that ItemDialogChooseBinding uses, but inflates its own layout. bind
 * returns a binding only when both children are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

public final class ItemDialogInvoiceHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemDialogChoose;

  @NonNull
  public final TextView tvItemDialogChoose;

  private ItemDialogInvoiceHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemDialogChoose, @NonNull TextView tvItemDialogChoose) {
    this.rootView = rootView;
    this.ivItemDialogChoose = ivItemDialogChoose;
    this.tvItemDialogChoose = tvItemDialogChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot stays false. Attaching is done by hand
    // below, only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.item_dialog_invoice_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogInvoiceHeaderBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // The image is looked up first. If it is absent, the text lookup never runs, and id still
    // names the image when the exception is built.
    missingId: {
      id = R.id.iv_item_dialog_choose;
      ImageView ivItemDialogChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDialogChoose == null) {
        break missingId;
      }

      id = R.id.tv_item_dialog_choose;
      TextView tvItemDialogChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDialogChoose == null) {
        break missingId;
      }

      // Both fields are non-null from this point on. The root is cast to LinearLayout without a
      // check, so any other root type fails with ClassCastException.
      return new ItemDialogInvoiceHeaderBinding((LinearLayout) rootView, ivItemDialogChoose,
          tvItemDialogChoose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
