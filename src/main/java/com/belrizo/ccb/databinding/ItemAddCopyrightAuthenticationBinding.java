/*
 * Binds the item_add_copyright_authentication layout: one image view and two text views under a
 * ConstraintLayout root, exposed as final fields. The inflate overloads create the view tree and
 * hand its root to bind. bind looks the three children up in order and either returns the binding
 * or throws naming the missing ID.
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

public final class ItemAddCopyrightAuthenticationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView itemWorkFile;

    @NonNull
    public final TextView itemWorkName;

    @NonNull
    public final TextView itemWorkTime;

    private ItemAddCopyrightAuthenticationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemWorkFile, @NonNull TextView itemWorkName, @NonNull TextView itemWorkTime) {
        this.rootView = rootView;
        this.itemWorkFile = itemWorkFile;
        this.itemWorkName = itemWorkName;
        this.itemWorkTime = itemWorkTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddCopyrightAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached root, with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddCopyrightAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the returned view is the layout's own root. When
        // attachToParent is true it is added to parent afterwards, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.item_add_copyright_authentication, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddCopyrightAuthenticationBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so breaking out leaves it holding the ID that failed. For
        // example, it holds item_work_name when the image view was found but the name view was
        // not.
        missingId: {
            id = R.id.item_work_file;
            ImageView itemWorkFile = ViewBindings.findChildViewById(rootView, id);
            if (itemWorkFile == null) {
                break missingId;
            }

            id = R.id.item_work_name;
            TextView itemWorkName = ViewBindings.findChildViewById(rootView, id);
            if (itemWorkName == null) {
                break missingId;
            }

            id = R.id.item_work_time;
            TextView itemWorkTime = ViewBindings.findChildViewById(rootView, id);
            if (itemWorkTime == null) {
                break missingId;
            }

            return new ItemAddCopyrightAuthenticationBinding((ConstraintLayout) rootView,
                    itemWorkFile, itemWorkName, itemWorkTime);
        }
        // Turns the failing numeric ID into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
