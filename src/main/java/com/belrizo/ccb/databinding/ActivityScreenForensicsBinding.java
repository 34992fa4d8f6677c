/*
 * Finds five views inside the activity_screen_forensics tree once and keeps them as final, typed
 * fields, so screen code can use them without repeated lookups. Callers either inflate the layout
 * through one of the two inflate methods, which both end in bind, or pass an existing root to bind
 * directly. bind resolves every required id first and only then builds the instance, so a binding
 * never exists with a view missing.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Holds the views of activity_screen_forensics that the code reads. The root is a LinearLayout.
 */
public final class ActivityScreenForensicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clScreenForensicsTitle;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final RelativeLayout rlScreenForensicsBack;

  @NonNull
  public final TextView tvScreenForensicsStart;

  private ActivityScreenForensicsBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clScreenForensicsTitle, @NonNull ImageView ivAgree, @NonNull LinearLayout llAgree, @NonNull RelativeLayout rlScreenForensicsBack, @NonNull TextView tvScreenForensicsStart) {
    this.rootView = rootView;
    this.clScreenForensicsTitle = clScreenForensicsTitle;
    this.ivAgree = ivAgree;
    this.llAgree = llAgree;
    this.rlScreenForensicsBack = rlScreenForensicsBack;
    this.tvScreenForensicsStart = tvScreenForensicsStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenForensicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenForensicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it, while
    // attaching is done by hand below; a true attachToParent needs a non-null parent because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_screen_forensics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenForensicsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so when a break leaves this block id still holds the
    // view that was not found; the first missing id in this order is the one reported.
    missingId: {
      id = R.id.cl_screen_forensics_title;
      ConstraintLayout clScreenForensicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (clScreenForensicsTitle == null) {
        break missingId;
      }

      id = R.id.iv_agree;
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.rl_screen_forensics_back;
      RelativeLayout rlScreenForensicsBack = ViewBindings.findChildViewById(rootView, id);
      if (rlScreenForensicsBack == null) {
        break missingId;
      }

      id = R.id.tv_screen_forensics_start;
      TextView tvScreenForensicsStart = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenForensicsStart == null) {
        break missingId;
      }

      return new ActivityScreenForensicsBinding((LinearLayout) rootView, clScreenForensicsTitle, ivAgree, llAgree, rlScreenForensicsBack, tvScreenForensicsStart);
    }
    // getResourceName turns the numeric id back into a readable name; a missing iv_agree, for
    // example, gives a message ending in a package prefix followed by :id/iv_agree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
