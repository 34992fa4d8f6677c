package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

/**
 * Holds the views of dialog_choose_invoice_header that the code reads. The root is a LinearLayout.
 */
public final class DialogChooseInvoiceHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDialogInvoiceHeader;

  @NonNull
  public final TextView tvAddNewHeader;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private DialogChooseInvoiceHeaderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDialogInvoiceHeader, @NonNull TextView tvAddNewHeader, @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.rvDialogInvoiceHeader = rvDialogInvoiceHeader;
    this.tvAddNewHeader = tvAddNewHeader;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_choose_invoice_header, parent, false);
    if (attachToParent) {
      // Done only when asked; a null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseInvoiceHeaderBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so that the error after the block names the view that was missing.
    int id;
    missingId: {
      id = R.id.rv_dialog_invoice_header;
      RecyclerView rvDialogInvoiceHeader = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogInvoiceHeader == null) {
        break missingId;
      }

      id = R.id.tv_add_new_header;
      TextView tvAddNewHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewHeader == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only after four successful lookups; the root must be a LinearLayout for the cast.
      return new DialogChooseInvoiceHeaderBinding((LinearLayout) rootView, rvDialogInvoiceHeader, tvAddNewHeader, tvCancel, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
