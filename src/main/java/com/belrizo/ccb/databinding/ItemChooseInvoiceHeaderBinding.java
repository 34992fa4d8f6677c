/*
 * Exposes the name text view and the selection image view of the item_choose_invoice_header layout
 * as final fields beside its ConstraintLayout root. The inflate overloads build the tree and defer
 * to bind. bind resolves both children in order and throws naming the first missing ID.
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

public final class ItemChooseInvoiceHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvItemChooseInvoiceHeaderName;

    /**
     * Typed ImageView, so bind's assignment throws ClassCastException if this ID belongs to
     * another view type.
     */
    @NonNull
    public final ImageView tvItemChooseInvoiceHeaderSelect;

    private ItemChooseInvoiceHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvItemChooseInvoiceHeaderName,
            @NonNull ImageView tvItemChooseInvoiceHeaderSelect) {
        this.rootView = rootView;
        this.tvItemChooseInvoiceHeaderName = tvItemChooseInvoiceHeaderName;
        this.tvItemChooseInvoiceHeaderSelect = tvItemChooseInvoiceHeaderSelect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, keeping root as the layout's own root for bind. A true
        // attachToParent then calls addView on parent, which must not be null.
        View root = inflater.inflate(R.layout.item_choose_invoice_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseInvoiceHeaderBinding bind(@NonNull View rootView) {
        int id;
        // The name view is looked up first; if it is absent, id names it and the select lookup
        // never runs.
        missingId: {
            id = R.id.tv_item_choose_invoice_header_name;
            TextView tvItemChooseInvoiceHeaderName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemChooseInvoiceHeaderName == null) {
                break missingId;
            }

            id = R.id.tv_item_choose_invoice_header_select;
            ImageView tvItemChooseInvoiceHeaderSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvItemChooseInvoiceHeaderSelect == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new ItemChooseInvoiceHeaderBinding((ConstraintLayout) rootView,
                    tvItemChooseInvoiceHeaderName, tvItemChooseInvoiceHeaderSelect);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
