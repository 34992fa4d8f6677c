/*
 * Binds the file-choice list item layout, whose ConstraintLayout root holds two ImageViews and a
 * TextView. inflate creates the views and passes the root to bind, which looks up each child by id
 * in a fixed order. If any child is absent, bind throws a NullPointerException naming the first
 * one not found. Otherwise it returns a binding whose public fields point at the found views.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

public final class ItemFileChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemFileDelete;

  @NonNull
  public final ImageView ivItemFolder;

  @NonNull
  public final TextView tvItemFileName;

  private ItemFileChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemFileDelete, @NonNull ImageView ivItemFolder,
      @NonNull TextView tvItemFileName) {
    this.rootView = rootView;
    this.ivItemFileDelete = ivItemFileDelete;
    this.ivItemFolder = ivItemFolder;
    this.tvItemFileName = tvItemFileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so layout params match it; the root is added by hand below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_file_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileChooseBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so breaking out leaves it on the failed lookup; e.g. a
    // missing folder icon stops at the second step and the name lookup never runs.
    missingId: {
      id = R.id.iv_item_file_delete;
      ImageView ivItemFileDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFileDelete == null) {
        break missingId;
      }

      id = R.id.iv_item_folder;
      ImageView ivItemFolder = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFolder == null) {
        break missingId;
      }

      id = R.id.tv_item_file_name;
      TextView tvItemFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFileName == null) {
        break missingId;
      }

      // Cast assumes the root is a ConstraintLayout, as in the item layout this class inflates.
      return new ItemFileChooseBinding((ConstraintLayout) rootView, ivItemFileDelete, ivItemFolder,
          tvItemFileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
