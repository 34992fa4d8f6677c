/*
 * Inflates or wraps the activity_feedback layout and returns its root LinearLayout with six child
 * views: a title container, an EditText, a back container and three TextViews. The inflate
 * overloads build the view tree, and bind checks that each required id is present before the
 * private constructor stores the references. If any id is missing, bind throws, so a returned
 * holder always has all six fields set.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

/**
 * Holds the views of activity_feedback that the code reads. The root is a LinearLayout.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast from the view bind receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clFeedBackTitle;

  /**
   * The only EditText here; a view of another type at edt_feed_back makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final EditText edtFeedBack;

  @NonNull
  public final RelativeLayout rlFeedBackBack;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvFeedBackSubmit;

  @NonNull
  public final TextView tvFeedBackTip;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clFeedBackTitle, @NonNull EditText edtFeedBack, @NonNull RelativeLayout rlFeedBackBack, @NonNull TextView tvFeedBack, @NonNull TextView tvFeedBackSubmit, @NonNull TextView tvFeedBackTip) {
    this.rootView = rootView;
    this.clFeedBackTitle = clFeedBackTitle;
    this.edtFeedBack = edtFeedBack;
    this.rlFeedBackBack = rlFeedBackBack;
    this.tvFeedBack = tvFeedBack;
    this.tvFeedBackSubmit = tvFeedBackSubmit;
    this.tvFeedBackTip = tvFeedBackTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from returning the parent, which would make bind search the wrong
    // root.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // Needs a non-null parent when true; the root is then added before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break carries the first absent id; if
    // tv_feed_back_submit is missing, id equals R.id.tv_feed_back_submit and tv_feed_back_tip is
    // never searched.
    missingId: {
      id = R.id.cl_feed_back_title;
      ConstraintLayout clFeedBackTitle = ViewBindings.findChildViewById(rootView, id);
      if (clFeedBackTitle == null) {
        break missingId;
      }

      id = R.id.edt_feed_back;
      EditText edtFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (edtFeedBack == null) {
        break missingId;
      }

      id = R.id.rl_feed_back_back;
      RelativeLayout rlFeedBackBack = ViewBindings.findChildViewById(rootView, id);
      if (rlFeedBackBack == null) {
        break missingId;
      }

      id = R.id.tv_feed_back;
      TextView tvFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedBack == null) {
        break missingId;
      }

      id = R.id.tv_feed_back_submit;
      TextView tvFeedBackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedBackSubmit == null) {
        break missingId;
      }

      id = R.id.tv_feed_back_tip;
      TextView tvFeedBackTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedBackTip == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after all six lookups have passed.
      return new ActivityFeedbackBinding((LinearLayout) rootView, clFeedBackTitle, edtFeedBack, rlFeedBackBack, tvFeedBack, tvFeedBackSubmit, tvFeedBackTip);
    }
    // Reached only by a break; builds a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
