/*
 * Gives typed access to the six views of a screen layout with a title bar, a back control, a code
 * input and three text views. A caller builds an instance through inflate or by passing an
 * inflated root to bind. Both routes check every view in bind and throw on the first one absent,
 * so a caller never receives an instance with an unset field.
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
 * Holds the views of activity_phone_verification that the code reads. The root is a LinearLayout.
 */
public final class ActivityPhoneVerificationBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPhoneVerificationTitle;

  @NonNull
  public final EditText edtPhoneVerificationCode;

  @NonNull
  public final RelativeLayout rlPhoneVerificationBack;

  @NonNull
  public final TextView tvPhoneVerificationGetCode;

  @NonNull
  public final TextView tvPhoneVerificationNext;

  @NonNull
  public final TextView tvPhoneVerificationPhone;

  /**
   * Private so that only bind, after its checks, can create an instance; the argument order
   * matches the lookup order in bind.
   */
  private ActivityPhoneVerificationBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clPhoneVerificationTitle, @NonNull EditText edtPhoneVerificationCode, @NonNull RelativeLayout rlPhoneVerificationBack, @NonNull TextView tvPhoneVerificationGetCode, @NonNull TextView tvPhoneVerificationNext, @NonNull TextView tvPhoneVerificationPhone) {
    this.rootView = rootView;
    this.clPhoneVerificationTitle = clPhoneVerificationTitle;
    this.edtPhoneVerificationCode = edtPhoneVerificationCode;
    this.rlPhoneVerificationBack = rlPhoneVerificationBack;
    this.tvPhoneVerificationGetCode = tvPhoneVerificationGetCode;
    this.tvPhoneVerificationNext = tvPhoneVerificationNext;
    this.tvPhoneVerificationPhone = tvPhoneVerificationPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent, if any, only provides layout params, and attaching
    // happens below so bind always gets the layout's root.
    View root = inflater.inflate(R.layout.activity_phone_verification, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneVerificationBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break leaves id naming the missing view; the first
    // absent view in this order is the one reported.
    missingId: {
      id = R.id.cl_phone_verification_title;
      ConstraintLayout clPhoneVerificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneVerificationTitle == null) {
        break missingId;
      }

      id = R.id.edt_phone_verification_code;
      EditText edtPhoneVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneVerificationCode == null) {
        break missingId;
      }

      id = R.id.rl_phone_verification_back;
      RelativeLayout rlPhoneVerificationBack = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneVerificationBack == null) {
        break missingId;
      }

      id = R.id.tv_phone_verification_get_code;
      TextView tvPhoneVerificationGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneVerificationGetCode == null) {
        break missingId;
      }

      id = R.id.tv_phone_verification_next;
      TextView tvPhoneVerificationNext = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneVerificationNext == null) {
        break missingId;
      }

      id = R.id.tv_phone_verification_phone;
      TextView tvPhoneVerificationPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneVerificationPhone == null) {
        break missingId;
      }

      // All six views were found; the cast requires the root to be a LinearLayout and throws
      // otherwise.
      return new ActivityPhoneVerificationBinding((LinearLayout) rootView, clPhoneVerificationTitle, edtPhoneVerificationCode, rlPhoneVerificationBack, tvPhoneVerificationGetCode, tvPhoneVerificationNext, tvPhoneVerificationPhone);
    }
    // Resolves the id to a name of the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
