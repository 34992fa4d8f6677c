/*
 * Wraps an inflated layout_comm_item_edit_text layout with a LinearLayout root and exposes an edit
 * field, an image view and a title text view. Both inflate overloads pass the new root to bind.
 * bind finds the three children by ID in a fixed order and either returns a complete binding or
 * throws NullPointerException naming the first missing ID.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

public final class LayoutCommItemEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * EditText is a TextView subclass, so callers set a value through setText and read the user's
   * input back through getText.
   */
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView ivAsterisk;

  @NonNull
  public final TextView tvTitle;

  private LayoutCommItemEditTextBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtContent, @NonNull ImageView ivAsterisk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.ivAsterisk = ivAsterisk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommItemEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not converted into LayoutParams, and
    // the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommItemEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning this layout's root. The parent, if any, only supplies layout
    // params until the optional addView below.
    View root = inflater.inflate(R.layout.layout_comm_item_edit_text, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommItemEditTextBinding bind(@NonNull View rootView) {
    // Leaves the labeled block as soon as a required child view is missing.
    int id;
    missingId: {
      // The order is edt_content, then iv_asterisk, then tv_title. For example, if only the image
      // and the title are missing, the error names iv_asterisk.
      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.iv_asterisk;
      ImageView ivAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (ivAsterisk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root class raises ClassCastException.
      return new LayoutCommItemEditTextBinding((LinearLayout) rootView, edtContent, ivAsterisk,
          tvTitle);
    }
    // getResourceName expands the failing ID into its package:type/entry name, which the message
    // then reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
