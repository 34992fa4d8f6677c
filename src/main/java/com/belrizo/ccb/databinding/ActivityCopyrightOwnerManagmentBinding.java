/*
 * Binds the six child views of the activity_copyright_owner_managment layout, plus its
 * LinearLayout root, to final fields. Both inflate overloads build the tree and delegate to bind.
 * bind checks the ids in a fixed order and throws, naming the first one absent, so only a complete
 * set reaches the private constructor. Lookups search beneath the root, and the cast of the root
 * to LinearLayout happens last.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Every instance comes from bind through the private constructor, so all seven references are
 * non-null once a caller holds one.
 */
public final class ActivityCopyrightOwnerManagmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCopyrightOwnerManagementTitle;

  @NonNull
  public final NoNetFrameLayout flCopyrightOwnerManagement;

  @NonNull
  public final RelativeLayout rlCopyrightOwnerManagementBack;

  @NonNull
  public final RecyclerView rvCopyrightOwnerManagement;

  /**
   * Typed as SmartRefreshLayout, so the view with id sr_copyright_owner_management must be that
   * class or a subclass, or bind throws a ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout srCopyrightOwnerManagement;

  @NonNull
  public final TextView tvAddCopyrightOwnerManagement;

  private ActivityCopyrightOwnerManagmentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCopyrightOwnerManagementTitle,
      @NonNull NoNetFrameLayout flCopyrightOwnerManagement,
      @NonNull RelativeLayout rlCopyrightOwnerManagementBack,
      @NonNull RecyclerView rvCopyrightOwnerManagement,
      @NonNull SmartRefreshLayout srCopyrightOwnerManagement,
      @NonNull TextView tvAddCopyrightOwnerManagement) {
    this.rootView = rootView;
    this.clCopyrightOwnerManagementTitle = clCopyrightOwnerManagementTitle;
    this.flCopyrightOwnerManagement = flCopyrightOwnerManagement;
    this.rlCopyrightOwnerManagementBack = rlCopyrightOwnerManagementBack;
    this.rvCopyrightOwnerManagement = rvCopyrightOwnerManagement;
    this.srCopyrightOwnerManagement = srCopyrightOwnerManagement;
    this.tvAddCopyrightOwnerManagement = tvAddCopyrightOwnerManagement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCopyrightOwnerManagmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCopyrightOwnerManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so root is the inflated LinearLayout.
    // With attachToParent true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_copyright_owner_managment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCopyrightOwnerManagmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    // Checked in the order cl, fl, rl, rv, sr, tv: a tree lacking both
    // rv_copyright_owner_management and tv_add_copyright_owner_management reports only
    // rv_copyright_owner_management.
    missingId: {
      id = R.id.cl_copyright_owner_management_title;
      // A view found with this id but of another class throws a ClassCastException here instead of
      // reaching the null check.
      ConstraintLayout clCopyrightOwnerManagementTitle = ViewBindings.findChildViewById(rootView, id);
      if (clCopyrightOwnerManagementTitle == null) {
        break missingId;
      }

      id = R.id.fl_copyright_owner_management;
      NoNetFrameLayout flCopyrightOwnerManagement = ViewBindings.findChildViewById(rootView, id);
      if (flCopyrightOwnerManagement == null) {
        break missingId;
      }

      id = R.id.rl_copyright_owner_management_back;
      RelativeLayout rlCopyrightOwnerManagementBack = ViewBindings.findChildViewById(rootView, id);
      if (rlCopyrightOwnerManagementBack == null) {
        break missingId;
      }

      id = R.id.rv_copyright_owner_management;
      RecyclerView rvCopyrightOwnerManagement = ViewBindings.findChildViewById(rootView, id);
      if (rvCopyrightOwnerManagement == null) {
        break missingId;
      }

      id = R.id.sr_copyright_owner_management;
      SmartRefreshLayout srCopyrightOwnerManagement = ViewBindings.findChildViewById(rootView, id);
      if (srCopyrightOwnerManagement == null) {
        break missingId;
      }

      id = R.id.tv_add_copyright_owner_management;
      TextView tvAddCopyrightOwnerManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCopyrightOwnerManagement == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws a ClassCastException if
      // rootView is anything other than a LinearLayout.
      return new ActivityCopyrightOwnerManagmentBinding((LinearLayout) rootView,
          clCopyrightOwnerManagementTitle, flCopyrightOwnerManagement,
          rlCopyrightOwnerManagementBack, rvCopyrightOwnerManagement, srCopyrightOwnerManagement,
          tvAddCopyrightOwnerManagement);
    }
    // Resolves the id where the block was left, for example sr_copyright_owner_management, into
    // its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
