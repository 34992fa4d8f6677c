/*
 * Gives typed access to the message center layout: a title ConstraintLayout, a RelativeLayout, two
 * TextViews, a SmartRefreshLayout, a RecyclerView and a NoNetFrameLayout. inflate builds
 * R.layout.activity_message_center, then bind checks the seven child IDs in a fixed order and
 * passes them to the private constructor. The root is kept as a ConstraintLayout and reached only
 * through getRoot.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrizo.ccb.R;
import com.belrizo.ccb.weight.NoNetFrameLayout;

/**
 * Fields are assigned once in the constructor. The binding keeps references only and adds no
 * listeners or state of its own.
 */
public final class ActivityMessageCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMessageCenterTitle;

  @NonNull
  public final NoNetFrameLayout flMessageCenter;

  @NonNull
  public final RelativeLayout rlMessageCenterBack;

  /**
   * bind checks only that this and srMessageCenter each exist beneath the root. It does not check
   * how they are nested.
   */
  @NonNull
  public final RecyclerView rvMessageCenter;

  @NonNull
  public final SmartRefreshLayout srMessageCenter;

  @NonNull
  public final TextView tvMessageCenterAccount;

  @NonNull
  public final TextView tvMessageCenterTitle;

  /**
   * Parameter order must match the single call at the end of bind.
   */
  private ActivityMessageCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMessageCenterTitle, @NonNull NoNetFrameLayout flMessageCenter,
      @NonNull RelativeLayout rlMessageCenterBack, @NonNull RecyclerView rvMessageCenter,
      @NonNull SmartRefreshLayout srMessageCenter, @NonNull TextView tvMessageCenterAccount,
      @NonNull TextView tvMessageCenterTitle) {
    this.rootView = rootView;
    this.clMessageCenterTitle = clMessageCenterTitle;
    this.flMessageCenter = flMessageCenter;
    this.rlMessageCenterBack = rlMessageCenterBack;
    this.rvMessageCenter = rvMessageCenter;
    this.srMessageCenter = srMessageCenter;
    this.tvMessageCenterAccount = tvMessageCenterAccount;
    this.tvMessageCenterTitle = tvMessageCenterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of this call, so the object passed to bind is the layout's own root,
    // not the parent that inflate returns when asked to attach.
    View root = inflater.inflate(R.layout.activity_message_center, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCenterBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.cl_message_center_title;
      ConstraintLayout clMessageCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (clMessageCenterTitle == null) {
        break missingId;
      }

      id = R.id.fl_message_center;
      // The view under this ID must be a NoNetFrameLayout or a subclass. Any other class throws
      // ClassCastException on this assignment, not the missing-ID exception.
      NoNetFrameLayout flMessageCenter = ViewBindings.findChildViewById(rootView, id);
      if (flMessageCenter == null) {
        break missingId;
      }

      id = R.id.rl_message_center_back;
      RelativeLayout rlMessageCenterBack = ViewBindings.findChildViewById(rootView, id);
      if (rlMessageCenterBack == null) {
        break missingId;
      }

      id = R.id.rv_message_center;
      RecyclerView rvMessageCenter = ViewBindings.findChildViewById(rootView, id);
      if (rvMessageCenter == null) {
        break missingId;
      }

      id = R.id.sr_message_center;
      SmartRefreshLayout srMessageCenter = ViewBindings.findChildViewById(rootView, id);
      if (srMessageCenter == null) {
        break missingId;
      }

      id = R.id.tv_message_center_account;
      TextView tvMessageCenterAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCenterAccount == null) {
        break missingId;
      }

      id = R.id.tv_message_center_title;
      TextView tvMessageCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCenterTitle == null) {
        break missingId;
      }

      // Even after all seven lookups succeed, this cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ActivityMessageCenterBinding((ConstraintLayout) rootView, clMessageCenterTitle,
          flMessageCenter, rlMessageCenterBack, rvMessageCenter, srMessageCenter,
          tvMessageCenterAccount, tvMessageCenterTitle);
    }
    // Example: if only rv_message_center is absent, the three earlier lookups pass, the break
    // fires with id set to R.id.rv_message_center, and the message ends with id/rv_message_center.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
