/*
 * Wraps the item_billing_record_detail layout: a ConstraintLayout root holding one image view,
 * four text views and one plain View, each exposed as a final field. The inflate overloads build
 * the tree and pass its root to bind. bind resolves the six children in a fixed order and either
 * builds the binding or throws naming the first ID it could not find. The instance keeps no other
 * state.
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

public final class ItemBillingRecordDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivItemBillingRecordDetailTime;

    @NonNull
    public final TextView tvItemBillingRecordDetailMoney;

    @NonNull
    public final TextView tvItemBillingRecordDetailOrderNo;

    @NonNull
    public final TextView tvItemBillingRecordDetailTime;

    @NonNull
    public final TextView tvItemBillingRecordDetailTitle;

    /**
     * Typed only as View, so any widget with this ID satisfies bind's lookup, and callers get no
     * subclass-specific methods.
     */
    @NonNull
    public final View viewItemBillingRecord;

    private ItemBillingRecordDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivItemBillingRecordDetailTime,
            @NonNull TextView tvItemBillingRecordDetailMoney,
            @NonNull TextView tvItemBillingRecordDetailOrderNo,
            @NonNull TextView tvItemBillingRecordDetailTime,
            @NonNull TextView tvItemBillingRecordDetailTitle,
            @NonNull View viewItemBillingRecord) {
        this.rootView = rootView;
        this.ivItemBillingRecordDetailTime = ivItemBillingRecordDetailTime;
        this.tvItemBillingRecordDetailMoney = tvItemBillingRecordDetailMoney;
        this.tvItemBillingRecordDetailOrderNo = tvItemBillingRecordDetailOrderNo;
        this.tvItemBillingRecordDetailTime = tvItemBillingRecordDetailTime;
        this.tvItemBillingRecordDetailTitle = tvItemBillingRecordDetailTitle;
        this.viewItemBillingRecord = viewItemBillingRecord;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBillingRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBillingRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the layout root rather than parent, and that
        // root is what bind must receive. Attaching happens manually and then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_billing_record_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBillingRecordDetailBinding bind(@NonNull View rootView) {
        int id;
        // If tv_item_billing_record_detail_orderNo is missing, id holds that value when the break
        // fires. The time, title and view lookups are skipped, and the exception message names the
        // orderNo ID.
        missingId: {
            id = R.id.iv_item_billing_record_detail_time;
            ImageView ivItemBillingRecordDetailTime = ViewBindings.findChildViewById(rootView, id);
            if (ivItemBillingRecordDetailTime == null) {
                break missingId;
            }

            id = R.id.tv_item_billing_record_detail_money;
            TextView tvItemBillingRecordDetailMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvItemBillingRecordDetailMoney == null) {
                break missingId;
            }

            id = R.id.tv_item_billing_record_detail_orderNo;
            TextView tvItemBillingRecordDetailOrderNo = ViewBindings.findChildViewById(rootView, id);
            if (tvItemBillingRecordDetailOrderNo == null) {
                break missingId;
            }

            id = R.id.tv_item_billing_record_detail_time;
            TextView tvItemBillingRecordDetailTime = ViewBindings.findChildViewById(rootView, id);
            if (tvItemBillingRecordDetailTime == null) {
                break missingId;
            }

            id = R.id.tv_item_billing_record_detail_title;
            TextView tvItemBillingRecordDetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemBillingRecordDetailTitle == null) {
                break missingId;
            }

            id = R.id.view_item_billing_record;
            View viewItemBillingRecord = ViewBindings.findChildViewById(rootView, id);
            if (viewItemBillingRecord == null) {
                break missingId;
            }

            // Reached only when all six children were found. The root must be a ConstraintLayout
            // or the cast throws ClassCastException.
            return new ItemBillingRecordDetailBinding((ConstraintLayout) rootView,
                    ivItemBillingRecordDetailTime, tvItemBillingRecordDetailMoney,
                    tvItemBillingRecordDetailOrderNo, tvItemBillingRecordDetailTime,
                    tvItemBillingRecordDetailTitle, viewItemBillingRecord);
        }
        // Maps the failed numeric id to its full resource name so the message identifies the
        // missing view readably.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
