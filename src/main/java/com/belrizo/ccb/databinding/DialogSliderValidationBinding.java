/*
 * Binds the dialog_slider_validation layout: a ConstraintLayout root, a SlidingVerification view
 * and two TextViews. inflate creates the tree and bind looks each child up by ID, throwing at the
 * first one absent, before the private constructor stores them. The SlidingVerification field
 * exposes that view with its own type, so callers can use its methods without a cast.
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
import com.belrizo.ccb.weight.SlidingVerification;

public final class DialogSliderValidationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared with the custom SlidingVerification type, so the view at this ID must be that class
   * or a subclass.
   */
  @NonNull
  public final SlidingVerification svDialogSlidingVerification;

  @NonNull
  public final TextView tvDialogSlidingComplete;

  @NonNull
  public final TextView tvDialogSlidingHoldDown;

  private DialogSliderValidationBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlidingVerification svDialogSlidingVerification,
      @NonNull TextView tvDialogSlidingComplete, @NonNull TextView tvDialogSlidingHoldDown) {
    this.rootView = rootView;
    this.svDialogSlidingVerification = svDialogSlidingVerification;
    this.tvDialogSlidingComplete = tvDialogSlidingComplete;
    this.tvDialogSlidingHoldDown = tvDialogSlidingHoldDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSliderValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSliderValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent; attaching is
    // done below.
    View root = inflater.inflate(R.layout.dialog_slider_validation, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSliderValidationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.sv_dialog_sliding_verification;
      // The generic lookup casts to the assigned type, so a view of another class at this ID
      // throws ClassCastException here rather than yielding null.
      SlidingVerification svDialogSlidingVerification = ViewBindings.findChildViewById(rootView, id);
      if (svDialogSlidingVerification == null) {
        break missingId;
      }

      id = R.id.tv_dialog_sliding_complete;
      TextView tvDialogSlidingComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSlidingComplete == null) {
        break missingId;
      }

      id = R.id.tv_dialog_sliding_hold_down;
      TextView tvDialogSlidingHoldDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSlidingHoldDown == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new DialogSliderValidationBinding((ConstraintLayout) rootView,
          svDialogSlidingVerification, tvDialogSlidingComplete, tvDialogSlidingHoldDown);
    }
    // id still holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
