/*
 * Inflates the item_account_management layout, or wraps a view already inflated from it, and keeps
 * typed references to its root and four children so callers skip repeated lookups. Both inflate
 * overloads finish in bind. bind resolves the children by ID in a fixed order and builds the
 * instance only when every one is found; otherwise it throws with the name of the first missing
 * ID.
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

public final class ItemAccountManagementBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvAccountManagementDelete;

    @NonNull
    public final TextView tvAccountManagementEdit;

    @NonNull
    public final TextView tvAccountManagementPhone;

    @NonNull
    public final ImageView tvAccountManagementSwitch;

    private ItemAccountManagementBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAccountManagementDelete, @NonNull TextView tvAccountManagementEdit, @NonNull TextView tvAccountManagementPhone, @NonNull ImageView tvAccountManagementSwitch) {
        this.rootView = rootView;
        this.tvAccountManagementDelete = tvAccountManagementDelete;
        this.tvAccountManagementEdit = tvAccountManagementEdit;
        this.tvAccountManagementPhone = tvAccountManagementPhone;
        this.tvAccountManagementSwitch = tvAccountManagementSwitch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout parameters from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root.
        // Attaching is done by hand below so that bind still receives that root rather than the
        // parent. A true attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.item_account_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAccountManagementBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break leaves id holding the first
        // view that was not found. For example, if the edit view is absent, id is
        // tv_account_management_edit and the phone and switch lookups never run.
        missingId: {
            id = R.id.tv_account_management_delete;
            TextView tvAccountManagementDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountManagementDelete == null) {
                break missingId;
            }

            id = R.id.tv_account_management_edit;
            TextView tvAccountManagementEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountManagementEdit == null) {
                break missingId;
            }

            id = R.id.tv_account_management_phone;
            TextView tvAccountManagementPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountManagementPhone == null) {
                break missingId;
            }

            id = R.id.tv_account_management_switch;
            ImageView tvAccountManagementSwitch = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountManagementSwitch == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // fails here with a ClassCastException.
            return new ItemAccountManagementBinding((ConstraintLayout) rootView,
                    tvAccountManagementDelete, tvAccountManagementEdit, tvAccountManagementPhone,
                    tvAccountManagementSwitch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
