/*
 * Binds the item_materia_file layout, whose root is a LinearLayout, to typed fields for one
 * ImageView and two TextViews. inflate creates the layout and delegates to bind. bind looks up the
 * three children in order and throws a NullPointerException naming the first one missing.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

public final class ItemMateriaFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final TextView tvItemFileName;

  @NonNull
  public final TextView tvItemFileSize;

  /**
   * Private; bind is its only caller and supplies views it has already checked for null.
   */
  private ItemMateriaFileBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFile,
      @NonNull TextView tvItemFileName, @NonNull TextView tvItemFileSize) {
    this.rootView = rootView;
    this.ivFile = ivFile;
    this.tvItemFileName = tvItemFileName;
    this.tvItemFileSize = tvItemFileSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMateriaFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters. With it true, the
   * parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ItemMateriaFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_materia_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMateriaFileBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves the missing view's id for the code
    // after the block to turn into a resource name.
    missingId: {
      id = R.id.iv_file;
      ImageView ivFile = ViewBindings.findChildViewById(rootView, id);
      if (ivFile == null) {
        break missingId;
      }

      // Assigning to TextView means a view of another type at this id throws ClassCastException
      // rather than yielding null.
      id = R.id.tv_item_file_name;
      TextView tvItemFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFileName == null) {
        break missingId;
      }

      id = R.id.tv_item_file_size;
      TextView tvItemFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFileSize == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ItemMateriaFileBinding((LinearLayout) rootView, ivFile, tvItemFileName,
          tvItemFileSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
