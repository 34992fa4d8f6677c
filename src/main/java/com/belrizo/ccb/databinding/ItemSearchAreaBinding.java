/*
 * Wraps an inflated item_search_area layout, whose root is a ConstraintLayout, and exposes its
 * single text view. The inflate overloads inflate the layout, optionally add it to a parent, and
 * pass the root to bind. bind looks up the one required child and throws NullPointerException if
 * it is absent.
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

public final class ItemSearchAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemSearchArea;

  private ItemSearchAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemSearchArea) {
    this.rootView = rootView;
    this.tvItemSearchArea = tvItemSearchArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout root while still letting parent supply layout
    // params. Attaching is done separately, and only when it is requested.
    View root = inflater.inflate(R.layout.item_search_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchAreaBinding bind(@NonNull View rootView) {
    // Leaves the labeled block as soon as a required child view is missing.
    int id;
    missingId: {
      // With only one child to find, any failure reports tv_item_search_area.
      id = R.id.tv_item_search_area;
      TextView tvItemSearchArea = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchArea == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type raises
      // ClassCastException.
      return new ItemSearchAreaBinding((ConstraintLayout) rootView, tvItemSearchArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
