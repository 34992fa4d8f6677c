/*
 * Gives typed access to the two text views of the item_choose_area layout under a ConstraintLayout
 * root. Both inflate overloads create the tree and call bind. bind finds the letter view and then
 * the name view, and throws naming whichever ID is absent first.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

public final class ItemChooseAreaBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvItemChooseAreaLetter;

    @NonNull
    public final TextView tvItemChooseAreaName;

    private ItemChooseAreaBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvItemChooseAreaLetter, @NonNull TextView tvItemChooseAreaName) {
        this.rootView = rootView;
        this.tvItemChooseAreaLetter = tvItemChooseAreaLetter;
        this.tvItemChooseAreaName = tvItemChooseAreaName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseAreaBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent is used for layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that root is the layout root passed to bind. When
        // attachToParent is true it is then added to parent, which must be non-null.
        View root = inflater.inflate(R.layout.item_choose_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseAreaBinding bind(@NonNull View rootView) {
        int id;
        // If the letter view is missing, id stays tv_item_choose_area_letter and the name lookup
        // is skipped. The name check runs only once the letter view has been found.
        missingId: {
            id = R.id.tv_item_choose_area_letter;
            TextView tvItemChooseAreaLetter = ViewBindings.findChildViewById(rootView, id);
            if (tvItemChooseAreaLetter == null) {
                break missingId;
            }

            id = R.id.tv_item_choose_area_name;
            TextView tvItemChooseAreaName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemChooseAreaName == null) {
                break missingId;
            }

            return new ItemChooseAreaBinding((ConstraintLayout) rootView, tvItemChooseAreaLetter,
                    tvItemChooseAreaName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
