/*
 * Binds the views of activity_front_size_set, whose root must be a ConstraintLayout, including one
 * of the app's FontSizeView controls. inflate creates the tree and delegates to bind. bind fetches
 * five required children in order and either builds the object or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;
import com.belrizo.ccb.weight.FontSizeView;

/**
 * Every field is non-null, because the private constructor is reached only from bind after all
 * lookups succeed.
 */
public final class ActivityFrontSizeSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFrontSizeSetTitle;

  /**
   * Bound as the app's FontSizeView type, so the view at fsv_front_size_set must be of that class
   * or bind fails with a ClassCastException.
   */
  @NonNull
  public final FontSizeView fsvFrontSizeSet;

  @NonNull
  public final RelativeLayout rlFrontSizeSetBack;

  @NonNull
  public final TextView tvFrontSizeSetSave;

  @NonNull
  public final TextView tvFrontSizeSetTip;

  /**
   * Stores arguments in the order bind passes them; the two TextView parameters, save and tip,
   * must not be swapped.
   */
  private ActivityFrontSizeSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFrontSizeSetTitle, @NonNull FontSizeView fsvFrontSizeSet,
      @NonNull RelativeLayout rlFrontSizeSetBack, @NonNull TextView tvFrontSizeSetSave,
      @NonNull TextView tvFrontSizeSetTip) {
    this.rootView = rootView;
    this.clFrontSizeSetTitle = clFrontSizeSetTitle;
    this.fsvFrontSizeSet = fsvFrontSizeSet;
    this.rlFrontSizeSetBack = rlFrontSizeSetBack;
    this.tvFrontSizeSetSave = tvFrontSizeSetSave;
    this.tvFrontSizeSetTip = tvFrontSizeSetTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrontSizeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null for addView. Inflation passes false for
   * attachToRoot so that bind gets the layout root, not the parent.
   */
  @NonNull
  public static ActivityFrontSizeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_front_size_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if fsv_front_size_set is absent, the second step breaks with id equal to
   * R.id.fsv_front_size_set. The last three lookups are skipped, and the exception names that id.
   */
  @NonNull
  public static ActivityFrontSizeSetBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search so it survives the break and identifies the missing view.
    missingId: {
      id = R.id.cl_front_size_set_title;
      ConstraintLayout clFrontSizeSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (clFrontSizeSetTitle == null) {
        break missingId;
      }

      id = R.id.fsv_front_size_set;
      FontSizeView fsvFrontSizeSet = ViewBindings.findChildViewById(rootView, id);
      if (fsvFrontSizeSet == null) {
        break missingId;
      }

      id = R.id.rl_front_size_set_back;
      RelativeLayout rlFrontSizeSetBack = ViewBindings.findChildViewById(rootView, id);
      if (rlFrontSizeSetBack == null) {
        break missingId;
      }

      id = R.id.tv_front_size_set_save;
      TextView tvFrontSizeSetSave = ViewBindings.findChildViewById(rootView, id);
      if (tvFrontSizeSetSave == null) {
        break missingId;
      }

      id = R.id.tv_front_size_set_tip;
      TextView tvFrontSizeSetTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFrontSizeSetTip == null) {
        break missingId;
      }

      // The root cast runs only after every child is found; a non-ConstraintLayout root throws a
      // ClassCastException here.
      return new ActivityFrontSizeSetBinding((ConstraintLayout) rootView, clFrontSizeSetTitle,
          fsvFrontSizeSet, rlFrontSizeSetBack, tvFrontSizeSetSave, tvFrontSizeSetTip);
    }
    // getResourceName gives package:type/entry text for the message, and the local shares its name
    // with the label without conflict.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
