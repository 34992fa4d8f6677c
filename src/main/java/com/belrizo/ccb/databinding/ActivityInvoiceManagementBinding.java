/*
 * Binds the activity_invoice_management layout: bind finds a ConstraintLayout, a FindIndicator, a
 * RelativeLayout and a ViewPager under a LinearLayout root and stores them in final public fields.
 * The inflate overloads inflate the layout and pass the root to bind. A missing view stops binding
 * with a NullPointerException that names its id, so a finished binding never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.belrizo.ccb.R;
import com.belrizo.ccb.weight.indicator.FindIndicator;

public final class ActivityInvoiceManagementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clInvoiceManagementTitle;

    /**
     * FindIndicator is a view class from this app's weight.indicator package; this code makes no
     * link between it and the ViewPager.
     */
    @NonNull
    public final FindIndicator findInvoiceManagement;

    @NonNull
    public final RelativeLayout rlInvoiceManagementBack;

    @NonNull
    public final ViewPager vpInvoiceManagement;

    private ActivityInvoiceManagementBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clInvoiceManagementTitle,
            @NonNull FindIndicator findInvoiceManagement,
            @NonNull RelativeLayout rlInvoiceManagementBack,
            @NonNull ViewPager vpInvoiceManagement) {
        this.rootView = rootView;
        this.clInvoiceManagementTitle = clInvoiceManagementTitle;
        this.findInvoiceManagement = findInvoiceManagement;
        this.rlInvoiceManagementBack = rlInvoiceManagementBack;
        this.vpInvoiceManagement = vpInvoiceManagement;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInvoiceManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null; inflation itself never attaches, so bind
     * always gets the layout's own root, and the root is added to parent only afterwards.
     */
    @NonNull
    public static ActivityInvoiceManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_invoice_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInvoiceManagementBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block ends at the first failed lookup; id then holds that view's id, which
        // is turned into a name below for the message.
        missingId: {
            id = R.id.cl_invoice_management_title;
            ConstraintLayout clInvoiceManagementTitle = ViewBindings.findChildViewById(rootView, id);
            if (clInvoiceManagementTitle == null) {
                break missingId;
            }

            id = R.id.find_invoice_management;
            FindIndicator findInvoiceManagement = ViewBindings.findChildViewById(rootView, id);
            if (findInvoiceManagement == null) {
                break missingId;
            }

            id = R.id.rl_invoice_management_back;
            RelativeLayout rlInvoiceManagementBack = ViewBindings.findChildViewById(rootView, id);
            if (rlInvoiceManagementBack == null) {
                break missingId;
            }

            id = R.id.vp_invoice_management;
            ViewPager vpInvoiceManagement = ViewBindings.findChildViewById(rootView, id);
            if (vpInvoiceManagement == null) {
                break missingId;
            }

            // Reached only when all four views were found; the cast requires the root to be a
            // LinearLayout.
            return new ActivityInvoiceManagementBinding((LinearLayout) rootView,
                    clInvoiceManagementTitle, findInvoiceManagement, rlInvoiceManagementBack,
                    vpInvoiceManagement);
        }
        // getResourceName throws Resources.NotFoundException if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
