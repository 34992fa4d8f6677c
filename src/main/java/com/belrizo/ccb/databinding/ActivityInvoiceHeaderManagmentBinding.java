/*
 * Wraps the six views of the activity_invoice_header_managment layout in typed, non-null fields
 * under a LinearLayout root; these include a RecyclerView, a SmartRefreshLayout and a
 * NoNetFrameLayout. Either inflate overload inflates the layout and passes its root to bind. bind
 * finds each view in a fixed order and builds the instance only if all are present; otherwise it
 * throws and names the first missing id. getRoot returns the root that was given to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrizo.ccb.R;
import com.belrizo.ccb.weight.NoNetFrameLayout;

public final class ActivityInvoiceHeaderManagmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clInvoiceTitle;

    /**
     * NoNetFrameLayout is a view class from this app's weight package; the binding only stores the
     * reference.
     */
    @NonNull
    public final NoNetFrameLayout flInvoice;

    @NonNull
    public final RelativeLayout rlInvoiceBack;

    @NonNull
    public final RecyclerView rvInvoice;

    /**
     * SmartRefreshLayout comes from the scwang smart refresh library; the binding only holds it
     * and attaches no listeners.
     */
    @NonNull
    public final SmartRefreshLayout srInvoice;

    @NonNull
    public final TextView tvAddInvoiceHeader;

    private ActivityInvoiceHeaderManagmentBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clInvoiceTitle, @NonNull NoNetFrameLayout flInvoice,
            @NonNull RelativeLayout rlInvoiceBack, @NonNull RecyclerView rvInvoice,
            @NonNull SmartRefreshLayout srInvoice, @NonNull TextView tvAddInvoiceHeader) {
        this.rootView = rootView;
        this.clInvoiceTitle = clInvoiceTitle;
        this.flInvoice = flInvoice;
        this.rlInvoiceBack = rlInvoiceBack;
        this.rvInvoice = rvInvoice;
        this.srInvoice = srInvoice;
        this.tvAddInvoiceHeader = tvAddInvoiceHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInvoiceHeaderManagmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent. The parent goes to inflate only for layout
     * parameters, and the root is added afterwards, so bind receives the inflated root rather than
     * the parent.
     */
    @NonNull
    public static ActivityInvoiceHeaderManagmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_invoice_header_managment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInvoiceHeaderManagmentBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so break missingId leaves id at the first view not found; for
        // example, a missing rv_invoice stops the scan before sr_invoice is searched.
        missingId: {
            id = R.id.cl_invoice_title;
            ConstraintLayout clInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
            if (clInvoiceTitle == null) {
                break missingId;
            }

            id = R.id.fl_invoice;
            NoNetFrameLayout flInvoice = ViewBindings.findChildViewById(rootView, id);
            if (flInvoice == null) {
                break missingId;
            }

            id = R.id.rl_invoice_back;
            RelativeLayout rlInvoiceBack = ViewBindings.findChildViewById(rootView, id);
            if (rlInvoiceBack == null) {
                break missingId;
            }

            id = R.id.rv_invoice;
            RecyclerView rvInvoice = ViewBindings.findChildViewById(rootView, id);
            if (rvInvoice == null) {
                break missingId;
            }

            id = R.id.sr_invoice;
            SmartRefreshLayout srInvoice = ViewBindings.findChildViewById(rootView, id);
            if (srInvoice == null) {
                break missingId;
            }

            id = R.id.tv_add_invoice_header;
            TextView tvAddInvoiceHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvAddInvoiceHeader == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; the arguments follow field
            // order.
            return new ActivityInvoiceHeaderManagmentBinding((LinearLayout) rootView,
                    clInvoiceTitle, flInvoice, rlInvoiceBack, rvInvoice, srInvoice,
                    tvAddInvoiceHeader);
        }
        // Resolves the failing id to its resource name for the exception message; an id these
        // resources do not know throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
