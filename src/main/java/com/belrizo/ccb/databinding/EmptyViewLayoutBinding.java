/*
 * Binds R.layout.empty_view_layout and keeps just its LinearLayout root; the layout has no child
 * ids to resolve, so bind only null-checks and casts.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrizo.ccb.R;

public final class EmptyViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmptyViewLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating detached with no parent; the caller must add getRoot() to a container.
   */
  @NonNull
  public static EmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null root is rejected with a message naming the parameter; a root of another type fails at
   * the LinearLayout cast.
   */
  @NonNull
  public static EmptyViewLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptyViewLayoutBinding((LinearLayout) rootView);
  }
}
