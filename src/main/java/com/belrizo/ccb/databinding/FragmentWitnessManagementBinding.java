/*
 * Binds the fragment_witness_management layout, whose root is itself a NoNetFrameLayout. bind is
 * reached directly or through inflate. It casts the root, then searches by ID for a RecyclerView,
 * a SmartRefreshLayout and a TextView, and throws a NullPointerException that names the first one
 * not found. The binding exposes the root twice, through getRoot and through flWitnessManagement.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrizo.ccb.R;
import com.belrizo.ccb.weight.NoNetFrameLayout;

public final class FragmentWitnessManagementBinding implements ViewBinding {
  @NonNull
  private final NoNetFrameLayout rootView;

  /**
   * Refers to the same object as rootView, not to a child view.
   */
  @NonNull
  public final NoNetFrameLayout flWitnessManagement;

  @NonNull
  public final RecyclerView rvWitnessManagement;

  @NonNull
  public final SmartRefreshLayout srWitnessManagement;

  @NonNull
  public final TextView tvWitnessAdd;

  private FragmentWitnessManagementBinding(@NonNull NoNetFrameLayout rootView,
      @NonNull NoNetFrameLayout flWitnessManagement, @NonNull RecyclerView rvWitnessManagement,
      @NonNull SmartRefreshLayout srWitnessManagement, @NonNull TextView tvWitnessAdd) {
    this.rootView = rootView;
    this.flWitnessManagement = flWitnessManagement;
    this.rvWitnessManagement = rvWitnessManagement;
    this.srWitnessManagement = srWitnessManagement;
    this.tvWitnessAdd = tvWitnessAdd;
  }

  @Override
  @NonNull
  public NoNetFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWitnessManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWitnessManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, never by the inflater, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_witness_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWitnessManagementBinding bind(@NonNull View rootView) {
    int id;
    // A root that is not a NoNetFrameLayout fails with ClassCastException at the first cast in
    // this block, before any child is searched.
    missingId: {
      // The root view itself is the witness management frame
      NoNetFrameLayout flWitnessManagement = (NoNetFrameLayout) rootView;

      // The frame comes from a cast rather than a lookup, so it can never be the ID reported as
      // missing. The first ID that can be reported is rv_witness_management.
      id = R.id.rv_witness_management;
      RecyclerView rvWitnessManagement = ViewBindings.findChildViewById(rootView, id);
      if (rvWitnessManagement == null) {
        break missingId;
      }

      id = R.id.sr_witness_management;
      SmartRefreshLayout srWitnessManagement = ViewBindings.findChildViewById(rootView, id);
      if (srWitnessManagement == null) {
        break missingId;
      }

      id = R.id.tv_witness_add;
      TextView tvWitnessAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvWitnessAdd == null) {
        break missingId;
      }

      // The root and flWitnessManagement receive the same view, so changes made through either
      // field affect the one frame.
      return new FragmentWitnessManagementBinding((NoNetFrameLayout) rootView,
          flWitnessManagement, rvWitnessManagement, srWitnessManagement, tvWitnessAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
