/*
 * Binds the dialog_common_loading layout so callers reach its root LinearLayout and two child
 * views through final fields. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each child by id and throws if any is absent, so every instance holds non-null views.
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

/**
 * Instances come only from bind, because the constructor is private, and the final fields are set
 * once in that constructor.
 */
public final class DialogCommonLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommonDialogLoading;

  @NonNull
  public final TextView tvCommonDialogLoading;

  private DialogCommonLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCommonDialogLoading, @NonNull TextView tvCommonDialogLoading) {
    this.rootView = rootView;
    this.ivCommonDialogLoading = ivCommonDialogLoading;
    this.tvCommonDialogLoading = tvCommonDialogLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout parameters from, so the root's
    // own layout attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies layout parameters, but attaching is left to the next step so the
    // root is only added on request. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_common_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonLoadingBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.iv_common_dialog_loading;
      // The ImageView is checked before the TextView, so a layout missing both reports
      // iv_common_dialog_loading.
      ImageView ivCommonDialogLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonDialogLoading == null) {
        break missingId;
      }

      id = R.id.tv_common_dialog_loading;
      TextView tvCommonDialogLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogLoading == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogCommonLoadingBinding((LinearLayout) rootView, ivCommonDialogLoading,
          tvCommonDialogLoading);
    }
    // Turns the numeric id of the first missing view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
