/*
 * Inflates or wraps the about-us screen layout and gives typed, non-null access to its title bar,
 * back button, three scroll panels and list. Both inflate overloads end in bind. bind looks up
 * every required child by id in a fixed order, then either builds the binding or throws, naming
 * the first id it could not find. Instances come only from bind, so holding one means all six
 * children were found.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts it to LinearLayout, so a layout with a
   * different root class fails with ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAboutUsTitle;

  @NonNull
  public final NestedScrollView nsvAboutUsAbl;

  @NonNull
  public final NestedScrollView nsvAboutUsBusiness;

  @NonNull
  public final NestedScrollView nsvAboutUsConnect;

  @NonNull
  public final RelativeLayout rlAboutUsBack;

  @NonNull
  public final RecyclerView rvAboutUs;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAboutUsTitle, @NonNull NestedScrollView nsvAboutUsAbl,
      @NonNull NestedScrollView nsvAboutUsBusiness, @NonNull NestedScrollView nsvAboutUsConnect,
      @NonNull RelativeLayout rlAboutUsBack, @NonNull RecyclerView rvAboutUs) {
    this.rootView = rootView;
    this.clAboutUsTitle = clAboutUsTitle;
    this.nsvAboutUsAbl = nsvAboutUsAbl;
    this.nsvAboutUsBusiness = nsvAboutUsBusiness;
    this.nsvAboutUsConnect = nsvAboutUsConnect;
    this.rlAboutUsBack = rlAboutUsBack;
    this.rvAboutUs = rvAboutUs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, and the
    // caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the parent serves only to build layout params and the view is
    // added below in one explicit step.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A break skips the return and lands on the throw, with id still holding the lookup that came
    // back null; if two views are missing, only the earlier one in this order is reported.
    missingId: {
      id = R.id.cl_about_us_title;
      ConstraintLayout clAboutUsTitle = ViewBindings.findChildViewById(rootView, id);
      if (clAboutUsTitle == null) {
        break missingId;
      }

      id = R.id.nsv_about_us_abl;
      NestedScrollView nsvAboutUsAbl = ViewBindings.findChildViewById(rootView, id);
      if (nsvAboutUsAbl == null) {
        break missingId;
      }

      id = R.id.nsv_about_us_business;
      NestedScrollView nsvAboutUsBusiness = ViewBindings.findChildViewById(rootView, id);
      if (nsvAboutUsBusiness == null) {
        break missingId;
      }

      id = R.id.nsv_about_us_connect;
      NestedScrollView nsvAboutUsConnect = ViewBindings.findChildViewById(rootView, id);
      if (nsvAboutUsConnect == null) {
        break missingId;
      }

      id = R.id.rl_about_us_back;
      RelativeLayout rlAboutUsBack = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutUsBack == null) {
        break missingId;
      }

      id = R.id.rv_about_us;
      RecyclerView rvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (rvAboutUs == null) {
        break missingId;
      }

      return new ActivityAboutUsBinding((LinearLayout) rootView, clAboutUsTitle, nsvAboutUsAbl,
          nsvAboutUsBusiness, nsvAboutUsConnect, rlAboutUsBack, rvAboutUs);
    }
    // Turns the numeric id into its resource name, so the message names the view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
