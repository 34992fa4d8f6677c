/*
 * Holds typed references to the root and nine children of the item_billing_record layout: two
 * image views, a LinearLayout and six text views. Callers either inflate the layout through one of
 * the inflate overloads or pass an existing root to bind. Both paths run the same ordered lookups,
 * and the instance is built only after all nine children resolve. A layout missing any of those
 * IDs fails at bind time with a NullPointerException rather than leaving a null field.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

public final class ItemBillingRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivItemBillingRecordGo;

    @NonNull
    public final ImageView ivItemBillingRecordState;

    /**
     * Held as a LinearLayout. If the view with this ID were of another type, the assignment in
     * bind would throw ClassCastException.
     */
    @NonNull
    public final LinearLayout llItemBillingRecordState;

    @NonNull
    public final TextView tvItemBillingRecordMoney;

    @NonNull
    public final TextView tvItemBillingRecordName;

    @NonNull
    public final TextView tvItemBillingRecordState;

    @NonNull
    public final TextView tvItemBillingRecordTime;

    @NonNull
    public final TextView tvItemBillingRecordType;

    @NonNull
    public final TextView tvItemBillingRecordYuan;

    private ItemBillingRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItemBillingRecordGo, @NonNull ImageView ivItemBillingRecordState, @NonNull LinearLayout llItemBillingRecordState, @NonNull TextView tvItemBillingRecordMoney, @NonNull TextView tvItemBillingRecordName, @NonNull TextView tvItemBillingRecordState, @NonNull TextView tvItemBillingRecordTime, @NonNull TextView tvItemBillingRecordType, @NonNull TextView tvItemBillingRecordYuan) {
        this.rootView = rootView;
        this.ivItemBillingRecordGo = ivItemBillingRecordGo;
        this.ivItemBillingRecordState = ivItemBillingRecordState;
        this.llItemBillingRecordState = llItemBillingRecordState;
        this.tvItemBillingRecordMoney = tvItemBillingRecordMoney;
        this.tvItemBillingRecordName = tvItemBillingRecordName;
        this.tvItemBillingRecordState = tvItemBillingRecordState;
        this.tvItemBillingRecordTime = tvItemBillingRecordTime;
        this.tvItemBillingRecordType = tvItemBillingRecordType;
        this.tvItemBillingRecordYuan = tvItemBillingRecordYuan;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout passed to the constructor, which is the same view bind
        // received.
        return rootView;
    }

    @NonNull
    public static ItemBillingRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent supplies layout parameters and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBillingRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching so that root is the layout root itself, which bind
        // needs. The optional addView afterwards requires a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_billing_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBillingRecordBinding bind(@NonNull View rootView) {
        int id;
        // IDs are checked in the order the fields appear. Because id is overwritten before each
        // lookup, a break reports only the first absent view. If both tv_item_billing_record_money
        // and tv_item_billing_record_yuan were missing, the message would name only the money ID,
        // since the later lookups never run.
        missingId: {
            id = R.id.iv_item_billing_record_go;
            ImageView ivItemBillingRecordGo = ViewBindings.findChildViewById(rootView, id);
            if (ivItemBillingRecordGo == null) {
                break missingId;
            }

            id = R.id.iv_item_billing_record_state;
            ImageView ivItemBillingRecordState = ViewBindings.findChildViewById(rootView, id);
            if (ivItemBillingRecordState == null) {
                break missingId;
            }

            id = R.id.ll_item_billing_record_state;
            LinearLayout llItemBillingRecordState = ViewBindings.findChildViewById(rootView, id);
            if (llItemBillingRecordState == null) {
                break missingId;
            }

            id = R.id.tv_item_billing_record_money;
            TextView tvItemBillingRecordMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvItemBillingRecordMoney == null) {
                break missingId;
            }

            id = R.id.tv_item_billing_record_name;
            TextView tvItemBillingRecordName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemBillingRecordName == null) {
                break missingId;
            }

            id = R.id.tv_item_billing_record_state;
            TextView tvItemBillingRecordState = ViewBindings.findChildViewById(rootView, id);
            if (tvItemBillingRecordState == null) {
                break missingId;
            }

            id = R.id.tv_item_billing_record_time;
            TextView tvItemBillingRecordTime = ViewBindings.findChildViewById(rootView, id);
            if (tvItemBillingRecordTime == null) {
                break missingId;
            }

            id = R.id.tv_item_billing_record_type;
            TextView tvItemBillingRecordType = ViewBindings.findChildViewById(rootView, id);
            if (tvItemBillingRecordType == null) {
                break missingId;
            }

            id = R.id.tv_item_billing_record_yuan;
            TextView tvItemBillingRecordYuan = ViewBindings.findChildViewById(rootView, id);
            if (tvItemBillingRecordYuan == null) {
                break missingId;
            }

            // Reached only after all nine lookups returned non-null. The root must be a
            // ConstraintLayout for the cast to succeed.
            return new ItemBillingRecordBinding((ConstraintLayout) rootView, ivItemBillingRecordGo,
                    ivItemBillingRecordState, llItemBillingRecordState, tvItemBillingRecordMoney,
                    tvItemBillingRecordName, tvItemBillingRecordState, tvItemBillingRecordTime,
                    tvItemBillingRecordType, tvItemBillingRecordYuan);
        }
        // Converts the last assigned id into its resource name. getResourceName throws
        // Resources.NotFoundException if the ID is unknown to rootView's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
