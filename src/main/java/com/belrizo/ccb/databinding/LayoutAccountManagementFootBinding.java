/*
 * Wraps an inflated layout_account_management_foot layout and exposes a nested LinearLayout and a
 * text view. Both inflate overloads pass the inflated root to bind. bind resolves the two children
 * by ID and returns a binding only when both exist; otherwise it throws NullPointerException
 * naming the missing ID.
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

public final class LayoutAccountManagementFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a LinearLayout found by ID under the root. It is a separate object from the
   * LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout llAddSubAccount;

  @NonNull
  public final TextView tvFootAdd;

  private LayoutAccountManagementFootBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddSubAccount, @NonNull TextView tvFootAdd) {
    this.rootView = rootView;
    this.llAddSubAccount = llAddSubAccount;
    this.tvFootAdd = tvFootAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountManagementFootBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes yield no LayoutParams and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountManagementFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout root rather than the parent. Attaching is done on
    // the next lines, and only on request.
    View root = inflater.inflate(R.layout.layout_account_management_foot, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountManagementFootBinding bind(@NonNull View rootView) {
    // Leaves the labeled block as soon as a required child view is missing.
    int id;
    missingId: {
      // ll_add_sub_account is looked up before tv_foot_add, so when both are missing the error
      // names ll_add_sub_account.
      id = R.id.ll_add_sub_account;
      LinearLayout llAddSubAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAddSubAccount == null) {
        break missingId;
      }

      id = R.id.tv_foot_add;
      TextView tvFootAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvFootAdd == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another class raises
      // ClassCastException here.
      return new LayoutAccountManagementFootBinding((LinearLayout) rootView, llAddSubAccount,
          tvFootAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
