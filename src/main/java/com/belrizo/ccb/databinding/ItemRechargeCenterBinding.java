/*
 * Binds the item_recharge_center layout, whose LinearLayout root is exposed both by getRoot and as
 * clItemRechargeCenter, plus one TextView. inflate creates the layout and delegates to bind. bind
 * performs a single child lookup and throws a NullPointerException with the resource name if it
 * fails.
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

public final class ItemRechargeCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clItemRechargeCenter;

  @NonNull
  public final TextView tvItemRechargeCenter;

  /**
   * bind passes the same object for rootView and clItemRechargeCenter, so changes made through
   * either field affect the same view.
   */
  private ItemRechargeCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clItemRechargeCenter, @NonNull TextView tvItemRechargeCenter) {
    this.rootView = rootView;
    this.clItemRechargeCenter = clItemRechargeCenter;
    this.tvItemRechargeCenter = tvItemRechargeCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ItemRechargeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recharge_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeCenterBinding bind(@NonNull View rootView) {
    // The root layout doubles as the clItemRechargeCenter view.
    LinearLayout clItemRechargeCenter = (LinearLayout) rootView;
    // Only this one child is searched for, so a single check replaces the labeled block used where
    // several lookups run in sequence.
    TextView tvItemRechargeCenter = ViewBindings.findChildViewById(rootView, R.id.tv_item_recharge_center);
    if (tvItemRechargeCenter == null) {
      // The id is written out again here instead of kept in a variable, since only one lookup can
      // fail.
      String missingId = rootView.getResources().getResourceName(R.id.tv_item_recharge_center);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast above throws ClassCastException if the root is not a LinearLayout, before this
    // constructor is reached.
    return new ItemRechargeCenterBinding(clItemRechargeCenter, clItemRechargeCenter, tvItemRechargeCenter);
  }
}
