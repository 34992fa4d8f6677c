/*
 * Wraps the inflated activity_add_personal_invoice_header layout and exposes seven of its child
 * views as typed final fields. Both inflate overloads build the view tree and pass it to bind.
 * bind looks each child up by ID in a fixed order, stops at the first one that is absent, and
 * throws a NullPointerException that names it. An instance exists only after every lookup has
 * succeeded, so no field is ever null.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;
import com.belrizo.ccb.weight.CommItemEditTextLayout;

/**
 * Holds the views of activity_add_personal_invoice_header that the code reads. The root is a LinearLayout.
 */
public final class ActivityAddPersonalInvoiceHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAddPersonalInvoiceHeaderTitle;

  @NonNull
  public final CommItemEditTextLayout llAddPersonalInvoiceHeaderName;

  @NonNull
  public final CommItemEditTextLayout llAddPersonalInvoiceHeaderPhone;

  @NonNull
  public final CommItemEditTextLayout llLlAddPersonalInvoiceHeaderEmail;

  @NonNull
  public final RelativeLayout rlAddPersonalInvoiceHeaderBack;

  @NonNull
  public final TextView tvAddPersonalInvoiceHeaderSave;

  @NonNull
  public final TextView tvAddPersonalInvoiceHeaderTitle;

  /**
   * Private, so bind is the only caller, and bind has already null-checked every argument.
   */
  private ActivityAddPersonalInvoiceHeaderBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clAddPersonalInvoiceHeaderTitle, @NonNull CommItemEditTextLayout llAddPersonalInvoiceHeaderName, @NonNull CommItemEditTextLayout llAddPersonalInvoiceHeaderPhone, @NonNull CommItemEditTextLayout llLlAddPersonalInvoiceHeaderEmail, @NonNull RelativeLayout rlAddPersonalInvoiceHeaderBack, @NonNull TextView tvAddPersonalInvoiceHeaderSave, @NonNull TextView tvAddPersonalInvoiceHeaderTitle) {
    this.rootView = rootView;
    this.clAddPersonalInvoiceHeaderTitle = clAddPersonalInvoiceHeaderTitle;
    this.llAddPersonalInvoiceHeaderName = llAddPersonalInvoiceHeaderName;
    this.llAddPersonalInvoiceHeaderPhone = llAddPersonalInvoiceHeaderPhone;
    this.llLlAddPersonalInvoiceHeaderEmail = llLlAddPersonalInvoiceHeaderEmail;
    this.rlAddPersonalInvoiceHeaderBack = rlAddPersonalInvoiceHeaderBack;
    this.tvAddPersonalInvoiceHeaderSave = tvAddPersonalInvoiceHeaderSave;
    this.tvAddPersonalInvoiceHeaderTitle = tvAddPersonalInvoiceHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object that was passed to bind, cast there to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAddPersonalInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the new root sits in no hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPersonalInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, and attaching by hand keeps the return value the
    // layout's own root rather than the parent. A true flag requires a non-null parent, or addView
    // fails.
    View root = inflater.inflate(R.layout.activity_add_personal_invoice_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPersonalInvoiceHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the first missing view's
    // ID. If the phone row is absent, the title bar and name lookups have passed, id is
    // R.id.ll_add_personal_invoice_header_phone, and the four later views are never searched.
    missingId: {
      id = R.id.cl_add_personal_invoice_header_title;
      ConstraintLayout clAddPersonalInvoiceHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (clAddPersonalInvoiceHeaderTitle == null) {
        break missingId;
      }

      id = R.id.ll_add_personal_invoice_header_name;
      // The generic result takes this variable's type, so a view with this ID but of an unrelated
      // class throws ClassCastException here instead of returning null.
      CommItemEditTextLayout llAddPersonalInvoiceHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (llAddPersonalInvoiceHeaderName == null) {
        break missingId;
      }

      id = R.id.ll_add_personal_invoice_header_phone;
      CommItemEditTextLayout llAddPersonalInvoiceHeaderPhone = ViewBindings.findChildViewById(rootView, id);
      if (llAddPersonalInvoiceHeaderPhone == null) {
        break missingId;
      }

      id = R.id.ll_ll_add_personal_invoice_header_email;
      CommItemEditTextLayout llLlAddPersonalInvoiceHeaderEmail = ViewBindings.findChildViewById(rootView, id);
      if (llLlAddPersonalInvoiceHeaderEmail == null) {
        break missingId;
      }

      id = R.id.rl_add_personal_invoice_header_back;
      RelativeLayout rlAddPersonalInvoiceHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (rlAddPersonalInvoiceHeaderBack == null) {
        break missingId;
      }

      id = R.id.tv_add_personal_invoice_header_save;
      TextView tvAddPersonalInvoiceHeaderSave = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPersonalInvoiceHeaderSave == null) {
        break missingId;
      }

      id = R.id.tv_add_personal_invoice_header_title;
      TextView tvAddPersonalInvoiceHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPersonalInvoiceHeaderTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityAddPersonalInvoiceHeaderBinding((LinearLayout) rootView, clAddPersonalInvoiceHeaderTitle, llAddPersonalInvoiceHeaderName, llAddPersonalInvoiceHeaderPhone, llLlAddPersonalInvoiceHeaderEmail, rlAddPersonalInvoiceHeaderBack, tvAddPersonalInvoiceHeaderSave, tvAddPersonalInvoiceHeaderTitle);
    }
    // getResourceName expands the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
