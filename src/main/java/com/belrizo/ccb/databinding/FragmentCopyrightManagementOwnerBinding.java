package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrizo.ccb.R;
import com.belrizo.ccb.weight.NoNetFrameLayout;

public final class FragmentCopyrightManagementOwnerBinding implements ViewBinding {
  @NonNull
  private final NoNetFrameLayout rootView;

  @NonNull
  public final NoNetFrameLayout flCopyrightOwnerManagement;

  @NonNull
  public final RecyclerView rvCopyrightOwnerManagement;

  @NonNull
  public final SmartRefreshLayout srCopyrightOwnerManagement;

  @NonNull
  public final TextView tvCopyrightOwnerManagementAdd;

  /**
   * Called only from bind, once every view is known to be non-null. flCopyrightOwnerManagement
   * receives the same object as rootView.
   */
  private FragmentCopyrightManagementOwnerBinding(@NonNull NoNetFrameLayout rootView,
      @NonNull NoNetFrameLayout flCopyrightOwnerManagement,
      @NonNull RecyclerView rvCopyrightOwnerManagement,
      @NonNull SmartRefreshLayout srCopyrightOwnerManagement,
      @NonNull TextView tvCopyrightOwnerManagementAdd) {
    this.rootView = rootView;
    this.flCopyrightOwnerManagement = flCopyrightOwnerManagement;
    this.rvCopyrightOwnerManagement = rvCopyrightOwnerManagement;
    this.srCopyrightOwnerManagement = srCopyrightOwnerManagement;
    this.tvCopyrightOwnerManagementAdd = tvCopyrightOwnerManagementAdd;
  }

  @Override
  @NonNull
  public NoNetFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCopyrightManagementOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the returned root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCopyrightManagementOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the view. The addView below does that
    // instead, after the layout params from parent have been applied.
    View root = inflater.inflate(R.layout.fragment_copyright_management_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to NoNetFrameLayout before any lookup. A layout whose root has another type
   * throws ClassCastException, not the NullPointerException used for missing children.
   */
  @NonNull
  public static FragmentCopyrightManagementOwnerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    NoNetFrameLayout flCopyrightOwnerManagement = (NoNetFrameLayout) rootView;

    int id;
    missingId: {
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

      // The add TextView is checked last. If it is the only view absent, id ends as
      // R.id.tv_copyright_owner_management_add and that name goes into the message.
      id = R.id.tv_copyright_owner_management_add;
      TextView tvCopyrightOwnerManagementAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyrightOwnerManagementAdd == null) {
        break missingId;
      }

      return new FragmentCopyrightManagementOwnerBinding((NoNetFrameLayout) rootView,
          flCopyrightOwnerManagement, rvCopyrightOwnerManagement, srCopyrightOwnerManagement,
          tvCopyrightOwnerManagementAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
