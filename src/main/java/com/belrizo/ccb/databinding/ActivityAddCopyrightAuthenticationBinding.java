package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.belrizo.ccb.R;
import com.belrizo.ccb.weight.HorizontalRecyclerView;
import com.belrizo.ccb.weight.NoNetFrameLayout;

public final class ActivityAddCopyrightAuthenticationBinding implements ViewBinding {
  /**
   * Top view of the layout as passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAddCopyrightAuthenticationTitle;

  @NonNull
  public final NoNetFrameLayout flAddCopyrightAuthentication;

  @NonNull
  public final LinearLayout llPendingCertification;

  @NonNull
  public final RelativeLayout rlAddCopyrightAuthenticationBack;

  /**
   * Declared as HorizontalRecyclerView, so the lookup in bind casts to that class and fails if the
   * view under this id is a plain RecyclerView or other type.
   */
  @NonNull
  public final HorizontalRecyclerView rvPendingCertification;

  @NonNull
  public final ShadowLayout shadowCreateNewCertification;

  @NonNull
  public final TextView tvAddCopyrightAuthenticationTip;

  @NonNull
  public final TextView tvPendingCertificationNumber;

  /**
   * Private so that bind is the only caller; it stores what it is given without checks of its own.
   */
  private ActivityAddCopyrightAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAddCopyrightAuthenticationTitle,
      @NonNull NoNetFrameLayout flAddCopyrightAuthentication,
      @NonNull LinearLayout llPendingCertification,
      @NonNull RelativeLayout rlAddCopyrightAuthenticationBack,
      @NonNull HorizontalRecyclerView rvPendingCertification,
      @NonNull ShadowLayout shadowCreateNewCertification,
      @NonNull TextView tvAddCopyrightAuthenticationTip,
      @NonNull TextView tvPendingCertificationNumber) {
    this.rootView = rootView;
    this.clAddCopyrightAuthenticationTitle = clAddCopyrightAuthenticationTitle;
    this.flAddCopyrightAuthentication = flAddCopyrightAuthentication;
    this.llPendingCertification = llPendingCertification;
    this.rlAddCopyrightAuthenticationBack = rlAddCopyrightAuthenticationBack;
    this.rvPendingCertification = rvPendingCertification;
    this.shadowCreateNewCertification = shadowCreateNewCertification;
    this.tvAddCopyrightAuthenticationTip = tvAddCopyrightAuthenticationTip;
    this.tvPendingCertificationNumber = tvPendingCertificationNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCopyrightAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-based layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCopyrightAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root for that parent without
    // adding it yet.
    View root = inflater.inflate(R.layout.activity_add_copyright_authentication, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent would reach addView with nothing to call it on,
      // so callers pair true with a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCopyrightAuthenticationBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block sends control past the return to the throw, with id naming the
    // failed lookup; lookups after it are never run.
    missingId: {
      id = R.id.cl_add_copyright_authentication_title;
      ConstraintLayout clAddCopyrightAuthenticationTitle = ViewBindings.findChildViewById(rootView, id);
      if (clAddCopyrightAuthenticationTitle == null) {
        break missingId;
      }

      id = R.id.fl_add_copyright_authentication;
      // Library and project view classes go through the same lookup, and each result is cast to
      // the field's declared class on assignment.
      NoNetFrameLayout flAddCopyrightAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (flAddCopyrightAuthentication == null) {
        break missingId;
      }

      id = R.id.ll_pending_certification;
      LinearLayout llPendingCertification = ViewBindings.findChildViewById(rootView, id);
      if (llPendingCertification == null) {
        break missingId;
      }

      id = R.id.rl_add_copyright_authentication_back;
      RelativeLayout rlAddCopyrightAuthenticationBack = ViewBindings.findChildViewById(rootView, id);
      if (rlAddCopyrightAuthenticationBack == null) {
        break missingId;
      }

      id = R.id.rv_pending_certification;
      HorizontalRecyclerView rvPendingCertification = ViewBindings.findChildViewById(rootView, id);
      if (rvPendingCertification == null) {
        break missingId;
      }

      id = R.id.shadow_create_new_certification;
      ShadowLayout shadowCreateNewCertification = ViewBindings.findChildViewById(rootView, id);
      if (shadowCreateNewCertification == null) {
        break missingId;
      }

      id = R.id.tv_add_copyright_authentication_tip;
      TextView tvAddCopyrightAuthenticationTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCopyrightAuthenticationTip == null) {
        break missingId;
      }

      id = R.id.tv_pending_certification_number;
      TextView tvPendingCertificationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingCertificationNumber == null) {
        break missingId;
      }

      // All eight lookups succeeded by this point.
      return new ActivityAddCopyrightAuthenticationBinding((LinearLayout) rootView,
          clAddCopyrightAuthenticationTitle, flAddCopyrightAuthentication, llPendingCertification,
          rlAddCopyrightAuthenticationBack, rvPendingCertification, shadowCreateNewCertification,
          tvAddCopyrightAuthenticationTip, tvPendingCertificationNumber);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
