/*
 * Gives typed access to the eight views of a screen layout with three text inputs, a back control
 * and three text views. A caller builds an instance through inflate or by passing an inflated root
 * to bind. Both routes end in bind, which finds every view or throws, naming the first one
 * missing. The instance keeps only these references and shares no other state.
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
 * Holds the views of activity_revise_password that the code reads. The root is a LinearLayout.
 */
public final class ActivityRevisePasswordBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clRevisePasswordTitle;

  @NonNull
  public final EditText edtRevisePasswordCode;

  /**
   * This and the next field are separate EditText inputs; nothing here ties their contents
   * together, so any comparison between them is left to the caller.
   */
  @NonNull
  public final EditText edtRevisePasswordPassword;

  @NonNull
  public final EditText edtRevisePasswordPasswordAgain;

  @NonNull
  public final RelativeLayout rlRevisePasswordBack;

  @NonNull
  public final TextView tvRevisePasswordGetCode;

  @NonNull
  public final TextView tvRevisePasswordPhone;

  @NonNull
  public final TextView tvRevisePhoneComplete;

  /**
   * Private and fed only by bind. Three arguments are EditText and three are TextView, so their
   * order must match bind's or fields get the wrong views without any compile error.
   */
  private ActivityRevisePasswordBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clRevisePasswordTitle, @NonNull EditText edtRevisePasswordCode, @NonNull EditText edtRevisePasswordPassword, @NonNull EditText edtRevisePasswordPasswordAgain, @NonNull RelativeLayout rlRevisePasswordBack, @NonNull TextView tvRevisePasswordGetCode, @NonNull TextView tvRevisePasswordPhone, @NonNull TextView tvRevisePhoneComplete) {
    this.rootView = rootView;
    this.clRevisePasswordTitle = clRevisePasswordTitle;
    this.edtRevisePasswordCode = edtRevisePasswordCode;
    this.edtRevisePasswordPassword = edtRevisePasswordPassword;
    this.edtRevisePasswordPasswordAgain = edtRevisePasswordPasswordAgain;
    this.rlRevisePasswordBack = rlRevisePasswordBack;
    this.tvRevisePasswordGetCode = tvRevisePasswordGetCode;
    this.tvRevisePasswordPhone = tvRevisePasswordPhone;
    this.tvRevisePhoneComplete = tvRevisePhoneComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRevisePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRevisePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching is done by hand so that bind
    // receives the layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_revise_password, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true but no parent was passed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRevisePasswordBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names the view that was not found; with
    // several absent, the first in this order wins.
    missingId: {
      id = R.id.cl_revise_password_title;
      ConstraintLayout clRevisePasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (clRevisePasswordTitle == null) {
        break missingId;
      }

      id = R.id.edt_revise_password_code;
      EditText edtRevisePasswordCode = ViewBindings.findChildViewById(rootView, id);
      if (edtRevisePasswordCode == null) {
        break missingId;
      }

      id = R.id.edt_revise_password_password;
      EditText edtRevisePasswordPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtRevisePasswordPassword == null) {
        break missingId;
      }

      id = R.id.edt_revise_password_password_again;
      EditText edtRevisePasswordPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (edtRevisePasswordPasswordAgain == null) {
        break missingId;
      }

      id = R.id.rl_revise_password_back;
      RelativeLayout rlRevisePasswordBack = ViewBindings.findChildViewById(rootView, id);
      if (rlRevisePasswordBack == null) {
        break missingId;
      }

      id = R.id.tv_revise_password_get_code;
      TextView tvRevisePasswordGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRevisePasswordGetCode == null) {
        break missingId;
      }

      id = R.id.tv_revise_password_phone;
      TextView tvRevisePasswordPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvRevisePasswordPhone == null) {
        break missingId;
      }

      // The id used here must exist in this layout like every other id, or bind throws and reports
      // it as missing.
      id = R.id.tv_revise_phone_complete;
      TextView tvRevisePhoneComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvRevisePhoneComplete == null) {
        break missingId;
      }

      // All eight views were found; the cast throws a ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityRevisePasswordBinding((LinearLayout) rootView, clRevisePasswordTitle, edtRevisePasswordCode, edtRevisePasswordPassword, edtRevisePasswordPasswordAgain, rlRevisePasswordBack, tvRevisePasswordGetCode, tvRevisePasswordPhone, tvRevisePhoneComplete);
    }
    // Resolves the failed id to a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
