/*
 * Binds the menu variant of the floating window, whose RelativeLayout root contains a shadow
 * container plus the same chronometer and back, hide and stop row ids used by
 * LayoutFloatWindowBinding. Inflation optionally attaches the root to a parent and always finishes
 * in bind. bind resolves five ids in turn and either returns a fully populated holder or throws
 * naming the first missing view. Unlike the plain variant, the shadow container here is a child
 * found by id, not the root itself.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.belrizo.ccb.R;

public final class LayoutMenuFloatWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Chronometer chronometerFloatWindowTime;

  @NonNull
  public final LinearLayout llFloatWindowBack;

  @NonNull
  public final LinearLayout llFloatWindowHide;

  @NonNull
  public final LinearLayout llFloatWindowStop;

  @NonNull
  public final ShadowLayout shadowFloatWindowMenu;

  private LayoutMenuFloatWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull Chronometer chronometerFloatWindowTime, @NonNull LinearLayout llFloatWindowBack,
      @NonNull LinearLayout llFloatWindowHide, @NonNull LinearLayout llFloatWindowStop,
      @NonNull ShadowLayout shadowFloatWindowMenu) {
    this.rootView = rootView;
    this.chronometerFloatWindowTime = chronometerFloatWindowTime;
    this.llFloatWindowBack = llFloatWindowBack;
    this.llFloatWindowHide = llFloatWindowHide;
    this.llFloatWindowStop = llFloatWindowStop;
    this.shadowFloatWindowMenu = shadowFloatWindowMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuFloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater only borrows parent's layout parameters. The
    // explicit addView then does the attaching, and it needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_menu_float_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuFloatWindowBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each failed lookup jumps past the return with id set to the view that was missing. The
    // chronometer and row lookups use the same R.id constants as the plain floating-window
    // binding.
    missingId: {
      id = R.id.chronometer_float_window_time;
      Chronometer chronometerFloatWindowTime = ViewBindings.findChildViewById(rootView, id);
      if (chronometerFloatWindowTime == null) {
        break missingId;
      }

      id = R.id.ll_float_window_back;
      LinearLayout llFloatWindowBack = ViewBindings.findChildViewById(rootView, id);
      if (llFloatWindowBack == null) {
        break missingId;
      }

      id = R.id.ll_float_window_hide;
      LinearLayout llFloatWindowHide = ViewBindings.findChildViewById(rootView, id);
      if (llFloatWindowHide == null) {
        break missingId;
      }

      id = R.id.ll_float_window_stop;
      LinearLayout llFloatWindowStop = ViewBindings.findChildViewById(rootView, id);
      if (llFloatWindowStop == null) {
        break missingId;
      }

      // The shadow container is the fifth and last check, so a layout missing both it and one of
      // the rows reports the row.
      id = R.id.shadow_float_window_menu;
      ShadowLayout shadowFloatWindowMenu = ViewBindings.findChildViewById(rootView, id);
      if (shadowFloatWindowMenu == null) {
        break missingId;
      }

      return new LayoutMenuFloatWindowBinding((RelativeLayout) rootView, chronometerFloatWindowTime,
          llFloatWindowBack, llFloatWindowHide, llFloatWindowStop, shadowFloatWindowMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
