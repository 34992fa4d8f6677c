/*
 * Binds R.layout.fragment_base_order, a LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout. Both inflate overloads pass the detached tree to bind, which resolves the
 * two ids and builds the binding only when both exist.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrizo.ccb.R;

public final class FragmentBaseOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBaseOrder;

  @NonNull
  public final SmartRefreshLayout srOrder;

  private FragmentBaseOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBaseOrder, @NonNull SmartRefreshLayout srOrder) {
    this.rootView = rootView;
    this.rvBaseOrder = rvBaseOrder;
    this.srOrder = srOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent adds the root to parent after inflation; when it is set, parent must be
   * non-null.
   */
  @NonNull
  public static FragmentBaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_base_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseOrderBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Order is rv_base_order then sr_order; only the first missing id appears in the exception.
    missingId: {
      id = R.id.rv_base_order;
      RecyclerView rvBaseOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvBaseOrder == null) {
        break missingId;
      }

      id = R.id.sr_order;
      SmartRefreshLayout srOrder = ViewBindings.findChildViewById(rootView, id);
      if (srOrder == null) {
        break missingId;
      }

      // The LinearLayout cast ties this binding to the layout's root type. Changing the root
      // element in the layout requires the field type and getRoot's return type to follow.
      return new FragmentBaseOrderBinding((LinearLayout) rootView, rvBaseOrder, srOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
