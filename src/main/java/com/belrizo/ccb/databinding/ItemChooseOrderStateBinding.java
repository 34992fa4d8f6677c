/*
 * Binds the item_choose_order_state layout, whose root is itself a TextView, so no child lookup is
 * needed. The single exposed field and the root are the same view object.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrizo.ccb.R;

import java.util.Objects;

public final class ItemChooseOrderStateBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvItemChooseAreaState;

    private ItemChooseOrderStateBinding(@NonNull TextView rootView,
            @NonNull TextView tvItemChooseAreaState) {
        this.rootView = rootView;
        this.tvItemChooseAreaState = tvItemChooseAreaState;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseOrderStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseOrderStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_choose_order_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseOrderStateBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message "rootView" before any cast is
        // attempted.
        Objects.requireNonNull(rootView, "rootView");

        // A root that is not a TextView throws ClassCastException here. The same reference is then
        // passed as both the root and the field.
        TextView view = (TextView) rootView;

        return new ItemChooseOrderStateBinding((TextView) rootView, view);
    }
}
