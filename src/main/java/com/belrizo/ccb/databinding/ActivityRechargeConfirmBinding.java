/*
 * Binds the views of the activity_recharge_confirm layout to typed final fields. inflate builds
 * the tree from the layout and passes its root to bind, or bind can be called on an existing tree.
 * bind finds eight child views by id in a fixed order and either returns an instance holding all
 * of them or throws, naming the first id it could not find. The object keeps no other state.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

public final class ActivityRechargeConfirmBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so a root of another
   * class throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clRechargeCenterTitle;

  @NonNull
  public final ImageView ivRechargeAlipay;

  @NonNull
  public final ImageView ivRechargeWechat;

  @NonNull
  public final LinearLayout llRechargeAlipay;

  @NonNull
  public final LinearLayout llRechargeWechat;

  @NonNull
  public final RelativeLayout rlRechargeCenterBack;

  @NonNull
  public final TextView tvRechargeCenterRecharge;

  @NonNull
  public final TextView tvRechargeMoney;

  /**
   * Private, so instances come only from bind after all null checks. Adjacent parameters share
   * types (two ImageView, two LinearLayout, two TextView), so a swapped argument in bind would
   * compile without error.
   */
  private ActivityRechargeConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRechargeCenterTitle, @NonNull ImageView ivRechargeAlipay,
      @NonNull ImageView ivRechargeWechat, @NonNull LinearLayout llRechargeAlipay,
      @NonNull LinearLayout llRechargeWechat, @NonNull RelativeLayout rlRechargeCenterBack,
      @NonNull TextView tvRechargeCenterRecharge, @NonNull TextView tvRechargeMoney) {
    this.rootView = rootView;
    this.clRechargeCenterTitle = clRechargeCenterTitle;
    this.ivRechargeAlipay = ivRechargeAlipay;
    this.ivRechargeWechat = ivRechargeWechat;
    this.llRechargeAlipay = llRechargeAlipay;
    this.llRechargeWechat = llRechargeWechat;
    this.rlRechargeCenterBack = rlRechargeCenterBack;
    this.tvRechargeCenterRecharge = tvRechargeCenterRecharge;
    this.tvRechargeMoney = tvRechargeMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is then called on it.
   */
  @NonNull
  public static ActivityRechargeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root, which bind needs, rather
    // than parent. When attaching, the root is added before bind runs, so a missing view throws
    // after the root is already in parent.
    View root = inflater.inflate(R.layout.activity_recharge_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the failed id. For
    // example, if iv_recharge_wechat is absent, the title and the first image view are found, the
    // break fires with id equal to R.id.iv_recharge_wechat, and the five later lookups are
    // skipped.
    missingId: {
      id = R.id.cl_recharge_center_title;
      ConstraintLayout clRechargeCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (clRechargeCenterTitle == null) {
        break missingId;
      }

      id = R.id.iv_recharge_alipay;
      ImageView ivRechargeAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeAlipay == null) {
        break missingId;
      }

      id = R.id.iv_recharge_wechat;
      ImageView ivRechargeWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeWechat == null) {
        break missingId;
      }

      id = R.id.ll_recharge_alipay;
      LinearLayout llRechargeAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeAlipay == null) {
        break missingId;
      }

      id = R.id.ll_recharge_wechat;
      LinearLayout llRechargeWechat = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeWechat == null) {
        break missingId;
      }

      id = R.id.rl_recharge_center_back;
      RelativeLayout rlRechargeCenterBack = ViewBindings.findChildViewById(rootView, id);
      if (rlRechargeCenterBack == null) {
        break missingId;
      }

      id = R.id.tv_recharge_center_recharge;
      TextView tvRechargeCenterRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeCenterRecharge == null) {
        break missingId;
      }

      id = R.id.tv_recharge_money;
      TextView tvRechargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeMoney == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null.
      return new ActivityRechargeConfirmBinding((LinearLayout) rootView, clRechargeCenterTitle,
          ivRechargeAlipay, ivRechargeWechat, llRechargeAlipay, llRechargeWechat,
          rlRechargeCenterBack, tvRechargeCenterRecharge, tvRechargeMoney);
    }
    // Runs only after a break. The int id is turned into its full resource name so the
    // NullPointerException message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
