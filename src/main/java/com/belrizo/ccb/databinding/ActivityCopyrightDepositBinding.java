/*
 * Binds the views of R.layout.activity_copyright_deposit to typed, final fields by the same path
 * as the certification info binding. inflate creates the tree and delegates to bind, and bind
 * looks up each required child by id. bind builds an instance only when every lookup succeeds, and
 * otherwise throws a NullPointerException that names the first missing id. The lookups include a
 * RecyclerView, a SmartRefreshLayout and an EditText, so the layout must declare those ids on
 * views of those classes.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrizo.ccb.R;
import com.belrizo.ccb.weight.NoNetFrameLayout;

/**
 * Only bind creates instances, through the private constructor, so every public field of a
 * returned object is non-null.
 */
public final class ActivityCopyrightDepositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCopyrightDepositTitle;

  @NonNull
  public final EditText edtCopyrightDepositSearch;

  @NonNull
  public final NoNetFrameLayout flCopyrightDeposit;

  @NonNull
  public final ImageView ivCopyrightDepositAdd;

  @NonNull
  public final ImageView ivCopyrightDepositSearchClear;

  @NonNull
  public final LinearLayout llCopyrightDepositSearch;

  @NonNull
  public final RelativeLayout rlCopyrightDepositBack;

  @NonNull
  public final RecyclerView rvCopyrightDeposit;

  @NonNull
  public final SmartRefreshLayout srCopyrightDeposit;

  @NonNull
  public final TextView tvCopyrightDepositTitle;

  /**
   * Several arguments share the ImageView type, so the argument order in bind must match this
   * parameter order, or the views would land in the wrong fields without any build error.
   */
  private ActivityCopyrightDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCopyrightDepositTitle,
      @NonNull EditText edtCopyrightDepositSearch,
      @NonNull NoNetFrameLayout flCopyrightDeposit, @NonNull ImageView ivCopyrightDepositAdd,
      @NonNull ImageView ivCopyrightDepositSearchClear,
      @NonNull LinearLayout llCopyrightDepositSearch,
      @NonNull RelativeLayout rlCopyrightDepositBack, @NonNull RecyclerView rvCopyrightDeposit,
      @NonNull SmartRefreshLayout srCopyrightDeposit,
      @NonNull TextView tvCopyrightDepositTitle) {
    this.rootView = rootView;
    this.clCopyrightDepositTitle = clCopyrightDepositTitle;
    this.edtCopyrightDepositSearch = edtCopyrightDepositSearch;
    this.flCopyrightDeposit = flCopyrightDeposit;
    this.ivCopyrightDepositAdd = ivCopyrightDepositAdd;
    this.ivCopyrightDepositSearchClear = ivCopyrightDepositSearchClear;
    this.llCopyrightDepositSearch = llCopyrightDepositSearch;
    this.rlCopyrightDepositBack = rlCopyrightDepositBack;
    this.rvCopyrightDeposit = rvCopyrightDeposit;
    this.srCopyrightDeposit = srCopyrightDeposit;
    this.tvCopyrightDepositTitle = tvCopyrightDepositTitle;
  }

  /**
   * Returns the ConstraintLayout that bind received, which is the view to hand to whatever
   * displays this screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCopyrightDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCopyrightDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while attach is false lets the inflater resolve the root's layout params
    // against it, and the attach happens separately below.
    View root = inflater.inflate(R.layout.activity_copyright_deposit, parent, false);
    // When the flag is true, parent must not be null, because addView is called on it directly.
    // The root is attached before bind can throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCopyrightDepositBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any break leaves this block with id set to the failed lookup, and control skips to the
    // exception after it.
    missingId: {
      id = R.id.cl_copyright_deposit_title;
      // Each typed assignment casts the found view, so an id declared on a view of another class
      // throws ClassCastException rather than reporting it as missing.
      ConstraintLayout clCopyrightDepositTitle = ViewBindings.findChildViewById(rootView, id);
      if (clCopyrightDepositTitle == null) {
        break missingId;
      }

      id = R.id.edt_copyright_deposit_search;
      EditText edtCopyrightDepositSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtCopyrightDepositSearch == null) {
        break missingId;
      }

      id = R.id.fl_copyright_deposit;
      NoNetFrameLayout flCopyrightDeposit = ViewBindings.findChildViewById(rootView, id);
      if (flCopyrightDeposit == null) {
        break missingId;
      }

      id = R.id.iv_copyright_deposit_add;
      ImageView ivCopyrightDepositAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyrightDepositAdd == null) {
        break missingId;
      }

      id = R.id.iv_copyright_deposit_search_clear;
      ImageView ivCopyrightDepositSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyrightDepositSearchClear == null) {
        break missingId;
      }

      id = R.id.ll_copyright_deposit_search;
      LinearLayout llCopyrightDepositSearch = ViewBindings.findChildViewById(rootView, id);
      if (llCopyrightDepositSearch == null) {
        break missingId;
      }

      id = R.id.rl_copyright_deposit_back;
      RelativeLayout rlCopyrightDepositBack = ViewBindings.findChildViewById(rootView, id);
      if (rlCopyrightDepositBack == null) {
        break missingId;
      }

      id = R.id.rv_copyright_deposit;
      RecyclerView rvCopyrightDeposit = ViewBindings.findChildViewById(rootView, id);
      if (rvCopyrightDeposit == null) {
        break missingId;
      }

      id = R.id.sr_copyright_deposit;
      // This view comes from the SmartRefresh library, so the layout must declare this id on a
      // SmartRefreshLayout.
      SmartRefreshLayout srCopyrightDeposit = ViewBindings.findChildViewById(rootView, id);
      if (srCopyrightDeposit == null) {
        break missingId;
      }

      id = R.id.tv_copyright_deposit_title;
      TextView tvCopyrightDepositTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyrightDepositTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The unchecked cast requires the root itself to be
      // a ConstraintLayout.
      return new ActivityCopyrightDepositBinding((ConstraintLayout) rootView,
          clCopyrightDepositTitle, edtCopyrightDepositSearch, flCopyrightDeposit,
          ivCopyrightDepositAdd, ivCopyrightDepositSearchClear, llCopyrightDepositSearch,
          rlCopyrightDepositBack, rvCopyrightDeposit, srCopyrightDeposit, tvCopyrightDepositTitle);
    }
    // The name of the first failed id goes into the message. For example, a layout without
    // rv_copyright_deposit passes the seven lookups before it and reports id/rv_copyright_deposit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
