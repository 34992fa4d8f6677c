/*
 * Wraps a layout whose root is itself a single TextView. inflate turns
 * R.layout.item_commonly_used_area into a view and hands it to bind. bind casts that root and
 * stores it twice, as the root and as itemCommonlyUsedArea, so both fields point to the same
 * widget.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrizo.ccb.R;

public final class ItemCommonlyUsedAreaBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemCommonlyUsedArea;

  private ItemCommonlyUsedAreaBinding(@NonNull TextView rootView,
      @NonNull TextView itemCommonlyUsedArea) {
    this.rootView = rootView;
    this.itemCommonlyUsedArea = itemCommonlyUsedArea;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonlyUsedAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonlyUsedAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_commonly_used_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonlyUsedAreaBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done because the root is the only widget. A root that is not a TextView
    // fails here with ClassCastException.
    TextView itemCommonlyUsedArea = (TextView) rootView;

    return new ItemCommonlyUsedAreaBinding((TextView) rootView, itemCommonlyUsedArea);
  }
}
