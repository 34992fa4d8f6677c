/*
 * Binds the billing-record layout, whose root is a NoNetFrameLayout holding a RecyclerView and a
 * SmartRefreshLayout, to typed fields. Both inflate overloads end in bind. bind looks up each
 * child by id and then either builds the binding through the private constructor or throws with
 * the name of the first id it could not find.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrizo.ccb.R;
import com.belrizo.ccb.weight.NoNetFrameLayout;

public final class FragmentBillingRecordBinding implements ViewBinding {
  @NonNull
  private final NoNetFrameLayout rootView;

  @NonNull
  public final NoNetFrameLayout flBillingRecord;

  @NonNull
  public final RecyclerView rvBillingRecord;

  @NonNull
  public final SmartRefreshLayout srBillingRecord;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each field is set once and
   * is never null.
   */
  private FragmentBillingRecordBinding(@NonNull NoNetFrameLayout rootView,
      @NonNull NoNetFrameLayout flBillingRecord, @NonNull RecyclerView rvBillingRecord,
      @NonNull SmartRefreshLayout srBillingRecord) {
    this.rootView = rootView;
    this.flBillingRecord = flBillingRecord;
    this.rvBillingRecord = rvBillingRecord;
    this.srBillingRecord = srBillingRecord;
  }

  @Override
  @NonNull
  public NoNetFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params apply. Attaching happens separately
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_billing_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root itself serves as flBillingRecord, so that field and getRoot return the same object. A
   * root of any other type fails the cast with ClassCastException before any lookup runs.
   */
  @NonNull
  public static FragmentBillingRecordBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    NoNetFrameLayout flBillingRecord = (NoNetFrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.rv_billing_record;
      RecyclerView rvBillingRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvBillingRecord == null) {
        break missingId;
      }

      id = R.id.sr_billing_record;
      SmartRefreshLayout srBillingRecord = ViewBindings.findChildViewById(rootView, id);
      if (srBillingRecord == null) {
        break missingId;
      }

      return new FragmentBillingRecordBinding((NoNetFrameLayout) rootView, flBillingRecord,
          rvBillingRecord, srBillingRecord);
    }
    // id still holds the last value assigned before the break. So if the RecyclerView is found but
    // the SmartRefreshLayout is not, the message carries the resource name of
    // R.id.sr_billing_record.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
