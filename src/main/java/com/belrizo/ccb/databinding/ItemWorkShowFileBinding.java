/*
 * Wraps an inflated item_work_show_file layout with a ConstraintLayout root and exposes its two
 * image views as public final fields. The inflate overloads inflate the layout, optionally add it
 * to a parent, and pass the root to bind. bind finds both children by ID and throws
 * NullPointerException naming the first one that is absent.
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

public final class ItemWorkShowFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemEntitleFile;

  @NonNull
  public final ImageView ivItemEntitleFileDelete;

  private ItemWorkShowFileBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemWorkShowFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no LayoutParams are built from the root's XML layout attributes, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkShowFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that inflate returns the layout root; the parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_work_show_file, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkShowFileBinding bind(@NonNull View rootView) {
    // Leaves the labeled block as soon as a required child view is missing.
    int id;
    missingId: {
      // iv_item_entitle_file is checked first. If both image views are missing, the message names
      // iv_item_entitle_file.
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

      // The cast requires the layout root to be a ConstraintLayout; any other type raises
      // ClassCastException.
      return new ItemWorkShowFileBinding((ConstraintLayout) rootView, ivItemEntitleFile,
          ivItemEntitleFileDelete);
    }
    // id holds the ID from the lookup that failed, and getResourceName gives its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
