/*
 * Binds the R.layout.item_dialog_choose row, a LinearLayout with one ImageView and one TextView,
 * to two typed fields. inflate builds the tree and hands it to bind. bind resolves the image first
 * and then the text, and throws a NullPointerException that names the first id it cannot find.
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

public final class ItemDialogChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemDialogChoose;

  @NonNull
  public final TextView tvItemDialogChoose;

  private ItemDialogChooseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemDialogChoose, @NonNull TextView tvItemDialogChoose) {
    this.rootView = rootView;
    this.ivItemDialogChoose = ivItemDialogChoose;
    this.tvItemDialogChoose = tvItemDialogChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from the container.
    // Attaching stays under the control of the attachToParent flag.
    View root = inflater.inflate(R.layout.item_dialog_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogChooseBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // If iv_item_dialog_choose is missing, the break fires before the text lookup, so in that case
    // the error always names the image id.
    missingId: {
      id = R.id.iv_item_dialog_choose;
      ImageView ivItemDialogChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDialogChoose == null) {
        break missingId;
      }

      id = R.id.tv_item_dialog_choose;
      TextView tvItemDialogChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDialogChoose == null) {
        break missingId;
      }

      // Both children are non-null at this point. The unchecked cast requires the root to be a
      // LinearLayout.
      return new ItemDialogChooseBinding((LinearLayout) rootView, ivItemDialogChoose,
          tvItemDialogChoose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
