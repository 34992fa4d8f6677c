/*
 * Binds the R.layout.item_dialog_choose_range row, a LinearLayout holding an ImageView and a
 * TextView, to two final fields. The inflate overloads create the tree and pass it to bind. bind
 * finds the image and then the text by id and builds the binding only when both exist, otherwise
 * it reports the missing id.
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

public final class ItemDialogChooseRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemDialogChooseRange;

  @NonNull
  public final TextView tvItemDialogChooseRange;

  private ItemDialogChooseRangeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemDialogChooseRange, @NonNull TextView tvItemDialogChooseRange) {
    this.rootView = rootView;
    this.ivItemDialogChooseRange = ivItemDialogChooseRange;
    this.tvItemDialogChooseRange = tvItemDialogChooseRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogChooseRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogChooseRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_choose_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogChooseRangeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // Example: with the image present and tv_item_dialog_choose_range absent, the second break
    // fires and id still holds the text id, so the exception names that resource.
    missingId: {
      id = R.id.iv_item_dialog_choose_range;
      ImageView ivItemDialogChooseRange = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDialogChooseRange == null) {
        break missingId;
      }

      id = R.id.tv_item_dialog_choose_range;
      TextView tvItemDialogChooseRange = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDialogChooseRange == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null. The root must be a LinearLayout, or the
      // cast throws ClassCastException before any binding exists.
      return new ItemDialogChooseRangeBinding((LinearLayout) rootView, ivItemDialogChooseRange,
          tvItemDialogChooseRange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
