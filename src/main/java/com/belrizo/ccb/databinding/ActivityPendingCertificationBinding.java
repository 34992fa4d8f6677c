/*
 * Holds typed references to the five views the activity_pending_certification layout must contain,
 * under a LinearLayout root. inflate builds the tree and passes its root to bind, which checks
 * each required id in turn. bind either returns an instance whose final fields are all non-null or
 * throws a NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrizo.ccb.R;
import com.belrizo.ccb.weight.NoNetFrameLayout;

public final class ActivityPendingCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPendingCertificationTitle;

  /**
   * The declared type is NoNetFrameLayout, so the view with this id must be that class or a
   * subclass; otherwise bind fails with ClassCastException rather than with the missing-view
   * exception.
   */
  @NonNull
  public final NoNetFrameLayout flPendingCertification;

  @NonNull
  public final RelativeLayout rlPendingCertificationBack;

  @NonNull
  public final RecyclerView rvPendingCertification;

  @NonNull
  public final SmartRefreshLayout srPendingCertification;

  /**
   * Private, so it is called only from bind, after all five lookups have returned non-null views.
   */
  private ActivityPendingCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPendingCertificationTitle,
      @NonNull NoNetFrameLayout flPendingCertification,
      @NonNull RelativeLayout rlPendingCertificationBack,
      @NonNull RecyclerView rvPendingCertification,
      @NonNull SmartRefreshLayout srPendingCertification) {
    this.rootView = rootView;
    this.clPendingCertificationTitle = clPendingCertificationTitle;
    this.flPendingCertification = flPendingCertification;
    this.rlPendingCertificationBack = rlPendingCertificationBack;
    this.rvPendingCertification = rvPendingCertification;
    this.srPendingCertification = srPendingCertification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated root comes back detached from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout params; attaching happens
    // separately below, so the inflated root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_pending_certification, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingCertificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The lookup order decides which id is reported. If both fl_pending_certification and
    // rv_pending_certification are missing, the break happens at fl_pending_certification, and
    // only that id appears in the message.
    missingId: {
      id = R.id.cl_pending_certification_title;
      ConstraintLayout clPendingCertificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (clPendingCertificationTitle == null) {
        break missingId;
      }

      id = R.id.fl_pending_certification;
      NoNetFrameLayout flPendingCertification = ViewBindings.findChildViewById(rootView, id);
      if (flPendingCertification == null) {
        break missingId;
      }

      id = R.id.rl_pending_certification_back;
      RelativeLayout rlPendingCertificationBack = ViewBindings.findChildViewById(rootView, id);
      if (rlPendingCertificationBack == null) {
        break missingId;
      }

      id = R.id.rv_pending_certification;
      RecyclerView rvPendingCertification = ViewBindings.findChildViewById(rootView, id);
      if (rvPendingCertification == null) {
        break missingId;
      }

      id = R.id.sr_pending_certification;
      SmartRefreshLayout srPendingCertification = ViewBindings.findChildViewById(rootView, id);
      if (srPendingCertification == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout whose root element has another type
      // throws ClassCastException after all lookups succeed.
      return new ActivityPendingCertificationBinding((LinearLayout) rootView,
          clPendingCertificationTitle, flPendingCertification, rlPendingCertificationBack,
          rvPendingCertification, srPendingCertification);
    }
    // This point is reached only by a break, so id names the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
