/*
 * Inflates the step-three layout, or wraps one already inflated, and keeps typed references to its
 * nine named child views plus the root LinearLayout. Both inflate overloads end in bind, and bind
 * is the only caller of the private constructor, so every instance holds a view in every field.
 * bind either returns a complete binding or throws a NullPointerException naming the first id it
 * did not find. The binding stores the found views by reference and copies none of them.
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
import com.belrizo.ccb.weight.NoNetFrameLayout;
import com.belrizo.ccb.weight.WebViewWithProgress;

public final class ActivityCreateAuthenticationStepThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAddCertificationTitle;

  @NonNull
  public final NoNetFrameLayout flAddCertification;

  @NonNull
  public final ImageView ivCompleteContract;

  @NonNull
  public final ImageView ivRoundCenter;

  @NonNull
  public final ImageView ivRoundLeft;

  @NonNull
  public final ImageView ivRoundRight;

  @NonNull
  public final RelativeLayout rlAddCertificationBack;

  @NonNull
  public final TextView tvAddCertificationSure;

  @NonNull
  public final WebViewWithProgress webViewWithProgress;

  /**
   * Private so that only bind, after every lookup has passed, can build an instance.
   */
  private ActivityCreateAuthenticationStepThreeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAddCertificationTitle, @NonNull NoNetFrameLayout flAddCertification,
      @NonNull ImageView ivCompleteContract, @NonNull ImageView ivRoundCenter,
      @NonNull ImageView ivRoundLeft, @NonNull ImageView ivRoundRight,
      @NonNull RelativeLayout rlAddCertificationBack, @NonNull TextView tvAddCertificationSure,
      @NonNull WebViewWithProgress webViewWithProgress) {
    this.rootView = rootView;
    this.clAddCertificationTitle = clAddCertificationTitle;
    this.flAddCertification = flAddCertification;
    this.ivCompleteContract = ivCompleteContract;
    this.ivRoundCenter = ivRoundCenter;
    this.ivRoundLeft = ivRoundLeft;
    this.ivRoundRight = ivRoundRight;
    this.rlAddCertificationBack = rlAddCertificationBack;
    this.tvAddCertificationSure = tvAddCertificationSure;
    this.webViewWithProgress = webViewWithProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance on every call, typed as LinearLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityCreateAuthenticationStepThreeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes that need a parent to be resolved
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAuthenticationStepThreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: LayoutInflater would otherwise return the parent,
    // and bind needs the layout root itself.
    View root = inflater.inflate(R.layout.activity_create_authentication_step_three, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAuthenticationStepThreeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so if both this view and
      // tv_add_certification_sure are absent, only cl_add_certification_title is reported.
      id = R.id.cl_add_certification_title;
      ConstraintLayout clAddCertificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (clAddCertificationTitle == null) {
        break missingId;
      }

      id = R.id.fl_add_certification;
      NoNetFrameLayout flAddCertification = ViewBindings.findChildViewById(rootView, id);
      if (flAddCertification == null) {
        break missingId;
      }

      id = R.id.iv_complete_contract;
      ImageView ivCompleteContract = ViewBindings.findChildViewById(rootView, id);
      if (ivCompleteContract == null) {
        break missingId;
      }

      id = R.id.iv_round_center;
      ImageView ivRoundCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivRoundCenter == null) {
        break missingId;
      }

      id = R.id.iv_round_left;
      ImageView ivRoundLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivRoundLeft == null) {
        break missingId;
      }

      id = R.id.iv_round_right;
      ImageView ivRoundRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRoundRight == null) {
        break missingId;
      }

      id = R.id.rl_add_certification_back;
      RelativeLayout rlAddCertificationBack = ViewBindings.findChildViewById(rootView, id);
      if (rlAddCertificationBack == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_sure;
      TextView tvAddCertificationSure = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationSure == null) {
        break missingId;
      }

      id = R.id.webViewWithProgress;
      WebViewWithProgress webViewWithProgress = ViewBindings.findChildViewById(rootView, id);
      if (webViewWithProgress == null) {
        break missingId;
      }

      // A view found under the right id but of another class fails earlier, with a
      // ClassCastException at its own assignment.
      return new ActivityCreateAuthenticationStepThreeBinding((LinearLayout) rootView,
          clAddCertificationTitle, flAddCertification, ivCompleteContract, ivRoundCenter,
          ivRoundLeft, ivRoundRight, rlAddCertificationBack, tvAddCertificationSure,
          webViewWithProgress);
    }
    // Turns the numeric id back into a name of the form package:id/entry, e.g. one ending in
    // id/webViewWithProgress, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
