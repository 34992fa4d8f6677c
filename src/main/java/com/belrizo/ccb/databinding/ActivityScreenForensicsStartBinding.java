/*
 * Gives the activity_screen_forensics_start screen typed access to a Chronometer, a
 * ConstraintLayout and a TextView, each found once in the inflated tree. Both inflate overloads
 * funnel into bind, which checks the three required ids in a fixed order and builds the binding
 * only when all are present; otherwise it throws, naming the first absent id.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

/**
 * Holds the views of activity_screen_forensics_start that the code reads. The root is a LinearLayout.
 */
public final class ActivityScreenForensicsStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chronometer chronometerScreenForensicsTime;

  @NonNull
  public final ConstraintLayout clScreenForensicsTitle;

  @NonNull
  public final TextView tvScreenForensicsFinish;

  private ActivityScreenForensicsStartBinding(@NonNull LinearLayout rootView, @NonNull Chronometer chronometerScreenForensicsTime, @NonNull ConstraintLayout clScreenForensicsTitle, @NonNull TextView tvScreenForensicsFinish) {
    this.rootView = rootView;
    this.chronometerScreenForensicsTime = chronometerScreenForensicsTime;
    this.clScreenForensicsTitle = clScreenForensicsTitle;
    this.tvScreenForensicsFinish = tvScreenForensicsFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenForensicsStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenForensicsStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_screen_forensics_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenForensicsStartBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block is the only way to reach the throw below; a full run
    // returns from inside it.
    missingId: {
      id = R.id.chronometer_screen_forensics_time;
      Chronometer chronometerScreenForensicsTime = ViewBindings.findChildViewById(rootView, id);
      if (chronometerScreenForensicsTime == null) {
        break missingId;
      }

      id = R.id.cl_screen_forensics_title;
      ConstraintLayout clScreenForensicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (clScreenForensicsTitle == null) {
        break missingId;
      }

      id = R.id.tv_screen_forensics_finish;
      TextView tvScreenForensicsFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenForensicsFinish == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type would fail here
      // with ClassCastException rather than with the missing-view error.
      return new ActivityScreenForensicsStartBinding((LinearLayout) rootView, chronometerScreenForensicsTime, clScreenForensicsTitle, tvScreenForensicsFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so callers that
    // handle a missing-view failure must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
