/*
 * Binds one inflated layout whose root is a LinearLayout, exposing twelve views inside it, seven
 * EditText, one ImageView and four TextView, as final fields. Both inflate overloads lead to bind,
 * which checks each id in a fixed order and builds the instance only when all twelve are found;
 * otherwise it throws, naming the first missing one. The binding holds nothing but these
 * references, and the caller owns the root it returns.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

/**
 * Immutable after construction; each field is assigned once and cannot be null, because bind
 * checks every view before calling the constructor.
 */
public final class DialogAddInvoiceHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtBank;

  @NonNull
  public final EditText edtBankAccount;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtTaxId;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSure;

  /**
   * Reachable only from bind. Its parameter order must match the call there, so adding or removing
   * a view means changing both places together.
   */
  private DialogAddInvoiceHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtAddress, @NonNull EditText edtBank, @NonNull EditText edtBankAccount,
      @NonNull EditText edtEmail, @NonNull EditText edtName, @NonNull EditText edtPhone,
      @NonNull EditText edtTaxId, @NonNull ImageView ivCompany, @NonNull TextView tvCancel,
      @NonNull TextView tvCompany, @NonNull TextView tvPhone, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.edtAddress = edtAddress;
    this.edtBank = edtBank;
    this.edtBankAccount = edtBankAccount;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.edtTaxId = edtTaxId;
    this.ivCompany = ivCompany;
    this.tvCancel = tvCancel;
    this.tvCompany = tvCompany;
    this.tvPhone = tvPhone;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind needs, while parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_add_invoice_header, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root and a LinearLayout; otherwise either a lookup fails or the
   * final cast throws ClassCastException.
   */
  @NonNull
  public static DialogAddInvoiceHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Storing the id before each lookup lets the throw below name the view that was absent.
      id = R.id.edt_address;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_bank;
      EditText edtBank = ViewBindings.findChildViewById(rootView, id);
      if (edtBank == null) {
        break missingId;
      }

      id = R.id.edt_bank_account;
      EditText edtBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (edtBankAccount == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_tax_id;
      EditText edtTaxId = ViewBindings.findChildViewById(rootView, id);
      if (edtTaxId == null) {
        break missingId;
      }

      id = R.id.iv_company;
      ImageView ivCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded, so no argument here is null.
      return new DialogAddInvoiceHeaderBinding((LinearLayout) rootView, edtAddress, edtBank,
          edtBankAccount, edtEmail, edtName, edtPhone, edtTaxId, ivCompany, tvCancel, tvCompany,
          tvPhone, tvSure);
    }
    // Example: if edt_tax_id is absent, the six earlier EditText lookups pass, id holds
    // R.id.edt_tax_id, and the message ends with its name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
