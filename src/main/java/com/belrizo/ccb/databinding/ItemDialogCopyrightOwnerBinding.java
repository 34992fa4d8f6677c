/*
 * Binds the R.layout.item_dialog_copyright_owner row, a LinearLayout with one ImageView and two
 * TextViews, to typed fields. Its first two ids are the same ones ItemDialogChooseBinding looks
 * up; the extra one is tv_item_self. inflate builds the tree and delegates to bind. bind checks
 * the three ids in order and either returns a fully populated binding or throws, naming the first
 * absent id.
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

public final class ItemDialogCopyrightOwnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemDialogChoose;

  @NonNull
  public final TextView tvItemDialogChoose;

  @NonNull
  public final TextView tvItemSelf;

  private ItemDialogCopyrightOwnerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemDialogChoose, @NonNull TextView tvItemDialogChoose,
      @NonNull TextView tvItemSelf) {
    this.rootView = rootView;
    this.ivItemDialogChoose = ivItemDialogChoose;
    this.tvItemDialogChoose = tvItemDialogChoose;
    this.tvItemSelf = tvItemSelf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogCopyrightOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogCopyrightOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row root. If attachToParent is true, the root
    // is then added to parent, which must not be null for that call.
    View root = inflater.inflate(R.layout.item_dialog_copyright_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogCopyrightOwnerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups stop at the first null. For example, a missing tv_item_self leaves id set to that id
    // after the image and text were already found.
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

      id = R.id.tv_item_self;
      TextView tvItemSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSelf == null) {
        break missingId;
      }

      // All three views exist here. The cast requires the root to be a LinearLayout.
      return new ItemDialogCopyrightOwnerBinding((LinearLayout) rootView, ivItemDialogChoose,
          tvItemDialogChoose, tvItemSelf);
    }
    // getResourceName turns the numeric id left by the failed lookup into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
