/*
 * Gives typed access to the eight required child views of the activity_cerificate_verification
 * layout, which has a ConstraintLayout at its root. The flow matches the other bindings: inflate
 * builds the tree and optionally attaches it, then bind resolves each child in turn. bind throws
 * NullPointerException with the first absent id if any child is missing. The constructor is
 * reachable only from bind, so every public field is non-null once an instance exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;
import com.belrizo.ccb.weight.NoNetFrameLayout;

/**
 * Each instance is tied to one inflated tree; inflating again yields a new binding with new view
 * references.
 */
public final class ActivityCerificateVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCertificateVerificationTitle;

  /**
   * The field is final, but the EditText it refers to stays mutable, so its text can change freely
   * after binding.
   */
  @NonNull
  public final EditText edtCertificateVerificationContent;

  @NonNull
  public final NoNetFrameLayout flCertificateVerification;

  @NonNull
  public final LinearLayout llCertificateVerificationFail;

  @NonNull
  public final RelativeLayout rlCertificateVerificationBack;

  @NonNull
  public final RecyclerView rvCertificateVerification;

  @NonNull
  public final TextView tvCertificateVerificationHint;

  @NonNull
  public final TextView tvCertificateVerificationStart;

  private ActivityCerificateVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCertificateVerificationTitle,
      @NonNull EditText edtCertificateVerificationContent,
      @NonNull NoNetFrameLayout flCertificateVerification,
      @NonNull LinearLayout llCertificateVerificationFail,
      @NonNull RelativeLayout rlCertificateVerificationBack,
      @NonNull RecyclerView rvCertificateVerification,
      @NonNull TextView tvCertificateVerificationHint,
      @NonNull TextView tvCertificateVerificationStart) {
    this.rootView = rootView;
    this.clCertificateVerificationTitle = clCertificateVerificationTitle;
    this.edtCertificateVerificationContent = edtCertificateVerificationContent;
    this.flCertificateVerification = flCertificateVerification;
    this.llCertificateVerificationFail = llCertificateVerificationFail;
    this.rlCertificateVerificationBack = rlCertificateVerificationBack;
    this.rvCertificateVerification = rvCertificateVerification;
    this.tvCertificateVerificationHint = tvCertificateVerificationHint;
    this.tvCertificateVerificationStart = tvCertificateVerificationStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCerificateVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCerificateVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the attaching step below is governed only by attachToParent.
    View root = inflater.inflate(R.layout.activity_cerificate_verification, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCerificateVerificationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    // Reaching the statements after this block is only possible through a break, because the block
    // ends in a return.
    missingId: {
      id = R.id.cl_certificate_verification_title;
      ConstraintLayout clCertificateVerificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (clCertificateVerificationTitle == null) {
        break missingId;
      }

      id = R.id.edt_certificate_verification_content;
      // An EditText subclass under this id binds as well, but any other view class throws
      // ClassCastException at this assignment.
      EditText edtCertificateVerificationContent = ViewBindings.findChildViewById(rootView, id);
      if (edtCertificateVerificationContent == null) {
        break missingId;
      }

      id = R.id.fl_certificate_verification;
      NoNetFrameLayout flCertificateVerification = ViewBindings.findChildViewById(rootView, id);
      if (flCertificateVerification == null) {
        break missingId;
      }

      id = R.id.ll_certificate_verification_fail;
      LinearLayout llCertificateVerificationFail = ViewBindings.findChildViewById(rootView, id);
      if (llCertificateVerificationFail == null) {
        break missingId;
      }

      id = R.id.rl_certificate_verification_back;
      RelativeLayout rlCertificateVerificationBack = ViewBindings.findChildViewById(rootView, id);
      if (rlCertificateVerificationBack == null) {
        break missingId;
      }

      id = R.id.rv_certificate_verification;
      RecyclerView rvCertificateVerification = ViewBindings.findChildViewById(rootView, id);
      if (rvCertificateVerification == null) {
        break missingId;
      }

      id = R.id.tv_certificate_verification_hint;
      TextView tvCertificateVerificationHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateVerificationHint == null) {
        break missingId;
      }

      id = R.id.tv_certificate_verification_start;
      TextView tvCertificateVerificationStart = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateVerificationStart == null) {
        break missingId;
      }

      // All eight views are confirmed non-null by this point; the only failure left is the cast,
      // if the root given to bind is not a ConstraintLayout.
      return new ActivityCerificateVerificationBinding((ConstraintLayout) rootView,
          clCertificateVerificationTitle, edtCertificateVerificationContent,
          flCertificateVerification, llCertificateVerificationFail, rlCertificateVerificationBack,
          rvCertificateVerification, tvCertificateVerificationHint, tvCertificateVerificationStart);
    }
    // getResourceName turns the integer into a readable name such as
    // "com.belrizo.ccb:id/rv_certificate_verification" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception carries the resource name of whichever lookup set id last before the
    // failed check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
