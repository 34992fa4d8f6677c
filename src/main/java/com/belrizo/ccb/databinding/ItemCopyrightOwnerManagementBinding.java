/*
 * Binds the R.layout.item_copyright_owner_management row, a LinearLayout holding four TextViews,
 * to typed fields. The inflate overloads create the tree and delegate to bind. bind resolves the
 * four children in order and throws if any is absent, so a returned binding never holds a null
 * field.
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

public final class ItemCopyrightOwnerManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemCopyrightOwnerIdNo;

  @NonNull
  public final TextView tvItemCopyrightOwnerName;

  @NonNull
  public final TextView tvItemCopyrightOwnerState;

  @NonNull
  public final TextView tvItemCopyrightOwnerTime;

  private ItemCopyrightOwnerManagementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemCopyrightOwnerIdNo, @NonNull TextView tvItemCopyrightOwnerName,
      @NonNull TextView tvItemCopyrightOwnerState, @NonNull TextView tvItemCopyrightOwnerTime) {
    this.rootView = rootView;
    this.tvItemCopyrightOwnerIdNo = tvItemCopyrightOwnerIdNo;
    this.tvItemCopyrightOwnerName = tvItemCopyrightOwnerName;
    this.tvItemCopyrightOwnerState = tvItemCopyrightOwnerState;
    this.tvItemCopyrightOwnerTime = tvItemCopyrightOwnerTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCopyrightOwnerManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCopyrightOwnerManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the row root. When attachToParent is true,
    // that root is then added to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.item_copyright_owner_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCopyrightOwnerManagementBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run in field order. A null result jumps past the remaining lookups and past the
    // constructor to the throw below.
    missingId: {
      id = R.id.tv_item_copyright_owner_idNo;
      TextView tvItemCopyrightOwnerIdNo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCopyrightOwnerIdNo == null) {
        break missingId;
      }

      id = R.id.tv_item_copyright_owner_name;
      TextView tvItemCopyrightOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCopyrightOwnerName == null) {
        break missingId;
      }

      id = R.id.tv_item_copyright_owner_state;
      TextView tvItemCopyrightOwnerState = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCopyrightOwnerState == null) {
        break missingId;
      }

      id = R.id.tv_item_copyright_owner_time;
      TextView tvItemCopyrightOwnerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCopyrightOwnerTime == null) {
        break missingId;
      }

      // The root is cast without a check, so bind on a tree whose root is not a LinearLayout
      // throws ClassCastException even when all four ids resolve.
      return new ItemCopyrightOwnerManagementBinding((LinearLayout) rootView,
          tvItemCopyrightOwnerIdNo, tvItemCopyrightOwnerName, tvItemCopyrightOwnerState,
          tvItemCopyrightOwnerTime);
    }
    // Example: if tv_item_copyright_owner_idNo and the name view resolve but the state view does
    // not, id holds the state id and the message names that resource. The time lookup is never
    // attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
