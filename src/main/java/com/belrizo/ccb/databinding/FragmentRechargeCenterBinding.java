/*
 * Binds the fragment_recharge_center layout. Its LinearLayout root contains a NoNetFrameLayout, a
 * RecyclerView, five TextViews, a plain status View and an included layout, which is wrapped in
 * its own LayoutUserInfoTopBinding. Views pass from inflate into bind, which looks up each child
 * by ID in declaration order. It builds the binding only if all nine are found. The first missing
 * ID ends the search with a NullPointerException that names it.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;
import com.belrizo.ccb.weight.NoNetFrameLayout;

public final class FragmentRechargeCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoNetFrameLayout flRechargeCenter;

  /**
   * Holds a nested binding rather than a view, so the included layout's children are reached
   * through this field's own members.
   */
  @NonNull
  public final LayoutUserInfoTopBinding llRechargeCenterTop;

  @NonNull
  public final RecyclerView rvRechargeCenter;

  @NonNull
  public final TextView tvRechargeCenterBalance;

  @NonNull
  public final TextView tvRechargeCenterCredit;

  @NonNull
  public final TextView tvRechargeCenterRecharge;

  @NonNull
  public final TextView tvRechargeCenterRecord;

  @NonNull
  public final TextView tvRechargeCenterTip;

  /**
   * Typed as a plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View viewRechargeCenterStatus;

  private FragmentRechargeCenterBinding(@NonNull LinearLayout rootView,
      @NonNull NoNetFrameLayout flRechargeCenter,
      @NonNull LayoutUserInfoTopBinding llRechargeCenterTop,
      @NonNull RecyclerView rvRechargeCenter, @NonNull TextView tvRechargeCenterBalance,
      @NonNull TextView tvRechargeCenterCredit, @NonNull TextView tvRechargeCenterRecharge,
      @NonNull TextView tvRechargeCenterRecord, @NonNull TextView tvRechargeCenterTip,
      @NonNull View viewRechargeCenterStatus) {
    this.rootView = rootView;
    this.flRechargeCenter = flRechargeCenter;
    this.llRechargeCenterTop = llRechargeCenterTop;
    this.rvRechargeCenter = rvRechargeCenter;
    this.tvRechargeCenterBalance = tvRechargeCenterBalance;
    this.tvRechargeCenterCredit = tvRechargeCenterCredit;
    this.tvRechargeCenterRecharge = tvRechargeCenterRecharge;
    this.tvRechargeCenterRecord = tvRechargeCenterRecord;
    this.tvRechargeCenterTip = tvRechargeCenterTip;
    this.viewRechargeCenterStatus = viewRechargeCenterStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the addView below does that, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recharge_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeCenterBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before it searches, so breaking out of this labeled block leaves the
    // first missing view's ID ready for the error message that follows.
    missingId: {
      id = R.id.fl_recharge_center;
      NoNetFrameLayout flRechargeCenter = ViewBindings.findChildViewById(rootView, id);
      if (flRechargeCenter == null) {
        break missingId;
      }

      id = R.id.ll_recharge_center_top;
      // Found first as a plain View, so the null check can report ll_recharge_center_top itself
      // before the nested binding is built from it.
      View llRechargeCenterTop = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeCenterTop == null) {
        break missingId;
      }
      // Turns the included layout's root into its own binding. This happens before the remaining
      // lookups, so it runs even if a later view in this layout turns out to be missing.
      LayoutUserInfoTopBinding binding_llRechargeCenterTop = LayoutUserInfoTopBinding.bind(llRechargeCenterTop);

      id = R.id.rv_recharge_center;
      RecyclerView rvRechargeCenter = ViewBindings.findChildViewById(rootView, id);
      if (rvRechargeCenter == null) {
        break missingId;
      }

      id = R.id.tv_recharge_center_balance;
      TextView tvRechargeCenterBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeCenterBalance == null) {
        break missingId;
      }

      id = R.id.tv_recharge_center_credit;
      TextView tvRechargeCenterCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeCenterCredit == null) {
        break missingId;
      }

      id = R.id.tv_recharge_center_recharge;
      TextView tvRechargeCenterRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeCenterRecharge == null) {
        break missingId;
      }

      id = R.id.tv_recharge_center_record;
      TextView tvRechargeCenterRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeCenterRecord == null) {
        break missingId;
      }

      id = R.id.tv_recharge_center_tip;
      TextView tvRechargeCenterTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeCenterTip == null) {
        break missingId;
      }

      id = R.id.view_recharge_center_status;
      View viewRechargeCenterStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewRechargeCenterStatus == null) {
        break missingId;
      }

      // The constructor stores the nested binding, not the raw included view. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentRechargeCenterBinding((LinearLayout) rootView, flRechargeCenter,
          binding_llRechargeCenterTop, rvRechargeCenter, tvRechargeCenterBalance,
          tvRechargeCenterCredit, tvRechargeCenterRecharge, tvRechargeCenterRecord,
          tvRechargeCenterTip, viewRechargeCenterStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
