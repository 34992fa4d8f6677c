/*
 * Binds the views of the activity_recharge_record layout to typed final fields, with a
 * ConstraintLayout as the root. inflate builds the tree and passes its root to bind, or bind can
 * be called on an existing tree. bind finds five child views by id in a fixed order and returns an
 * instance only when all five exist; otherwise it throws, naming the first missing id.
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

public final class ActivityRechargeRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so a root of another
   * class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRechargeRecordTitle;

  /**
   * The generic lookup result is assigned to NoNetFrameLayout, so a view carrying this id but of
   * another class throws ClassCastException at that assignment.
   */
  @NonNull
  public final NoNetFrameLayout flRechargeRecord;

  @NonNull
  public final RelativeLayout rlRechargeRecordBack;

  @NonNull
  public final RecyclerView rvRechargeRecord;

  /**
   * Same rule as above: a view with this id that is not a SmartRefreshLayout fails at its
   * assignment in bind.
   */
  @NonNull
  public final SmartRefreshLayout srRechargeRecord;

  private ActivityRechargeRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRechargeRecordTitle, @NonNull NoNetFrameLayout flRechargeRecord,
      @NonNull RelativeLayout rlRechargeRecordBack, @NonNull RecyclerView rvRechargeRecord,
      @NonNull SmartRefreshLayout srRechargeRecord) {
    this.rootView = rootView;
    this.clRechargeRecordTitle = clRechargeRecordTitle;
    this.flRechargeRecord = flRechargeRecord;
    this.rlRechargeRecordBack = rlRechargeRecordBack;
    this.rvRechargeRecord = rvRechargeRecord;
    this.srRechargeRecord = srRechargeRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root rather than parent, which is
    // what bind needs. A true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_recharge_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before each lookup, so a break leaves it holding the failed id. For example, a
    // missing sr_recharge_record passes the first four lookups and breaks with id equal to
    // R.id.sr_recharge_record.
    missingId: {
      id = R.id.cl_recharge_record_title;
      ConstraintLayout clRechargeRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (clRechargeRecordTitle == null) {
        break missingId;
      }

      id = R.id.fl_recharge_record;
      NoNetFrameLayout flRechargeRecord = ViewBindings.findChildViewById(rootView, id);
      if (flRechargeRecord == null) {
        break missingId;
      }

      id = R.id.rl_recharge_record_back;
      RelativeLayout rlRechargeRecordBack = ViewBindings.findChildViewById(rootView, id);
      if (rlRechargeRecordBack == null) {
        break missingId;
      }

      id = R.id.rv_recharge_record;
      RecyclerView rvRechargeRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRechargeRecord == null) {
        break missingId;
      }

      id = R.id.sr_recharge_record;
      SmartRefreshLayout srRechargeRecord = ViewBindings.findChildViewById(rootView, id);
      if (srRechargeRecord == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new ActivityRechargeRecordBinding((ConstraintLayout) rootView, clRechargeRecordTitle,
          flRechargeRecord, rlRechargeRecordBack, rvRechargeRecord, srRechargeRecord);
    }
    // Runs only after a break. The full resource name of the failed id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
