/*
 * Gives typed access to the main screen's layout: a FrameLayout, plus three LinearLayouts, three
 * ImageViews and three TextViews. inflate builds R.layout.activity_main and passes its root to
 * bind. bind casts the root, looks up the ten child views in a fixed order and hands them to the
 * private constructor. Unlike the other bindings here, one public field, clMain, is the root view
 * itself rather than a child.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same instance as rootView, since bind fills both from the one root, so getRoot() and
   * clMain are interchangeable.
   */
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * If the layout changes the class of any of these three views, the typed lookup in bind throws
   * ClassCastException rather than reporting a missing ID.
   */
  @NonNull
  public final LinearLayout flMainBottomHome;

  @NonNull
  public final LinearLayout flMainBottomMine;

  @NonNull
  public final LinearLayout flMainBottomOrder;

  @NonNull
  public final FrameLayout flMainContainer;

  @NonNull
  public final ImageView ivMainBottomHome;

  @NonNull
  public final ImageView ivMainBottomMine;

  @NonNull
  public final ImageView ivMainBottomOrder;

  @NonNull
  public final TextView tvMainBottomHome;

  @NonNull
  public final TextView tvMainBottomMine;

  @NonNull
  public final TextView tvMainBottomOrder;

  /**
   * Parameter order must match the single call at the end of bind.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMain,
      @NonNull LinearLayout flMainBottomHome, @NonNull LinearLayout flMainBottomMine,
      @NonNull LinearLayout flMainBottomOrder, @NonNull FrameLayout flMainContainer,
      @NonNull ImageView ivMainBottomHome, @NonNull ImageView ivMainBottomMine,
      @NonNull ImageView ivMainBottomOrder, @NonNull TextView tvMainBottomHome,
      @NonNull TextView tvMainBottomMine, @NonNull TextView tvMainBottomOrder) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.flMainBottomHome = flMainBottomHome;
    this.flMainBottomMine = flMainBottomMine;
    this.flMainBottomOrder = flMainBottomOrder;
    this.flMainContainer = flMainContainer;
    this.ivMainBottomHome = ivMainBottomHome;
    this.ivMainBottomMine = ivMainBottomMine;
    this.ivMainBottomOrder = ivMainBottomOrder;
    this.tvMainBottomHome = tvMainBottomHome;
    this.tvMainBottomMine = tvMainBottomMine;
    this.tvMainBottomOrder = tvMainBottomOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below. Passing true here would make inflate return the parent,
    // so bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Requires a non-null parent when true; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Taken by a cast, not a lookup, because findChildViewById searches only beneath rootView
      // and would not match the root's own ID. The cast runs before any lookup, so a root that is
      // not a ConstraintLayout fails here with ClassCastException instead of the missing-ID error.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.fl_main_bottom_home;
      LinearLayout flMainBottomHome = ViewBindings.findChildViewById(rootView, id);
      if (flMainBottomHome == null) {
        break missingId;
      }

      id = R.id.fl_main_bottom_mine;
      LinearLayout flMainBottomMine = ViewBindings.findChildViewById(rootView, id);
      if (flMainBottomMine == null) {
        break missingId;
      }

      id = R.id.fl_main_bottom_order;
      LinearLayout flMainBottomOrder = ViewBindings.findChildViewById(rootView, id);
      if (flMainBottomOrder == null) {
        break missingId;
      }

      id = R.id.fl_main_container;
      FrameLayout flMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMainContainer == null) {
        break missingId;
      }

      id = R.id.iv_main_bottom_home;
      ImageView ivMainBottomHome = ViewBindings.findChildViewById(rootView, id);
      if (ivMainBottomHome == null) {
        break missingId;
      }

      id = R.id.iv_main_bottom_mine;
      ImageView ivMainBottomMine = ViewBindings.findChildViewById(rootView, id);
      if (ivMainBottomMine == null) {
        break missingId;
      }

      id = R.id.iv_main_bottom_order;
      ImageView ivMainBottomOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivMainBottomOrder == null) {
        break missingId;
      }

      id = R.id.tv_main_bottom_home;
      TextView tvMainBottomHome = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBottomHome == null) {
        break missingId;
      }

      id = R.id.tv_main_bottom_mine;
      TextView tvMainBottomMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBottomMine == null) {
        break missingId;
      }

      id = R.id.tv_main_bottom_order;
      TextView tvMainBottomOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBottomOrder == null) {
        break missingId;
      }

      // rootView is cast a second time, so the first two constructor arguments are the same
      // instance.
      return new ActivityMainBinding((ConstraintLayout) rootView, clMain, flMainBottomHome,
          flMainBottomMine, flMainBottomOrder, flMainContainer, ivMainBottomHome, ivMainBottomMine,
          ivMainBottomOrder, tvMainBottomHome, tvMainBottomMine, tvMainBottomOrder);
    }
    // Example: with fl_main_bottom_home and fl_main_bottom_mine present but fl_main_bottom_order
    // absent, id was last set to R.id.fl_main_bottom_order. Only that name appears in the message,
    // even if views checked after it are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
