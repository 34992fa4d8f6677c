/*
 * Binds the three required child views of a layout whose root is a ConstraintLayout to typed final
 * fields. Both inflate overloads build the tree and pass it to bind, which looks up the title bar,
 * back control and list by id in that order and throws a NullPointerException naming the first one
 * absent; only when all three are found does the private constructor run.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

public final class ActivityHelpCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHelpCenterTitle;

  @NonNull
  public final RelativeLayout rlHelpCenterBack;

  /**
   * Only the view is held; nothing here sets an adapter or layout manager, so the caller must
   * configure it.
   */
  @NonNull
  public final RecyclerView rvHelpCenter;

  private ActivityHelpCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHelpCenterTitle, @NonNull RelativeLayout rlHelpCenterBack,
      @NonNull RecyclerView rvHelpCenter) {
    this.rootView = rootView;
    this.clHelpCenterTitle = clHelpCenterTitle;
    this.rlHelpCenterBack = rlHelpCenterBack;
    this.rvHelpCenter = rvHelpCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the inflated layout; the parent, if any, only supplies
    // layout params, and a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    // A break leaves this block with id set to the failed lookup, skipping the return.
    missingId: {
      id = R.id.cl_help_center_title;
      ConstraintLayout clHelpCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (clHelpCenterTitle == null) {
        break missingId;
      }

      id = R.id.rl_help_center_back;
      RelativeLayout rlHelpCenterBack = ViewBindings.findChildViewById(rootView, id);
      if (rlHelpCenterBack == null) {
        break missingId;
      }

      id = R.id.rv_help_center;
      RecyclerView rvHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (rvHelpCenter == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new ActivityHelpCenterBinding((ConstraintLayout) rootView, clHelpCenterTitle,
          rlHelpCenterBack, rvHelpCenter);
    }
    // Reached only on a failed lookup; the resource name makes the message identify which of the
    // three views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
