/*
 * Wraps the views of the activity_invoice_header_detail layout in one object, with a typed,
 * non-null field for each view, so callers can reach them without repeated lookups. Callers either
 * inflate the layout through one of the inflate overloads, which pass the new root to bind, or
 * call bind directly on a root they already hold. bind looks up all twenty views under the root in
 * a fixed order. The constructor runs only once every view is found; otherwise bind throws and
 * names the first missing id. The instance keeps no other state, and getRoot returns the
 * LinearLayout that bind received.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

public final class ActivityInvoiceHeaderDetailBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy. It is private and handed out only through getRoot, which
     * narrows the ViewBinding return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below is final and is set once in the constructor from a lookup that bind
     * has already checked for null, so callers can use them without null checks for as long as the
     * binding lives.
     */
    @NonNull
    public final ConstraintLayout clInvoiceHeaderDetailTitle;

    /**
     * Seven EditText fields follow; the binding only holds these references and never reads or
     * writes their text.
     */
    @NonNull
    public final EditText edtInvoiceHeaderDetailAddress;

    @NonNull
    public final EditText edtInvoiceHeaderDetailBank;

    @NonNull
    public final EditText edtInvoiceHeaderDetailBankAccount;

    @NonNull
    public final EditText edtInvoiceHeaderDetailEmail;

    @NonNull
    public final EditText edtInvoiceHeaderDetailName;

    @NonNull
    public final EditText edtInvoiceHeaderDetailPhone;

    @NonNull
    public final EditText edtInvoiceHeaderDetailTaxId;

    @NonNull
    public final LinearLayout llInvoiceHeaderDetailAddress;

    @NonNull
    public final LinearLayout llInvoiceHeaderDetailBank;

    @NonNull
    public final LinearLayout llInvoiceHeaderDetailBankAccount;

    @NonNull
    public final LinearLayout llInvoiceHeaderDetailTaxId;

    @NonNull
    public final RelativeLayout rlInvoiceHeaderDetailBack;

    @NonNull
    public final TextView tvInvoiceHeaderDelete;

    @NonNull
    public final TextView tvInvoiceHeaderDetailName;

    @NonNull
    public final TextView tvInvoiceHeaderSave;

    /**
     * The four view-prefixed fields are typed as plain View, so bind accepts whatever view class
     * carries each of these ids.
     */
    @NonNull
    public final View viewInvoiceHeaderDetailAddress;

    @NonNull
    public final View viewInvoiceHeaderDetailBank;

    @NonNull
    public final View viewInvoiceHeaderDetailBankAccount;

    @NonNull
    public final View viewInvoiceHeaderDetailTaxId;

    /**
     * Private, so every instance comes from bind, which ensures all twenty arguments are non-null
     * and come from the same root; the arguments follow field declaration order.
     */
    private ActivityInvoiceHeaderDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clInvoiceHeaderDetailTitle,
            @NonNull EditText edtInvoiceHeaderDetailAddress,
            @NonNull EditText edtInvoiceHeaderDetailBank,
            @NonNull EditText edtInvoiceHeaderDetailBankAccount,
            @NonNull EditText edtInvoiceHeaderDetailEmail,
            @NonNull EditText edtInvoiceHeaderDetailName,
            @NonNull EditText edtInvoiceHeaderDetailPhone,
            @NonNull EditText edtInvoiceHeaderDetailTaxId,
            @NonNull LinearLayout llInvoiceHeaderDetailAddress,
            @NonNull LinearLayout llInvoiceHeaderDetailBank,
            @NonNull LinearLayout llInvoiceHeaderDetailBankAccount,
            @NonNull LinearLayout llInvoiceHeaderDetailTaxId,
            @NonNull RelativeLayout rlInvoiceHeaderDetailBack,
            @NonNull TextView tvInvoiceHeaderDelete, @NonNull TextView tvInvoiceHeaderDetailName,
            @NonNull TextView tvInvoiceHeaderSave, @NonNull View viewInvoiceHeaderDetailAddress,
            @NonNull View viewInvoiceHeaderDetailBank,
            @NonNull View viewInvoiceHeaderDetailBankAccount,
            @NonNull View viewInvoiceHeaderDetailTaxId) {
        this.rootView = rootView;
        this.clInvoiceHeaderDetailTitle = clInvoiceHeaderDetailTitle;
        this.edtInvoiceHeaderDetailAddress = edtInvoiceHeaderDetailAddress;
        this.edtInvoiceHeaderDetailBank = edtInvoiceHeaderDetailBank;
        this.edtInvoiceHeaderDetailBankAccount = edtInvoiceHeaderDetailBankAccount;
        this.edtInvoiceHeaderDetailEmail = edtInvoiceHeaderDetailEmail;
        this.edtInvoiceHeaderDetailName = edtInvoiceHeaderDetailName;
        this.edtInvoiceHeaderDetailPhone = edtInvoiceHeaderDetailPhone;
        this.edtInvoiceHeaderDetailTaxId = edtInvoiceHeaderDetailTaxId;
        this.llInvoiceHeaderDetailAddress = llInvoiceHeaderDetailAddress;
        this.llInvoiceHeaderDetailBank = llInvoiceHeaderDetailBank;
        this.llInvoiceHeaderDetailBankAccount = llInvoiceHeaderDetailBankAccount;
        this.llInvoiceHeaderDetailTaxId = llInvoiceHeaderDetailTaxId;
        this.rlInvoiceHeaderDetailBack = rlInvoiceHeaderDetailBack;
        this.tvInvoiceHeaderDelete = tvInvoiceHeaderDelete;
        this.tvInvoiceHeaderDetailName = tvInvoiceHeaderDetailName;
        this.tvInvoiceHeaderSave = tvInvoiceHeaderSave;
        this.viewInvoiceHeaderDetailAddress = viewInvoiceHeaderDetailAddress;
        this.viewInvoiceHeaderDetailBank = viewInvoiceHeaderDetailBank;
        this.viewInvoiceHeaderDetailBankAccount = viewInvoiceHeaderDetailBankAccount;
        this.viewInvoiceHeaderDetailTaxId = viewInvoiceHeaderDetailTaxId;
    }

    /**
     * Satisfies ViewBinding by returning the same root object that was passed to bind, not a copy
     * and not a fresh lookup.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Overload for a standalone root: with no parent, the inflater has no container to build
     * layout parameters for the root, and nothing is attached.
     */
    @NonNull
    public static ActivityInvoiceHeaderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because it is
     * dereferenced to add the root.
     */
    @NonNull
    public static ActivityInvoiceHeaderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is wanted: the parent still
        // supplies layout parameters, and inflate then returns the layout's own root rather than
        // the parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.activity_invoice_header_detail, parent, false);
        // Attaching by hand keeps bind anchored at the inflated root; when attachToParent is
        // false, the caller is responsible for adding the root to a hierarchy.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a view is missing, bind throws here, and by then the root may already have been added
        // to parent.
        return bind(root);
    }

    /**
     * Also usable on a root obtained elsewhere, such as one inflated from the same layout; the
     * root must be a LinearLayout, or the final cast fails with ClassCastException.
     */
    @NonNull
    public static ActivityInvoiceHeaderDetailBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; each step assigns it before searching, so when a
        // step breaks out, id still names the view that was not found.
        int id;
        // Labeled block: break missingId skips the return and falls through to the error path, so
        // the first absent view in the sequence is the one reported and later views are not
        // checked.
        missingId: {
            // Example: if the title ConstraintLayout is present but
            // edt_invoice_header_detail_address is not, id ends as that address id and the
            // exception message names it.
            id = R.id.cl_invoice_header_detail_title;
            // findChildViewById searches the hierarchy under rootView, and its generic result is
            // cast to the declared type at this assignment, so a view with a matching id but a
            // different class fails with ClassCastException rather than returning null.
            ConstraintLayout clInvoiceHeaderDetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (clInvoiceHeaderDetailTitle == null) {
                break missingId;
            }

            id = R.id.edt_invoice_header_detail_address;
            EditText edtInvoiceHeaderDetailAddress = ViewBindings.findChildViewById(rootView, id);
            if (edtInvoiceHeaderDetailAddress == null) {
                break missingId;
            }

            id = R.id.edt_invoice_header_detail_bank;
            EditText edtInvoiceHeaderDetailBank = ViewBindings.findChildViewById(rootView, id);
            if (edtInvoiceHeaderDetailBank == null) {
                break missingId;
            }

            id = R.id.edt_invoice_header_detail_bank_account;
            EditText edtInvoiceHeaderDetailBankAccount = ViewBindings.findChildViewById(rootView, id);
            if (edtInvoiceHeaderDetailBankAccount == null) {
                break missingId;
            }

            id = R.id.edt_invoice_header_detail_email;
            EditText edtInvoiceHeaderDetailEmail = ViewBindings.findChildViewById(rootView, id);
            if (edtInvoiceHeaderDetailEmail == null) {
                break missingId;
            }

            id = R.id.edt_invoice_header_detail_name;
            EditText edtInvoiceHeaderDetailName = ViewBindings.findChildViewById(rootView, id);
            if (edtInvoiceHeaderDetailName == null) {
                break missingId;
            }

            id = R.id.edt_invoice_header_detail_phone;
            EditText edtInvoiceHeaderDetailPhone = ViewBindings.findChildViewById(rootView, id);
            if (edtInvoiceHeaderDetailPhone == null) {
                break missingId;
            }

            id = R.id.edt_invoice_header_detail_taxId;
            EditText edtInvoiceHeaderDetailTaxId = ViewBindings.findChildViewById(rootView, id);
            if (edtInvoiceHeaderDetailTaxId == null) {
                break missingId;
            }

            id = R.id.ll_invoice_header_detail_address;
            LinearLayout llInvoiceHeaderDetailAddress = ViewBindings.findChildViewById(rootView, id);
            if (llInvoiceHeaderDetailAddress == null) {
                break missingId;
            }

            id = R.id.ll_invoice_header_detail_bank;
            LinearLayout llInvoiceHeaderDetailBank = ViewBindings.findChildViewById(rootView, id);
            if (llInvoiceHeaderDetailBank == null) {
                break missingId;
            }

            id = R.id.ll_invoice_header_detail_bank_account;
            LinearLayout llInvoiceHeaderDetailBankAccount = ViewBindings.findChildViewById(rootView, id);
            if (llInvoiceHeaderDetailBankAccount == null) {
                break missingId;
            }

            id = R.id.ll_invoice_header_detail_taxId;
            LinearLayout llInvoiceHeaderDetailTaxId = ViewBindings.findChildViewById(rootView, id);
            if (llInvoiceHeaderDetailTaxId == null) {
                break missingId;
            }

            id = R.id.rl_invoice_header_detail_back;
            RelativeLayout rlInvoiceHeaderDetailBack = ViewBindings.findChildViewById(rootView, id);
            if (rlInvoiceHeaderDetailBack == null) {
                break missingId;
            }

            id = R.id.tv_invoice_header_delete;
            TextView tvInvoiceHeaderDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoiceHeaderDelete == null) {
                break missingId;
            }

            id = R.id.tv_invoice_header_detail_name;
            TextView tvInvoiceHeaderDetailName = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoiceHeaderDetailName == null) {
                break missingId;
            }

            id = R.id.tv_invoice_header_save;
            TextView tvInvoiceHeaderSave = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoiceHeaderSave == null) {
                break missingId;
            }

            // The four plain View lookups come last, so a missing one is reported only after every
            // earlier view has been found.
            id = R.id.view_invoice_header_detail_address;
            View viewInvoiceHeaderDetailAddress = ViewBindings.findChildViewById(rootView, id);
            if (viewInvoiceHeaderDetailAddress == null) {
                break missingId;
            }

            id = R.id.view_invoice_header_detail_bank;
            View viewInvoiceHeaderDetailBank = ViewBindings.findChildViewById(rootView, id);
            if (viewInvoiceHeaderDetailBank == null) {
                break missingId;
            }

            id = R.id.view_invoice_header_detail_bank_account;
            View viewInvoiceHeaderDetailBankAccount = ViewBindings.findChildViewById(rootView, id);
            if (viewInvoiceHeaderDetailBankAccount == null) {
                break missingId;
            }

            id = R.id.view_invoice_header_detail_taxId;
            View viewInvoiceHeaderDetailTaxId = ViewBindings.findChildViewById(rootView, id);
            if (viewInvoiceHeaderDetailTaxId == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast assumes the layout's root is a
            // LinearLayout.
            return new ActivityInvoiceHeaderDetailBinding((LinearLayout) rootView,
                    clInvoiceHeaderDetailTitle, edtInvoiceHeaderDetailAddress,
                    edtInvoiceHeaderDetailBank, edtInvoiceHeaderDetailBankAccount,
                    edtInvoiceHeaderDetailEmail, edtInvoiceHeaderDetailName,
                    edtInvoiceHeaderDetailPhone, edtInvoiceHeaderDetailTaxId,
                    llInvoiceHeaderDetailAddress, llInvoiceHeaderDetailBank,
                    llInvoiceHeaderDetailBankAccount, llInvoiceHeaderDetailTaxId,
                    rlInvoiceHeaderDetailBack, tvInvoiceHeaderDelete, tvInvoiceHeaderDetailName,
                    tvInvoiceHeaderSave, viewInvoiceHeaderDetailAddress, viewInvoiceHeaderDetailBank,
                    viewInvoiceHeaderDetailBankAccount, viewInvoiceHeaderDetailTaxId);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for a
        // readable message; it throws Resources.NotFoundException if these resources do not know
        // the id.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException reports the absent view, so callers never receive a partial
        // binding and no field is ever left null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
