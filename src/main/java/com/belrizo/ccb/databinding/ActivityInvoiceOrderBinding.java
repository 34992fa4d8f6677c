/*
 * Binds the activity_invoice_order layout, holding its ConstraintLayout, RelativeLayout and
 * RecyclerView as final fields next to the LinearLayout root. inflate builds the hierarchy and
 * calls bind, which checks the three views in order. If one is missing, bind throws with that
 * view's resource name instead of returning a partial binding.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

public final class ActivityInvoiceOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clInvoiceOrderTitle;

    @NonNull
    public final RelativeLayout rlInvoiceOrderBack;

    /**
     * The binding only stores the RecyclerView; it sets no adapter and no layout manager.
     */
    @NonNull
    public final RecyclerView rvInvoiceOrder;

    private ActivityInvoiceOrderBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clInvoiceOrderTitle,
            @NonNull RelativeLayout rlInvoiceOrderBack, @NonNull RecyclerView rvInvoiceOrder) {
        this.rootView = rootView;
        this.clInvoiceOrderTitle = clInvoiceOrderTitle;
        this.rlInvoiceOrderBack = rlInvoiceOrderBack;
        this.rvInvoiceOrder = rvInvoiceOrder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ActivityInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because the root is added to it by hand
     * after inflation.
     */
    @NonNull
    public static ActivityInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_invoice_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInvoiceOrderBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so a break leaves it naming the absent view; for
        // example, if only rv_invoice_order is missing, the first two lookups succeed and id ends
        // as that RecyclerView's id.
        missingId: {
            id = R.id.cl_invoice_order_title;
            ConstraintLayout clInvoiceOrderTitle = ViewBindings.findChildViewById(rootView, id);
            if (clInvoiceOrderTitle == null) {
                break missingId;
            }

            id = R.id.rl_invoice_order_back;
            RelativeLayout rlInvoiceOrderBack = ViewBindings.findChildViewById(rootView, id);
            if (rlInvoiceOrderBack == null) {
                break missingId;
            }

            id = R.id.rv_invoice_order;
            RecyclerView rvInvoiceOrder = ViewBindings.findChildViewById(rootView, id);
            if (rvInvoiceOrder == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; otherwise it throws
            // ClassCastException.
            return new ActivityInvoiceOrderBinding((LinearLayout) rootView, clInvoiceOrderTitle,
                    rlInvoiceOrderBack, rvInvoiceOrder);
        }
        // Turns the failing id into its resource name so the exception message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
