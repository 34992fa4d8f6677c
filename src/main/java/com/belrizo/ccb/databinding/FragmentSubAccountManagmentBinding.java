/*
 * Binds the fragment_sub_account_managment layout: a LinearLayout root with a NoNetFrameLayout and
 * a RecyclerView below it. inflate creates the tree and passes it to bind. bind finds both
 * children by ID, in that order, and throws a NullPointerException that names the first one
 * missing.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;
import com.belrizo.ccb.weight.NoNetFrameLayout;

public final class FragmentSubAccountManagmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoNetFrameLayout flAccountManagement;

  @NonNull
  public final RecyclerView rvAccountManagement;

  private FragmentSubAccountManagmentBinding(@NonNull LinearLayout rootView,
      @NonNull NoNetFrameLayout flAccountManagement, @NonNull RecyclerView rvAccountManagement) {
    this.rootView = rootView;
    this.flAccountManagement = flAccountManagement;
    this.rvAccountManagement = rvAccountManagement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubAccountManagmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubAccountManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_sub_account_managment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubAccountManagmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves the missing view's ID available for the
    // message. If both views are absent, only fl_account_management is reported.
    missingId: {
      id = R.id.fl_account_management;
      NoNetFrameLayout flAccountManagement = ViewBindings.findChildViewById(rootView, id);
      if (flAccountManagement == null) {
        break missingId;
      }

      id = R.id.rv_account_management;
      RecyclerView rvAccountManagement = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountManagement == null) {
        break missingId;
      }

      // Throws ClassCastException when the given root is not a LinearLayout.
      return new FragmentSubAccountManagmentBinding((LinearLayout) rootView, flAccountManagement,
          rvAccountManagement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
