/*
 * Binds the item_certification_verification layout, whose root is a LinearLayout, to four text
 * views and one plain View stored as final fields. Inflation and binding share one path: both
 * inflate overloads delegate to bind. bind resolves the children by ID in declaration order and
 * throws, naming the first missing ID, unless all five exist.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

public final class ItemCertificationVerificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCertificateVerificationFileHash;

    @NonNull
    public final TextView tvCertificateVerificationHeight;

    @NonNull
    public final TextView tvCertificateVerificationTime;

    @NonNull
    public final TextView tvCertificateVerificationTradeHash;

    /**
     * Declared as a plain View, so bind accepts any view type under this ID.
     */
    @NonNull
    public final View viewCertificateVerification;

    private ItemCertificationVerificationBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvCertificateVerificationFileHash,
            @NonNull TextView tvCertificateVerificationHeight,
            @NonNull TextView tvCertificateVerificationTime,
            @NonNull TextView tvCertificateVerificationTradeHash,
            @NonNull View viewCertificateVerification) {
        this.rootView = rootView;
        this.tvCertificateVerificationFileHash = tvCertificateVerificationFileHash;
        this.tvCertificateVerificationHeight = tvCertificateVerificationHeight;
        this.tvCertificateVerificationTime = tvCertificateVerificationTime;
        this.tvCertificateVerificationTradeHash = tvCertificateVerificationTradeHash;
        this.viewCertificateVerification = viewCertificateVerification;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Typed LinearLayout to match the cast bind applies to the root.
        return rootView;
    }

    @NonNull
    public static ItemCertificationVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the returned root stands alone.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCertificationVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attaching, so root is the LinearLayout itself rather
        // than parent. The manual addView that follows needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.item_certification_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCertificationVerificationBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run file hash, height, time, trade hash, then the divider view. The first null
        // breaks out with id still set to that view's ID; for example, a missing height view skips
        // the last three lookups.
        missingId: {
            id = R.id.tv_certificate_verification_file_hash;
            TextView tvCertificateVerificationFileHash = ViewBindings.findChildViewById(rootView, id);
            if (tvCertificateVerificationFileHash == null) {
                break missingId;
            }

            id = R.id.tv_certificate_verification_height;
            TextView tvCertificateVerificationHeight = ViewBindings.findChildViewById(rootView, id);
            if (tvCertificateVerificationHeight == null) {
                break missingId;
            }

            id = R.id.tv_certificate_verification_time;
            TextView tvCertificateVerificationTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCertificateVerificationTime == null) {
                break missingId;
            }

            id = R.id.tv_certificate_verification_trade_hash;
            TextView tvCertificateVerificationTradeHash = ViewBindings.findChildViewById(rootView, id);
            if (tvCertificateVerificationTradeHash == null) {
                break missingId;
            }

            id = R.id.view_certificate_verification;
            View viewCertificateVerification = ViewBindings.findChildViewById(rootView, id);
            if (viewCertificateVerification == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root. A root of another type throws
            // ClassCastException here even when every child was found.
            return new ItemCertificationVerificationBinding((LinearLayout) rootView,
                    tvCertificateVerificationFileHash, tvCertificateVerificationHeight,
                    tvCertificateVerificationTime, tvCertificateVerificationTradeHash,
                    viewCertificateVerification);
        }
        // Resolves the failing id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
