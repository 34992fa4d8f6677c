/*
 * Collects thirteen views of the activity_setting tree, seven ConstraintLayouts plus a
 * NoNetFrameLayout, an ImageView, a RelativeLayout and three TextViews, and exposes them as final
 * fields of one object. Construction goes inflate then bind, or bind alone on a tree built
 * elsewhere. bind looks up each id in the order the fields are declared and stops at the first one
 * not found. Since every field is assigned only in the private constructor, a binding's references
 * stay fixed for its lifetime.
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

/**
 * Holds the views of activity_setting that the code reads. The root is a LinearLayout.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSettingAboutUs;

  @NonNull
  public final ConstraintLayout clSettingClearCache;

  @NonNull
  public final ConstraintLayout clSettingFeedback;

  @NonNull
  public final ConstraintLayout clSettingHelpCenter;

  @NonNull
  public final ConstraintLayout clSettingTextSize;

  @NonNull
  public final ConstraintLayout clSettingTitle;

  @NonNull
  public final ConstraintLayout clSettingVersion;

  /**
   * Declared with the custom NoNetFrameLayout type, so bind's lookup hands the found view to this
   * type; a layout that put a different class at fl_setting would fail with ClassCastException at
   * that assignment.
   */
  @NonNull
  public final NoNetFrameLayout flSetting;

  @NonNull
  public final ImageView ivSettingHasNewVersion;

  @NonNull
  public final RelativeLayout rlSettingBack;

  @NonNull
  public final TextView tvSettingCache;

  @NonNull
  public final TextView tvSettingLoginOut;

  @NonNull
  public final TextView tvSettingNewVersion;

  /**
   * Takes the views in the same order bind finds them; a new field needs a parameter here, an
   * assignment, and a lookup plus argument in bind, kept in matching positions, since seven
   * parameters share the ConstraintLayout type and a swap among them would still compile.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clSettingAboutUs, @NonNull ConstraintLayout clSettingClearCache, @NonNull ConstraintLayout clSettingFeedback, @NonNull ConstraintLayout clSettingHelpCenter, @NonNull ConstraintLayout clSettingTextSize, @NonNull ConstraintLayout clSettingTitle, @NonNull ConstraintLayout clSettingVersion, @NonNull NoNetFrameLayout flSetting, @NonNull ImageView ivSettingHasNewVersion, @NonNull RelativeLayout rlSettingBack, @NonNull TextView tvSettingCache, @NonNull TextView tvSettingLoginOut, @NonNull TextView tvSettingNewVersion) {
    this.rootView = rootView;
    this.clSettingAboutUs = clSettingAboutUs;
    this.clSettingClearCache = clSettingClearCache;
    this.clSettingFeedback = clSettingFeedback;
    this.clSettingHelpCenter = clSettingHelpCenter;
    this.clSettingTextSize = clSettingTextSize;
    this.clSettingTitle = clSettingTitle;
    this.clSettingVersion = clSettingVersion;
    this.flSetting = flSetting;
    this.ivSettingHasNewVersion = ivSettingHasNewVersion;
    this.rlSettingBack = rlSettingBack;
    this.tvSettingCache = tvSettingCache;
    this.tvSettingLoginOut = tvSettingLoginOut;
    this.tvSettingNewVersion = tvSettingNewVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself because attachToRoot is false; addView below then attaches
    // it only when asked, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups, each guarded the same way; with fl_setting absent, for instance, the seven
    // ConstraintLayout lookups succeed, id is left at R.id.fl_setting, and the break skips the
    // remaining five.
    missingId: {
      id = R.id.cl_setting_about_us;
      // findChildViewById searches under rootView's children, so it yields null when rootView is
      // not a ViewGroup, and every lookup then fails at the first id.
      ConstraintLayout clSettingAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (clSettingAboutUs == null) {
        break missingId;
      }

      id = R.id.cl_setting_clear_cache;
      ConstraintLayout clSettingClearCache = ViewBindings.findChildViewById(rootView, id);
      if (clSettingClearCache == null) {
        break missingId;
      }

      id = R.id.cl_setting_feedback;
      ConstraintLayout clSettingFeedback = ViewBindings.findChildViewById(rootView, id);
      if (clSettingFeedback == null) {
        break missingId;
      }

      id = R.id.cl_setting_help_center;
      ConstraintLayout clSettingHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (clSettingHelpCenter == null) {
        break missingId;
      }

      id = R.id.cl_setting_text_size;
      ConstraintLayout clSettingTextSize = ViewBindings.findChildViewById(rootView, id);
      if (clSettingTextSize == null) {
        break missingId;
      }

      id = R.id.cl_setting_title;
      ConstraintLayout clSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (clSettingTitle == null) {
        break missingId;
      }

      id = R.id.cl_setting_version;
      ConstraintLayout clSettingVersion = ViewBindings.findChildViewById(rootView, id);
      if (clSettingVersion == null) {
        break missingId;
      }

      id = R.id.fl_setting;
      NoNetFrameLayout flSetting = ViewBindings.findChildViewById(rootView, id);
      if (flSetting == null) {
        break missingId;
      }

      id = R.id.iv_setting_has_new_version;
      ImageView ivSettingHasNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingHasNewVersion == null) {
        break missingId;
      }

      id = R.id.rl_setting_back;
      RelativeLayout rlSettingBack = ViewBindings.findChildViewById(rootView, id);
      if (rlSettingBack == null) {
        break missingId;
      }

      id = R.id.tv_setting_cache;
      TextView tvSettingCache = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingCache == null) {
        break missingId;
      }

      id = R.id.tv_setting_login_out;
      TextView tvSettingLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingLoginOut == null) {
        break missingId;
      }

      id = R.id.tv_setting_new_version;
      TextView tvSettingNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingNewVersion == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, clSettingAboutUs, clSettingClearCache, clSettingFeedback, clSettingHelpCenter, clSettingTextSize, clSettingTitle, clSettingVersion, flSetting, ivSettingHasNewVersion, rlSettingBack, tvSettingCache, tvSettingLoginOut, tvSettingNewVersion);
    }
    // Reached only through a break, so id here is the first missing view's id; getResourceName
    // converts it to the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
