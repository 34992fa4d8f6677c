/*
 * Binds the dialog_environmental_detection layout, exposing its LinearLayout root and sixteen
 * required children: one ImageView, five LinearLayouts and ten TextViews. Both inflate overloads
 * create the view tree and hand it to bind. bind looks up each child in a fixed order and stops at
 * the first null, throwing with that view's resource name. A returned binding therefore has every
 * field non-null, and callers can use any of them without checks.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

/**
 * Instances come only from bind through the private constructor, so the all-present rule holds for
 * every binding.
 */
public final class DialogEnvironmentalDetectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single ImageView, resolved first in bind.
   */
  @NonNull
  public final ImageView ivDialogState;

  /**
   * The five LinearLayout fields are resolved in bind after the ImageView and before any TextView.
   */
  @NonNull
  public final LinearLayout llDialogAdb;

  @NonNull
  public final LinearLayout llDialogAgency;

  @NonNull
  public final LinearLayout llDialogNetState;

  @NonNull
  public final LinearLayout llDialogRoot;

  @NonNull
  public final LinearLayout llDialogVpn;

  /**
   * The ten TextView fields are resolved last, in the declared order, tvDialogAction through
   * tvDialogVpn.
   */
  @NonNull
  public final TextView tvDialogAction;

  @NonNull
  public final TextView tvDialogAdb;

  @NonNull
  public final TextView tvDialogAgency;

  @NonNull
  public final TextView tvDialogChange;

  @NonNull
  public final TextView tvDialogFail;

  @NonNull
  public final TextView tvDialogNetState;

  @NonNull
  public final TextView tvDialogRoot;

  @NonNull
  public final TextView tvDialogTip;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvDialogVpn;

  /**
   * Parameter order matches the lookup order in bind; reordering either requires changing both,
   * since the call passes arguments by position.
   */
  private DialogEnvironmentalDetectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogState, @NonNull LinearLayout llDialogAdb,
      @NonNull LinearLayout llDialogAgency, @NonNull LinearLayout llDialogNetState,
      @NonNull LinearLayout llDialogRoot, @NonNull LinearLayout llDialogVpn,
      @NonNull TextView tvDialogAction, @NonNull TextView tvDialogAdb,
      @NonNull TextView tvDialogAgency, @NonNull TextView tvDialogChange,
      @NonNull TextView tvDialogFail, @NonNull TextView tvDialogNetState,
      @NonNull TextView tvDialogRoot, @NonNull TextView tvDialogTip,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvDialogVpn) {
    this.rootView = rootView;
    this.ivDialogState = ivDialogState;
    this.llDialogAdb = llDialogAdb;
    this.llDialogAgency = llDialogAgency;
    this.llDialogNetState = llDialogNetState;
    this.llDialogRoot = llDialogRoot;
    this.llDialogVpn = llDialogVpn;
    this.tvDialogAction = tvDialogAction;
    this.tvDialogAdb = tvDialogAdb;
    this.tvDialogAgency = tvDialogAgency;
    this.tvDialogChange = tvDialogChange;
    this.tvDialogFail = tvDialogFail;
    this.tvDialogNetState = tvDialogNetState;
    this.tvDialogRoot = tvDialogRoot;
    this.tvDialogTip = tvDialogTip;
    this.tvDialogTitle = tvDialogTitle;
    this.tvDialogVpn = tvDialogVpn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnvironmentalDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnvironmentalDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done next only when requested
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_environmental_detection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnvironmentalDetectionBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.iv_dialog_state;
      // Checked first, so if the ImageView is absent no other lookup runs and iv_dialog_state is
      // reported.
      ImageView ivDialogState = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogState == null) {
        break missingId;
      }

      id = R.id.ll_dialog_adb;
      // The LinearLayout lookups run adb, agency, net_state, root, vpn; with both ll_dialog_agency
      // and ll_dialog_root absent, only ll_dialog_agency is reported.
      LinearLayout llDialogAdb = ViewBindings.findChildViewById(rootView, id);
      if (llDialogAdb == null) {
        break missingId;
      }

      id = R.id.ll_dialog_agency;
      LinearLayout llDialogAgency = ViewBindings.findChildViewById(rootView, id);
      if (llDialogAgency == null) {
        break missingId;
      }

      id = R.id.ll_dialog_net_state;
      LinearLayout llDialogNetState = ViewBindings.findChildViewById(rootView, id);
      if (llDialogNetState == null) {
        break missingId;
      }

      id = R.id.ll_dialog_root;
      LinearLayout llDialogRoot = ViewBindings.findChildViewById(rootView, id);
      if (llDialogRoot == null) {
        break missingId;
      }

      id = R.id.ll_dialog_vpn;
      LinearLayout llDialogVpn = ViewBindings.findChildViewById(rootView, id);
      if (llDialogVpn == null) {
        break missingId;
      }

      id = R.id.tv_dialog_action;
      // TextView checks begin only after all five LinearLayouts are found, so a layout missing
      // ll_dialog_vpn and tv_dialog_title reports ll_dialog_vpn.
      TextView tvDialogAction = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAction == null) {
        break missingId;
      }

      id = R.id.tv_dialog_adb;
      TextView tvDialogAdb = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAdb == null) {
        break missingId;
      }

      id = R.id.tv_dialog_agency;
      TextView tvDialogAgency = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAgency == null) {
        break missingId;
      }

      id = R.id.tv_dialog_change;
      TextView tvDialogChange = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogChange == null) {
        break missingId;
      }

      id = R.id.tv_dialog_fail;
      TextView tvDialogFail = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogFail == null) {
        break missingId;
      }

      id = R.id.tv_dialog_net_state;
      TextView tvDialogNetState = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNetState == null) {
        break missingId;
      }

      id = R.id.tv_dialog_root;
      TextView tvDialogRoot = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRoot == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tip;
      TextView tvDialogTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTip == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_vpn;
      // Last check; a missing tv_dialog_vpn is reported only when all fifteen earlier views were
      // found.
      TextView tvDialogVpn = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVpn == null) {
        break missingId;
      }

      // Runs only when all sixteen lookups succeed; the cast then requires a LinearLayout root,
      // else ClassCastException.
      return new DialogEnvironmentalDetectionBinding((LinearLayout) rootView, ivDialogState,
          llDialogAdb, llDialogAgency, llDialogNetState, llDialogRoot, llDialogVpn, tvDialogAction,
          tvDialogAdb, tvDialogAgency, tvDialogChange, tvDialogFail, tvDialogNetState, tvDialogRoot,
          tvDialogTip, tvDialogTitle, tvDialogVpn);
    }
    // Converts the id left by the last assignment before the break into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
