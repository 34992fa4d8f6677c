/*
 * Binds the R.layout.item_entitlement_file item, a ConstraintLayout holding two ImageViews, to
 * typed fields. The inflate overloads build the tree and pass it to bind. bind looks up the main
 * image and then the delete image, and builds the binding only when both are present.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

public final class ItemEntitlementFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemEntitleFile;

  @NonNull
  public final ImageView ivItemEntitleFileDelete;

  private ItemEntitlementFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemEntitleFile, @NonNull ImageView ivItemEntitleFileDelete) {
    this.rootView = rootView;
    this.ivItemEntitleFile = ivItemEntitleFile;
    this.ivItemEntitleFileDelete = ivItemEntitleFileDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntitlementFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntitlementFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root. The parent only provides layout
    // params unless attachToParent later adds the root to it.
    View root = inflater.inflate(R.layout.item_entitlement_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntitlementFileBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // A null from either lookup breaks out of the block. Example: if iv_item_entitle_file is found
    // but iv_item_entitle_file_delete is not, id holds the delete id and the message names it.
    missingId: {
      id = R.id.iv_item_entitle_file;
      ImageView ivItemEntitleFile = ViewBindings.findChildViewById(rootView, id);
      if (ivItemEntitleFile == null) {
        break missingId;
      }

      id = R.id.iv_item_entitle_file_delete;
      ImageView ivItemEntitleFileDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivItemEntitleFileDelete == null) {
        break missingId;
      }

      // Reached only with both images found. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemEntitlementFileBinding((ConstraintLayout) rootView, ivItemEntitleFile,
          ivItemEntitleFileDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
