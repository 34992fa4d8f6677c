/*
 * Binds the dialog_picture layout to typed references: a ConstraintLayout root, three TextViews
 * and one child typed only as View. inflate creates the tree and passes it to bind, which checks
 * that every required child exists before the private constructor stores them. A binding made by
 * bind on an existing view works the same as one from inflate.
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

public final class DialogPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDialogPictureBottom;

  @NonNull
  public final TextView tvDialogPictureCancel;

  /**
   * Typed as View, so the layout may use any view class at this ID without bind failing.
   */
  @NonNull
  public final View tvDialogPictureLine;

  @NonNull
  public final TextView tvDialogPictureTop;

  private DialogPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDialogPictureBottom, @NonNull TextView tvDialogPictureCancel,
      @NonNull View tvDialogPictureLine, @NonNull TextView tvDialogPictureTop) {
    this.rootView = rootView;
    this.tvDialogPictureBottom = tvDialogPictureBottom;
    this.tvDialogPictureCancel = tvDialogPictureCancel;
    this.tvDialogPictureLine = tvDialogPictureLine;
    this.tvDialogPictureTop = tvDialogPictureTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind needs;
    // passing true would hand back the parent.
    View root = inflater.inflate(R.layout.dialog_picture, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPictureBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_dialog_picture_bottom;
      TextView tvDialogPictureBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPictureBottom == null) {
        break missingId;
      }

      id = R.id.tv_dialog_picture_cancel;
      TextView tvDialogPictureCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPictureCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_picture_line;
      View tvDialogPictureLine = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPictureLine == null) {
        break missingId;
      }

      id = R.id.tv_dialog_picture_top;
      TextView tvDialogPictureTop = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPictureTop == null) {
        break missingId;
      }

      // Only a ConstraintLayout root passes this cast; another root class throws
      // ClassCastException.
      return new DialogPictureBinding((ConstraintLayout) rootView, tvDialogPictureBottom,
          tvDialogPictureCancel, tvDialogPictureLine, tvDialogPictureTop);
    }
    // Every break leaves id set to the lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
