/*
 * Holds typed references to the five required child views of the activity_billing_record layout,
 * whose root is a ConstraintLayout. inflate creates the view tree and forwards its root to bind.
 * bind looks up each child by id in a fixed order and builds the binding only when every child is
 * present. Otherwise it throws a NullPointerException that names the first absent id.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrizo.ccb.R;
import com.belrizo.ccb.weight.NoNetFrameLayout;

public final class ActivityBillingRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBillingRecordTitle;

  /**
   * The lookup in bind returns this field's value only if the layout declares NoNetFrameLayout or
   * a subclass for this id; any other view class fails with ClassCastException.
   */
  @NonNull
  public final NoNetFrameLayout flBillingRecord;

  @NonNull
  public final RelativeLayout rlBillingRecordBack;

  @NonNull
  public final RecyclerView rvBillingRecord;

  @NonNull
  public final SmartRefreshLayout srBillingRecord;

  private ActivityBillingRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBillingRecordTitle, @NonNull NoNetFrameLayout flBillingRecord,
      @NonNull RelativeLayout rlBillingRecordBack, @NonNull RecyclerView rvBillingRecord,
      @NonNull SmartRefreshLayout srBillingRecord) {
    this.rootView = rootView;
    this.clBillingRecordTitle = clBillingRecordTitle;
    this.flBillingRecord = flBillingRecord;
    this.rlBillingRecordBack = rlBillingRecordBack;
    this.rvBillingRecord = rvBillingRecord;
    this.srBillingRecord = srBillingRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still gives the root proper layout params. attachToParent
    // then decides separately whether addView runs, and it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_billing_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillingRecordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    // When several views are missing, only the first in this order is reported, so adding one may
    // bring up the next on the following run.
    missingId: {
      id = R.id.cl_billing_record_title;
      ConstraintLayout clBillingRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (clBillingRecordTitle == null) {
        break missingId;
      }

      id = R.id.fl_billing_record;
      NoNetFrameLayout flBillingRecord = ViewBindings.findChildViewById(rootView, id);
      if (flBillingRecord == null) {
        break missingId;
      }

      id = R.id.rl_billing_record_back;
      RelativeLayout rlBillingRecordBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBillingRecordBack == null) {
        break missingId;
      }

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

      // The cast requires the top-level view handed to bind to be a ConstraintLayout.
      return new ActivityBillingRecordBinding((ConstraintLayout) rootView, clBillingRecordTitle,
          flBillingRecord, rlBillingRecordBack, rvBillingRecord, srBillingRecord);
    }
    // id is the value set just before the check that failed, for example R.id.rv_billing_record if
    // the first three lookups succeeded and the fourth did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
