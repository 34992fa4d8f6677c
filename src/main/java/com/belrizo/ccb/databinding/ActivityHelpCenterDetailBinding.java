/*
 * Binds the two required child views of a layout whose root is a LinearLayout to typed final
 * fields. Both inflate overloads build the tree and hand it to bind, which looks up the title bar
 * and then the back control by id, and throws a NullPointerException naming the first id not
 * found; otherwise it builds the binding through the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

public final class ActivityHelpCenterDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clHelpCenterDetailTitle;

  @NonNull
  public final RelativeLayout rlHelpCenterDetailBack;

  private ActivityHelpCenterDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clHelpCenterDetailTitle,
      @NonNull RelativeLayout rlHelpCenterDetailBack) {
    this.rootView = rootView;
    this.clHelpCenterDetailTitle = clHelpCenterDetailTitle;
    this.rlHelpCenterDetailBack = rlHelpCenterDetailBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCenterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout itself; attaching, when requested, is
    // done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_help_center_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCenterDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    // Success returns from inside this block; a break skips the return and leaves id holding the
    // failed lookup for the message below.
    missingId: {
      id = R.id.cl_help_center_detail_title;
      ConstraintLayout clHelpCenterDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (clHelpCenterDetailTitle == null) {
        break missingId;
      }

      id = R.id.rl_help_center_detail_back;
      RelativeLayout rlHelpCenterDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (rlHelpCenterDetailBack == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; another root type throws
      // ClassCastException here.
      return new ActivityHelpCenterDetailBinding((LinearLayout) rootView,
          clHelpCenterDetailTitle, rlHelpCenterDetailBack);
    }
    // getResourceName turns the failing numeric id into its full resource name so the exception
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
