/*
 * Wraps an inflated layout_comm_item_text layout with a LinearLayout root and exposes two image
 * views, two text views and a plain View. Both inflate overloads hand the inflated root to bind.
 * bind resolves all five children by ID in a fixed order and throws NullPointerException naming
 * the first missing one. Otherwise, it builds the binding through the private constructor.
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

public final class LayoutCommItemTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAsterisk;

  @NonNull
  public final ImageView ivRightGo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field is typed as View, so bind accepts whatever widget class carries view_line in the
   * layout.
   */
  @NonNull
  public final View viewLine;

  private LayoutCommItemTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAsterisk,
      @NonNull ImageView ivRightGo, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivAsterisk = ivAsterisk;
    this.ivRightGo = ivRightGo;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no LayoutParams are built from the root's XML layout attributes, and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching is requested, so inflate returns the layout root. The
    // parent is used only for layout params until addView.
    View root = inflater.inflate(R.layout.layout_comm_item_text, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommItemTextBinding bind(@NonNull View rootView) {
    // Leaves the labeled block as soon as a required child view is missing.
    int id;
    missingId: {
      // The five lookups run in alphabetical ID order. If both tv_title and view_line are missing,
      // only tv_title is reported, because the first break ends the block.
      id = R.id.iv_asterisk;
      ImageView ivAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (ivAsterisk == null) {
        break missingId;
      }

      id = R.id.iv_right_go;
      ImageView ivRightGo = ViewBindings.findChildViewById(rootView, id);
      if (ivRightGo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This lookup asks only for a View, so any widget with the view_line ID satisfies it.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeed. The cast expects a LinearLayout root
      // and raises ClassCastException for any other type.
      return new LayoutCommItemTextBinding((LinearLayout) rootView, ivAsterisk, ivRightGo,
          tvContent, tvTitle, viewLine);
    }
    // id still holds the ID from the lookup that failed, and getResourceName turns it into
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
