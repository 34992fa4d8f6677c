/*
 * Keeps direct references to the views of the layout_float_window layout so callers read them as
 * fields. Either inflate overload ends in bind, which resolves the chronometer and the back, hide
 * and stop rows by id and then builds the holder through the private constructor. The root view is
 * also stored as shadowFloatWindow, so getRoot and that field return one object. Every field is
 * final and set once, and nothing changes after bind returns.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.belrizo.ccb.R;

public final class LayoutFloatWindowBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final Chronometer chronometerFloatWindowTime;

  @NonNull
  public final LinearLayout llFloatWindowBack;

  @NonNull
  public final LinearLayout llFloatWindowHide;

  @NonNull
  public final LinearLayout llFloatWindowStop;

  @NonNull
  public final ShadowLayout shadowFloatWindow;

  private LayoutFloatWindowBinding(@NonNull ShadowLayout rootView,
      @NonNull Chronometer chronometerFloatWindowTime, @NonNull LinearLayout llFloatWindowBack,
      @NonNull LinearLayout llFloatWindowHide, @NonNull LinearLayout llFloatWindowStop,
      @NonNull ShadowLayout shadowFloatWindow) {
    this.rootView = rootView;
    this.chronometerFloatWindowTime = chronometerFloatWindowTime;
    this.llFloatWindowBack = llFloatWindowBack;
    this.llFloatWindowHide = llFloatWindowHide;
    this.llFloatWindowStop = llFloatWindowStop;
    this.shadowFloatWindow = shadowFloatWindow;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view. The add happens below only when asked, so a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_float_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatWindowBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run in field order and stop at the first miss, and id then holds that miss. For
    // example, a layout lacking ll_float_window_hide reports that id even though the back row was
    // found.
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

      // No lookup is made here because the layout's root is itself the shadow container. The cast
      // throws ClassCastException if the root is any other view type.
      ShadowLayout shadowFloatWindow = (ShadowLayout) rootView;

      return new LayoutFloatWindowBinding((ShadowLayout) rootView, chronometerFloatWindowTime,
          llFloatWindowBack, llFloatWindowHide, llFloatWindowStop, shadowFloatWindow);
    }
    // getResourceName turns the int id into its readable package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
