/*
 * Wraps the views of the activity_voice_forensics layout in typed final fields, so callers don't
 * look them up by id. Both inflate overloads build the layout root and pass it to bind. bind can
 * also be called on a root inflated elsewhere. bind finds each required view under that root and
 * hands them to the private constructor. A binding exists only when every required id is found and
 * the root is a ConstraintLayout, so every public field is non-null for its lifetime.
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

public final class ActivityVoiceForensicsBinding implements ViewBinding {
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

  private ActivityVoiceForensicsBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityVoiceForensicsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams for the root, so whoever adds the root
    // to a container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceForensicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root itself, which
    // bind needs. The parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_voice_forensics, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws at this call, so attaching requires a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceForensicsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order. If cl_screen_forensics_title is present and iv_agree is absent,
    // id still holds R.id.iv_agree at the break, and the message names iv_agree.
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

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout, so
      // changing the root type in the layout requires changing it here too.
      return new ActivityVoiceForensicsBinding((ConstraintLayout) rootView, clScreenForensicsTitle,
          ivAgree, llAgree, rlScreenForensicsBack, tvScreenForensicsStart);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
