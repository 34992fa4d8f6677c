/*
 * Gives typed access to the six views of a screen layout with two text inputs, a back control and
 * two text views. A caller builds an instance through one of the two inflate methods or by handing
 * an inflated root to bind. Both routes end in bind, which requires every view to exist and throws
 * a NullPointerException naming the first one absent. The resulting object holds only these
 * references.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Holds the views of activity_revise_phone that the code reads. The root is a LinearLayout.
 */
public final class ActivityRevisePhoneBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clRevisePhoneTitle;

  @NonNull
  public final EditText edtRevisePhoneCode;

  @NonNull
  public final EditText edtRevisePhonePhone;

  @NonNull
  public final RelativeLayout rlRevisePhoneBack;

  @NonNull
  public final TextView tvRevisePhoneComplete;

  @NonNull
  public final TextView tvRevisePhoneGetCode;

  /**
   * Private so only bind can call it, after all lookups succeeded. Two EditText and two TextView
   * arguments sit side by side, so their order must match bind's.
   */
  private ActivityRevisePhoneBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clRevisePhoneTitle, @NonNull EditText edtRevisePhoneCode, @NonNull EditText edtRevisePhonePhone, @NonNull RelativeLayout rlRevisePhoneBack, @NonNull TextView tvRevisePhoneComplete, @NonNull TextView tvRevisePhoneGetCode) {
    this.rootView = rootView;
    this.clRevisePhoneTitle = clRevisePhoneTitle;
    this.edtRevisePhoneCode = edtRevisePhoneCode;
    this.edtRevisePhonePhone = edtRevisePhonePhone;
    this.rlRevisePhoneBack = rlRevisePhoneBack;
    this.tvRevisePhoneComplete = tvRevisePhoneComplete;
    this.tvRevisePhoneGetCode = tvRevisePhoneGetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRevisePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRevisePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a parent only shapes the root's layout params, and
    // attaching follows by hand.
    View root = inflater.inflate(R.layout.activity_revise_phone, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRevisePhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break id names the missing view, the
    // first in this order if several are absent.
    missingId: {
      id = R.id.cl_revise_phone_title;
      ConstraintLayout clRevisePhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (clRevisePhoneTitle == null) {
        break missingId;
      }

      id = R.id.edt_revise_phone_code;
      EditText edtRevisePhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (edtRevisePhoneCode == null) {
        break missingId;
      }

      id = R.id.edt_revise_phone_phone;
      EditText edtRevisePhonePhone = ViewBindings.findChildViewById(rootView, id);
      if (edtRevisePhonePhone == null) {
        break missingId;
      }

      id = R.id.rl_revise_phone_back;
      RelativeLayout rlRevisePhoneBack = ViewBindings.findChildViewById(rootView, id);
      if (rlRevisePhoneBack == null) {
        break missingId;
      }

      id = R.id.tv_revise_phone_complete;
      TextView tvRevisePhoneComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvRevisePhoneComplete == null) {
        break missingId;
      }

      id = R.id.tv_revise_phone_get_code;
      TextView tvRevisePhoneGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRevisePhoneGetCode == null) {
        break missingId;
      }

      // Every view was found; the root must be a LinearLayout or this cast throws.
      return new ActivityRevisePhoneBinding((LinearLayout) rootView, clRevisePhoneTitle, edtRevisePhoneCode, edtRevisePhonePhone, rlRevisePhoneBack, tvRevisePhoneComplete, tvRevisePhoneGetCode);
    }
    // Turns the id into a package:id/entry name so the thrown message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
