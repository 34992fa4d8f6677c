/*
 * Binds the views of the activity_recharge_center layout to typed final fields. inflate builds the
 * tree from the layout and passes its root to bind, or bind can be called on an existing tree.
 * bind looks up six child views by id in a fixed order and returns an instance only if all six
 * exist; otherwise it throws with the name of the first missing id.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

public final class ActivityRechargeCenterBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so a root of another
   * class throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clRechargeCenterTitle;

  @NonNull
  public final EditText edtCustomMoney;

  @NonNull
  public final RelativeLayout rlRechargeCenterBack;

  @NonNull
  public final RecyclerView rvRechargeCenter;

  @NonNull
  public final TextView tvCustomMoney;

  @NonNull
  public final TextView tvRechargeCenterRecharge;

  private ActivityRechargeCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRechargeCenterTitle, @NonNull EditText edtCustomMoney,
      @NonNull RelativeLayout rlRechargeCenterBack, @NonNull RecyclerView rvRechargeCenter,
      @NonNull TextView tvCustomMoney, @NonNull TextView tvRechargeCenterRecharge) {
    this.rootView = rootView;
    this.clRechargeCenterTitle = clRechargeCenterTitle;
    this.edtCustomMoney = edtCustomMoney;
    this.rlRechargeCenterBack = rlRechargeCenterBack;
    this.rvRechargeCenter = rvRechargeCenter;
    this.tvCustomMoney = tvCustomMoney;
    this.tvRechargeCenterRecharge = tvRechargeCenterRecharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is then called on it.
   */
  @NonNull
  public static ActivityRechargeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root rather than parent, which is
    // what bind needs. Passing parent still lets the inflater build layout params for that root.
    View root = inflater.inflate(R.layout.activity_recharge_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before each lookup, so a break leaves it holding the failed id. For example, if
    // rv_recharge_center is absent, the title, edit text and back views are found, the break fires
    // with id equal to R.id.rv_recharge_center, and the two text views are never looked up.
    missingId: {
      id = R.id.cl_recharge_center_title;
      ConstraintLayout clRechargeCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (clRechargeCenterTitle == null) {
        break missingId;
      }

      id = R.id.edt_custom_money;
      EditText edtCustomMoney = ViewBindings.findChildViewById(rootView, id);
      if (edtCustomMoney == null) {
        break missingId;
      }

      id = R.id.rl_recharge_center_back;
      RelativeLayout rlRechargeCenterBack = ViewBindings.findChildViewById(rootView, id);
      if (rlRechargeCenterBack == null) {
        break missingId;
      }

      id = R.id.rv_recharge_center;
      RecyclerView rvRechargeCenter = ViewBindings.findChildViewById(rootView, id);
      if (rvRechargeCenter == null) {
        break missingId;
      }

      id = R.id.tv_custom_money;
      TextView tvCustomMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomMoney == null) {
        break missingId;
      }

      id = R.id.tv_recharge_center_recharge;
      TextView tvRechargeCenterRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeCenterRecharge == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new ActivityRechargeCenterBinding((LinearLayout) rootView, clRechargeCenterTitle,
          edtCustomMoney, rlRechargeCenterBack, rvRechargeCenter, tvCustomMoney,
          tvRechargeCenterRecharge);
    }
    // Runs only after a break. The int id is turned into its full resource name so the
    // NullPointerException message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
