/*
 * Binds the four id'd child views of the apply-certification-entrance layout to typed final
 * fields. Both inflate overloads inflate R.layout.activity_apply_certification_entrance and pass
 * the root to bind. bind looks up each child in field order and builds the binding through the
 * private constructor only if all four are found. A missing child, or a root that is not a
 * ConstraintLayout, makes bind throw, so callers get either a complete binding or an exception.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;
import com.belrizo.ccb.weight.NoNetFrameLayout;

public final class ActivityApplyCertificationEntranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clApplyCertificationEntranceTitle;

  @NonNull
  public final NoNetFrameLayout flApplyCertificationEntrance;

  @NonNull
  public final RelativeLayout rlApplyCertificationEntranceBack;

  @NonNull
  public final TextView tvApplyCertificationEntranceStart;

  private ActivityApplyCertificationEntranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clApplyCertificationEntranceTitle,
      @NonNull NoNetFrameLayout flApplyCertificationEntrance,
      @NonNull RelativeLayout rlApplyCertificationEntranceBack,
      @NonNull TextView tvApplyCertificationEntranceStart) {
    this.rootView = rootView;
    this.clApplyCertificationEntranceTitle = clApplyCertificationEntranceTitle;
    this.flApplyCertificationEntrance = flApplyCertificationEntrance;
    this.rlApplyCertificationEntranceBack = rlApplyCertificationEntranceBack;
    this.tvApplyCertificationEntranceStart = tvApplyCertificationEntranceStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyCertificationEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are derived for the root from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyCertificationEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root comes back rather than parent; any attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.activity_apply_certification_entrance, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyCertificationEntranceBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id, which names the missing view in the error.
    int id;
    missingId: {
      // Order decides what is reported: if both cl_apply_certification_entrance_title and
      // rl_apply_certification_entrance_back are missing, only
      // cl_apply_certification_entrance_title is named.
      id = R.id.cl_apply_certification_entrance_title;
      ConstraintLayout clApplyCertificationEntranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (clApplyCertificationEntranceTitle == null) {
        break missingId;
      }

      id = R.id.fl_apply_certification_entrance;
      NoNetFrameLayout flApplyCertificationEntrance = ViewBindings.findChildViewById(rootView, id);
      if (flApplyCertificationEntrance == null) {
        break missingId;
      }

      id = R.id.rl_apply_certification_entrance_back;
      RelativeLayout rlApplyCertificationEntranceBack = ViewBindings.findChildViewById(rootView, id);
      if (rlApplyCertificationEntranceBack == null) {
        break missingId;
      }

      id = R.id.tv_apply_certification_entrance_start;
      TextView tvApplyCertificationEntranceStart = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCertificationEntranceStart == null) {
        break missingId;
      }

      // The root cast is checked last, after all four children were found, and throws
      // ClassCastException for a root that is not a ConstraintLayout.
      return new ActivityApplyCertificationEntranceBinding((ConstraintLayout) rootView,
          clApplyCertificationEntranceTitle, flApplyCertificationEntrance,
          rlApplyCertificationEntranceBack, tvApplyCertificationEntranceStart);
    }
    // id still holds the failed lookup's id, turned into its full package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
