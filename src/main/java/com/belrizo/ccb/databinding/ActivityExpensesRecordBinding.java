/*
 * Inflates or wraps the activity_expenses_record layout and hands back its root LinearLayout along
 * with five child views found by id. Both inflate overloads end in bind. bind is the only place
 * that checks the ids and builds an instance, through the private constructor. It either returns a
 * holder whose five public fields are all non-null or throws, so callers need no null checks on
 * them.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;
import com.belrizo.ccb.weight.NoNetFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of activity_expenses_record that the code reads. The root is a LinearLayout.
 */
public final class ActivityExpensesRecordBinding implements ViewBinding {
  /**
   * Handed out by getRoot; its type matches the cast that bind applies to the view it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clExpensesRecordTitle;

  @NonNull
  public final NoNetFrameLayout flExpensesRecord;

  @NonNull
  public final RelativeLayout rlExpensesRecordBack;

  @NonNull
  public final RecyclerView rvExpensesRecord;

  @NonNull
  public final SmartRefreshLayout srExpensesRecord;

  /**
   * Private, so every instance comes from bind, after every view has passed its null check.
   */
  private ActivityExpensesRecordBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clExpensesRecordTitle, @NonNull NoNetFrameLayout flExpensesRecord, @NonNull RelativeLayout rlExpensesRecordBack, @NonNull RecyclerView rvExpensesRecord, @NonNull SmartRefreshLayout srExpensesRecord) {
    this.rootView = rootView;
    this.clExpensesRecordTitle = clExpensesRecordTitle;
    this.flExpensesRecord = flExpensesRecord;
    this.rlExpensesRecordBack = rlExpensesRecordBack;
    this.rvExpensesRecord = rvExpensesRecord;
    this.srExpensesRecord = srExpensesRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpensesRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpensesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed because with true the inflater would return the parent rather than
    // the new root that bind needs; parent here only supplies layout params.
    View root = inflater.inflate(R.layout.activity_expenses_record, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpensesRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing view
    // in this order. For example, if cl and fl exist but rl_expenses_record_back does not, id ends
    // as R.id.rl_expenses_record_back.
    missingId: {
      id = R.id.cl_expenses_record_title;
      ConstraintLayout clExpensesRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (clExpensesRecordTitle == null) {
        break missingId;
      }

      id = R.id.fl_expenses_record;
      NoNetFrameLayout flExpensesRecord = ViewBindings.findChildViewById(rootView, id);
      if (flExpensesRecord == null) {
        break missingId;
      }

      id = R.id.rl_expenses_record_back;
      RelativeLayout rlExpensesRecordBack = ViewBindings.findChildViewById(rootView, id);
      if (rlExpensesRecordBack == null) {
        break missingId;
      }

      id = R.id.rv_expenses_record;
      RecyclerView rvExpensesRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvExpensesRecord == null) {
        break missingId;
      }

      id = R.id.sr_expenses_record;
      SmartRefreshLayout srExpensesRecord = ViewBindings.findChildViewById(rootView, id);
      if (srExpensesRecord == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout, even if all five children
      // were found.
      return new ActivityExpensesRecordBinding((LinearLayout) rootView, clExpensesRecordTitle, flExpensesRecord, rlExpensesRecordBack, rvExpensesRecord, srExpensesRecord);
    }
    // Reached only by a break; turns the int id into a readable package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
