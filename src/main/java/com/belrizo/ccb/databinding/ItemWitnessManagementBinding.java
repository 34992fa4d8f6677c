/*
 * Wraps an inflated item_witness_management layout with a ConstraintLayout root and exposes its
 * two text views. The inflate overloads create the view tree, optionally add it to a parent, and
 * pass it to bind. bind resolves each child by ID and either returns a complete binding or throws
 * NullPointerException naming the missing ID.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

public final class ItemWitnessManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemWitnessIdNo;

  @NonNull
  public final TextView tvItemWitnessName;

  private ItemWitnessManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemWitnessIdNo, @NonNull TextView tvItemWitnessName) {
    this.rootView = rootView;
    this.tvItemWitnessIdNo = tvItemWitnessIdNo;
    this.tvItemWitnessName = tvItemWitnessName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWitnessManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into LayoutParams and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWitnessManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning this layout's root rather than the parent. Adding the view to
    // the parent happens on the next lines, and only on request.
    View root = inflater.inflate(R.layout.item_witness_management, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWitnessManagementBinding bind(@NonNull View rootView) {
    // Leaves the labeled block as soon as a required child view is missing.
    int id;
    // tv_item_witness_idNo is checked before tv_item_witness_name. If both are missing, the error
    // names the ID view.
    missingId: {
      // id always holds the ID of the latest lookup, and the code after the block reports that ID
      // once a lookup has returned null.
      id = R.id.tv_item_witness_idNo;
      TextView tvItemWitnessIdNo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWitnessIdNo == null) {
        break missingId;
      }

      id = R.id.tv_item_witness_name;
      TextView tvItemWitnessName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWitnessName == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; if the layout root were another type, this would
      // raise ClassCastException.
      return new ItemWitnessManagementBinding((ConstraintLayout) rootView, tvItemWitnessIdNo,
          tvItemWitnessName);
    }
    // getResourceName expands the integer ID into its package:type/entry name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
