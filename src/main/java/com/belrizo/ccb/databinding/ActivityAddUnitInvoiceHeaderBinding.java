/*
 * Holds typed references to the eleven child views of the activity_add_unit_invoice_header layout,
 * seven of them CommItemEditTextLayout rows, plus the ConstraintLayout root. inflate builds the
 * view tree and hands its root to bind, and bind can also be called on a root inflated elsewhere.
 * bind looks up each child by id in declaration order and throws NullPointerException naming the
 * first missing id. A returned binding therefore always has every field set.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * All fields are final and set once by the private constructor; the instance holds no other state.
 */
public final class ActivityAddUnitInvoiceHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddUnitInvoiceHeaderTitle;

  @NonNull
  public final CommItemEditTextLayout llAddUnitInvoiceHeaderAddress;

  @NonNull
  public final CommItemEditTextLayout llAddUnitInvoiceHeaderBank;

  @NonNull
  public final CommItemEditTextLayout llAddUnitInvoiceHeaderBankAccount;

  @NonNull
  public final CommItemEditTextLayout llAddUnitInvoiceHeaderName;

  @NonNull
  public final CommItemEditTextLayout llAddUnitInvoiceHeaderPhone;

  @NonNull
  public final CommItemEditTextLayout llAddUnitInvoiceHeaderTaxId;

  @NonNull
  public final CommItemEditTextLayout llLlAddUnitInvoiceHeaderEmail;

  @NonNull
  public final RelativeLayout rlAddUnitInvoiceHeaderBack;

  @NonNull
  public final TextView tvAddUnitInvoiceHeaderSave;

  @NonNull
  public final TextView tvAddUnitInvoiceHeaderTitle;

  /**
   * Called only from bind, after each of the eleven lookups has returned a view.
   */
  private ActivityAddUnitInvoiceHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddUnitInvoiceHeaderTitle,
      @NonNull CommItemEditTextLayout llAddUnitInvoiceHeaderAddress,
      @NonNull CommItemEditTextLayout llAddUnitInvoiceHeaderBank,
      @NonNull CommItemEditTextLayout llAddUnitInvoiceHeaderBankAccount,
      @NonNull CommItemEditTextLayout llAddUnitInvoiceHeaderName,
      @NonNull CommItemEditTextLayout llAddUnitInvoiceHeaderPhone,
      @NonNull CommItemEditTextLayout llAddUnitInvoiceHeaderTaxId,
      @NonNull CommItemEditTextLayout llLlAddUnitInvoiceHeaderEmail,
      @NonNull RelativeLayout rlAddUnitInvoiceHeaderBack, @NonNull TextView tvAddUnitInvoiceHeaderSave,
      @NonNull TextView tvAddUnitInvoiceHeaderTitle) {
    this.rootView = rootView;
    this.clAddUnitInvoiceHeaderTitle = clAddUnitInvoiceHeaderTitle;
    this.llAddUnitInvoiceHeaderAddress = llAddUnitInvoiceHeaderAddress;
    this.llAddUnitInvoiceHeaderBank = llAddUnitInvoiceHeaderBank;
    this.llAddUnitInvoiceHeaderBankAccount = llAddUnitInvoiceHeaderBankAccount;
    this.llAddUnitInvoiceHeaderName = llAddUnitInvoiceHeaderName;
    this.llAddUnitInvoiceHeaderPhone = llAddUnitInvoiceHeaderPhone;
    this.llAddUnitInvoiceHeaderTaxId = llAddUnitInvoiceHeaderTaxId;
    this.llLlAddUnitInvoiceHeaderEmail = llLlAddUnitInvoiceHeaderEmail;
    this.rlAddUnitInvoiceHeaderBack = rlAddUnitInvoiceHeaderBack;
    this.tvAddUnitInvoiceHeaderSave = tvAddUnitInvoiceHeaderSave;
    this.tvAddUnitInvoiceHeaderTitle = tvAddUnitInvoiceHeaderTitle;
  }

  /**
   * Returns the root passed to bind, already cast to ConstraintLayout there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): there is no parent to size the root against, and
   * nothing is attached.
   */
  @NonNull
  public static ActivityAddUnitInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one call. attachToParent true needs a non-null parent, because
   * parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityAddUnitInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, which is the view
    // bind must receive; attaching, when asked for, is done on the next lines.
    View root = inflater.inflate(R.layout.activity_add_unit_invoice_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may still throw here, after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Resolves each child of rootView by id; a missing id ends the search at once, and a view of the
   * wrong class throws ClassCastException at its assignment.
   */
  @NonNull
  public static ActivityAddUnitInvoiceHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before every lookup so that, after a break, it names the view that was not
      // found.
      id = R.id.cl_add_unit_invoice_header_title;
      ConstraintLayout clAddUnitInvoiceHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (clAddUnitInvoiceHeaderTitle == null) {
        break missingId;
      }

      id = R.id.ll_add_unit_invoice_header_address;
      CommItemEditTextLayout llAddUnitInvoiceHeaderAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddUnitInvoiceHeaderAddress == null) {
        break missingId;
      }

      id = R.id.ll_add_unit_invoice_header_bank;
      CommItemEditTextLayout llAddUnitInvoiceHeaderBank = ViewBindings.findChildViewById(rootView, id);
      if (llAddUnitInvoiceHeaderBank == null) {
        break missingId;
      }

      id = R.id.ll_add_unit_invoice_header_bank_account;
      CommItemEditTextLayout llAddUnitInvoiceHeaderBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAddUnitInvoiceHeaderBankAccount == null) {
        break missingId;
      }

      id = R.id.ll_add_unit_invoice_header_name;
      CommItemEditTextLayout llAddUnitInvoiceHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (llAddUnitInvoiceHeaderName == null) {
        break missingId;
      }

      id = R.id.ll_add_unit_invoice_header_phone;
      CommItemEditTextLayout llAddUnitInvoiceHeaderPhone = ViewBindings.findChildViewById(rootView, id);
      if (llAddUnitInvoiceHeaderPhone == null) {
        break missingId;
      }

      // This id is mixed case, and resource names are case-sensitive, so the layout must use
      // exactly ll_add_unit_invoice_header_taxId.
      id = R.id.ll_add_unit_invoice_header_taxId;
      CommItemEditTextLayout llAddUnitInvoiceHeaderTaxId = ViewBindings.findChildViewById(rootView, id);
      if (llAddUnitInvoiceHeaderTaxId == null) {
        break missingId;
      }

      // The id keeps its doubled ll_ll prefix; if the layout's email row uses another id, binding
      // fails here with this id in the message.
      id = R.id.ll_ll_add_unit_invoice_header_email;
      CommItemEditTextLayout llLlAddUnitInvoiceHeaderEmail = ViewBindings.findChildViewById(rootView, id);
      if (llLlAddUnitInvoiceHeaderEmail == null) {
        break missingId;
      }

      id = R.id.rl_add_unit_invoice_header_back;
      RelativeLayout rlAddUnitInvoiceHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (rlAddUnitInvoiceHeaderBack == null) {
        break missingId;
      }

      id = R.id.tv_add_unit_invoice_header_save;
      TextView tvAddUnitInvoiceHeaderSave = ViewBindings.findChildViewById(rootView, id);
      if (tvAddUnitInvoiceHeaderSave == null) {
        break missingId;
      }

      id = R.id.tv_add_unit_invoice_header_title;
      TextView tvAddUnitInvoiceHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddUnitInvoiceHeaderTitle == null) {
        break missingId;
      }

      // All eleven children were found; rootView is cast only now, so a root of another type fails
      // after the child checks.
      return new ActivityAddUnitInvoiceHeaderBinding((ConstraintLayout) rootView,
          clAddUnitInvoiceHeaderTitle, llAddUnitInvoiceHeaderAddress, llAddUnitInvoiceHeaderBank,
          llAddUnitInvoiceHeaderBankAccount, llAddUnitInvoiceHeaderName, llAddUnitInvoiceHeaderPhone,
          llAddUnitInvoiceHeaderTaxId, llLlAddUnitInvoiceHeaderEmail, rlAddUnitInvoiceHeaderBack,
          tvAddUnitInvoiceHeaderSave, tvAddUnitInvoiceHeaderTitle);
    }
    // Converts the failing numeric id into its full resource name, for example one ending in
    // id/tv_add_unit_invoice_header_save, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
