/*
 * Binds the five required child views of the activity_video_forensics layout to typed final fields
 * under a ConstraintLayout root. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each ID in turn and constructs the binding only when all five are present;
 * the first missing ID aborts with an exception naming it.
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

public final class ActivityVideoForensicsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Private, so a binding exists only after bind has found all five views. The argument order must
   * match bind's call.
   */
  private ActivityVideoForensicsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clScreenForensicsTitle, @NonNull ImageView ivAgree,
      @NonNull LinearLayout llAgree, @NonNull RelativeLayout rlScreenForensicsBack,
      @NonNull TextView tvScreenForensicsStart) {
    this.rootView = rootView;
    this.clScreenForensicsTitle = clScreenForensicsTitle;
    this.ivAgree = ivAgree;
    this.llAgree = llAgree;
    this.rlScreenForensicsBack = rlScreenForensicsBack;
    this.tvScreenForensicsStart = tvScreenForensicsStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoForensicsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoForensicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; false makes the layout root the returned view.
    View root = inflater.inflate(R.layout.activity_video_forensics, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoForensicsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block past the constructor call, leaving id set to the
    // failing ID.
    missingId: {
      id = R.id.cl_screen_forensics_title;
      ConstraintLayout clScreenForensicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (clScreenForensicsTitle == null) {
        break missingId;
      }

      // iv_agree and ll_agree are also looked up by ActivityVerificationCodeLoginBinding. Each
      // lookup searches only below the rootView it is given.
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

      // Reached only when all five lookups succeed. The cast requires a ConstraintLayout root.
      return new ActivityVideoForensicsBinding((ConstraintLayout) rootView, clScreenForensicsTitle,
          ivAgree, llAgree, rlScreenForensicsBack, tvScreenForensicsStart);
    }
    // The resource name lets the exception message show which XML ID was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
