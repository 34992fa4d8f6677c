/*
 * Binds the progress_horizontal layout, whose root is itself a ProgressBar. There are no child
 * lookups, and getRoot and myProfileTracker return the same object.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrizo.ccb.R;

public final class ProgressHorizontalBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar myProfileTracker;

  private ProgressHorizontalBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar myProfileTracker) {
    this.rootView = rootView;
    this.myProfileTracker = myProfileTracker;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressHorizontalBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at runtime. Without this check, a null root would
    // pass both casts and be stored in the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as rootView. The cast throws ClassCastException if the layout root
    // is not a ProgressBar.
    ProgressBar myProfileTracker = (ProgressBar) rootView;

    return new ProgressHorizontalBinding((ProgressBar) rootView, myProfileTracker);
  }
}
