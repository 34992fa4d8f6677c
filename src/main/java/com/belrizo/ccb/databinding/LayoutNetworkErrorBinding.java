/*
 * Binds the layout_network_error layout, a ConstraintLayout holding an error text and a retry
 * text. Both inflate paths converge on bind, which finds the two texts by id in order and builds
 * the holder. If a text is missing, bind throws naming whichever one it failed to find first.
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

public final class LayoutNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLayoutNetworkError;

  @NonNull
  public final TextView tvLayoutNetworkErrorRetry;

  private LayoutNetworkErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLayoutNetworkError, @NonNull TextView tvLayoutNetworkErrorRetry) {
    this.rootView = rootView;
    this.tvLayoutNetworkError = tvLayoutNetworkError;
    this.tvLayoutNetworkErrorRetry = tvLayoutNetworkErrorRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own, and parent, when given, only shapes the layout
    // parameters. addView below does the attaching, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetworkErrorBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.tv_layout_network_error;
      TextView tvLayoutNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutNetworkError == null) {
        break missingId;
      }

      // This point is reached only when the error text was found. If this lookup fails, id now
      // names the retry text, so the exception points at it.
      id = R.id.tv_layout_network_error_retry;
      TextView tvLayoutNetworkErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutNetworkErrorRetry == null) {
        break missingId;
      }

      return new LayoutNetworkErrorBinding((ConstraintLayout) rootView, tvLayoutNetworkError,
          tvLayoutNetworkErrorRetry);
    }
    // getResourceName expands the numeric id into its package:type/name string so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
