/*
 * Binds the views of the activity_add_solid_certificate layout to typed final fields, so callers
 * reach each child without their own id lookups. Callers either use one of the two inflate
 * overloads, which both end in bind, or hand an already inflated root straight to bind. bind looks
 * up each required child by id in a fixed order and builds the object only when every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first id it could not find. The
 * instance holds no other state, and every view it refers to belongs to the hierarchy under
 * getRoot().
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
import com.belrizo.ccb.weight.CommItemEditTextLayout;
import com.belrizo.ccb.weight.CommItemTextViewLayout;
import com.belrizo.ccb.weight.NoNetFrameLayout;

/**
 * Each public field is the child view found under one id in the layout. None can be null, because
 * the only constructor is private and bind calls it only after every lookup has returned a view.
 */
public final class ActivityAddSolidCertificateBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as a ConstraintLayout because bind casts it to that type; it is
   * exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddCertificationTitle;

  @NonNull
  public final EditText edtAddSolidCertificateNotes;

  @NonNull
  public final EditText edtAddSolidCertificateTime;

  @NonNull
  public final NoNetFrameLayout flAddSolidCertificate;

  @NonNull
  public final CommItemTextViewLayout llAddSolidCertificateEvidenceLabel;

  @NonNull
  public final CommItemEditTextLayout llAddSolidCertificateEvidenceName;

  @NonNull
  public final CommItemTextViewLayout llAddSolidCertificateEvidenceType;

  @NonNull
  public final CommItemTextViewLayout llAddSolidCertificateEvidenceWitness;

  @NonNull
  public final LinearLayout llAddSolidCertificateNotes;

  @NonNull
  public final LinearLayout llAddSolidCertificatePlatformTip;

  @NonNull
  public final LinearLayout llAddSolidCertificateTime;

  @NonNull
  public final LinearLayout llAddSolidCertificateTip;

  @NonNull
  public final CommItemEditTextLayout llAddSolidCertificateWebsite;

  @NonNull
  public final CommItemEditTextLayout llAddSolidCertificateWebsiteName;

  @NonNull
  public final RelativeLayout rlAddSolidCertificateBack;

  @NonNull
  public final TextView tvAddCertificationTitle;

  @NonNull
  public final TextView tvAddSolidCertificateStart;

  @NonNull
  public final TextView tvAddSolidCertificateTime;

  @NonNull
  public final View viewAddSolidCertificateTime;

  @NonNull
  public final View viewAddSolidCertificateTip;

  private ActivityAddSolidCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddCertificationTitle,
      @NonNull EditText edtAddSolidCertificateNotes, @NonNull EditText edtAddSolidCertificateTime,
      @NonNull NoNetFrameLayout flAddSolidCertificate,
      @NonNull CommItemTextViewLayout llAddSolidCertificateEvidenceLabel,
      @NonNull CommItemEditTextLayout llAddSolidCertificateEvidenceName,
      @NonNull CommItemTextViewLayout llAddSolidCertificateEvidenceType,
      @NonNull CommItemTextViewLayout llAddSolidCertificateEvidenceWitness,
      @NonNull LinearLayout llAddSolidCertificateNotes,
      @NonNull LinearLayout llAddSolidCertificatePlatformTip,
      @NonNull LinearLayout llAddSolidCertificateTime, @NonNull LinearLayout llAddSolidCertificateTip,
      @NonNull CommItemEditTextLayout llAddSolidCertificateWebsite,
      @NonNull CommItemEditTextLayout llAddSolidCertificateWebsiteName,
      @NonNull RelativeLayout rlAddSolidCertificateBack, @NonNull TextView tvAddCertificationTitle,
      @NonNull TextView tvAddSolidCertificateStart, @NonNull TextView tvAddSolidCertificateTime,
      @NonNull View viewAddSolidCertificateTime, @NonNull View viewAddSolidCertificateTip) {
    this.rootView = rootView;
    this.clAddCertificationTitle = clAddCertificationTitle;
    this.edtAddSolidCertificateNotes = edtAddSolidCertificateNotes;
    this.edtAddSolidCertificateTime = edtAddSolidCertificateTime;
    this.flAddSolidCertificate = flAddSolidCertificate;
    this.llAddSolidCertificateEvidenceLabel = llAddSolidCertificateEvidenceLabel;
    this.llAddSolidCertificateEvidenceName = llAddSolidCertificateEvidenceName;
    this.llAddSolidCertificateEvidenceType = llAddSolidCertificateEvidenceType;
    this.llAddSolidCertificateEvidenceWitness = llAddSolidCertificateEvidenceWitness;
    this.llAddSolidCertificateNotes = llAddSolidCertificateNotes;
    this.llAddSolidCertificatePlatformTip = llAddSolidCertificatePlatformTip;
    this.llAddSolidCertificateTime = llAddSolidCertificateTime;
    this.llAddSolidCertificateTip = llAddSolidCertificateTip;
    this.llAddSolidCertificateWebsite = llAddSolidCertificateWebsite;
    this.llAddSolidCertificateWebsiteName = llAddSolidCertificateWebsiteName;
    this.rlAddSolidCertificateBack = rlAddSolidCertificateBack;
    this.tvAddCertificationTitle = tvAddCertificationTitle;
    this.tvAddSolidCertificateStart = tvAddSolidCertificateStart;
    this.tvAddSolidCertificateTime = tvAddSolidCertificateTime;
    this.viewAddSolidCertificateTime = viewAddSolidCertificateTime;
    this.viewAddSolidCertificateTip = viewAddSolidCertificateTip;
  }

  /**
   * Returns the same object given to bind, so the root and every field belong to one view tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): the root is built with no parent, left detached,
   * then bound.
   */
  @NonNull
  public static ActivityAddSolidCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. With attachToParent true, parent must be
   * non-null, since the code calls parent.addView on it directly; with false, parent may be null
   * and only shapes the root's layout params.
   */
  @NonNull
  public static ActivityAddSolidCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, because inflating with attach set would
    // return the parent instead of the layout root, and bind needs that root; a given parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_add_solid_certificate, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, keeping the layout params it got during
      // inflation.
      parent.addView(root);
    }
    // If a child id is missing, bind throws after the root may already have been added to parent
    // above.
    return bind(root);
  }

  /**
   * Finds every required child under rootView and wraps them in a new binding. Throws
   * NullPointerException on the first id not found, and ClassCastException if a found view is not
   * of its field's type or rootView is not a ConstraintLayout.
   */
  @NonNull
  public static ActivityAddSolidCertificateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed. The checks run in field order, so when several views are missing only the first is
      // reported.
      id = R.id.cl_add_certification_title;
      // The lookup returns the view typed by the variable it is assigned to, so a view with this
      // id but another class fails at this assignment rather than later.
      ConstraintLayout clAddCertificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (clAddCertificationTitle == null) {
        break missingId;
      }

      id = R.id.edt_add_solid_certificate_notes;
      EditText edtAddSolidCertificateNotes = ViewBindings.findChildViewById(rootView, id);
      if (edtAddSolidCertificateNotes == null) {
        break missingId;
      }

      id = R.id.edt_add_solid_certificate_time;
      EditText edtAddSolidCertificateTime = ViewBindings.findChildViewById(rootView, id);
      if (edtAddSolidCertificateTime == null) {
        break missingId;
      }

      id = R.id.fl_add_solid_certificate;
      NoNetFrameLayout flAddSolidCertificate = ViewBindings.findChildViewById(rootView, id);
      if (flAddSolidCertificate == null) {
        break missingId;
      }

      id = R.id.ll_add_solid_certificate_evidence_label;
      CommItemTextViewLayout llAddSolidCertificateEvidenceLabel = ViewBindings.findChildViewById(rootView, id);
      if (llAddSolidCertificateEvidenceLabel == null) {
        break missingId;
      }

      id = R.id.ll_add_solid_certificate_evidence_name;
      CommItemEditTextLayout llAddSolidCertificateEvidenceName = ViewBindings.findChildViewById(rootView, id);
      if (llAddSolidCertificateEvidenceName == null) {
        break missingId;
      }

      id = R.id.ll_add_solid_certificate_evidence_type;
      CommItemTextViewLayout llAddSolidCertificateEvidenceType = ViewBindings.findChildViewById(rootView, id);
      if (llAddSolidCertificateEvidenceType == null) {
        break missingId;
      }

      id = R.id.ll_add_solid_certificate_evidence_witness;
      CommItemTextViewLayout llAddSolidCertificateEvidenceWitness = ViewBindings.findChildViewById(rootView, id);
      if (llAddSolidCertificateEvidenceWitness == null) {
        break missingId;
      }

      id = R.id.ll_add_solid_certificate_notes;
      LinearLayout llAddSolidCertificateNotes = ViewBindings.findChildViewById(rootView, id);
      if (llAddSolidCertificateNotes == null) {
        break missingId;
      }

      id = R.id.ll_add_solid_certificate_platform_tip;
      LinearLayout llAddSolidCertificatePlatformTip = ViewBindings.findChildViewById(rootView, id);
      if (llAddSolidCertificatePlatformTip == null) {
        break missingId;
      }

      id = R.id.ll_add_solid_certificate_time;
      LinearLayout llAddSolidCertificateTime = ViewBindings.findChildViewById(rootView, id);
      if (llAddSolidCertificateTime == null) {
        break missingId;
      }

      id = R.id.ll_add_solid_certificate_tip;
      LinearLayout llAddSolidCertificateTip = ViewBindings.findChildViewById(rootView, id);
      if (llAddSolidCertificateTip == null) {
        break missingId;
      }

      id = R.id.ll_add_solid_certificate_website;
      CommItemEditTextLayout llAddSolidCertificateWebsite = ViewBindings.findChildViewById(rootView, id);
      if (llAddSolidCertificateWebsite == null) {
        break missingId;
      }

      id = R.id.ll_add_solid_certificate_website_name;
      CommItemEditTextLayout llAddSolidCertificateWebsiteName = ViewBindings.findChildViewById(rootView, id);
      if (llAddSolidCertificateWebsiteName == null) {
        break missingId;
      }

      id = R.id.rl_add_solid_certificate_back;
      RelativeLayout rlAddSolidCertificateBack = ViewBindings.findChildViewById(rootView, id);
      if (rlAddSolidCertificateBack == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_title;
      TextView tvAddCertificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationTitle == null) {
        break missingId;
      }

      id = R.id.tv_add_solid_certificate_start;
      TextView tvAddSolidCertificateStart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSolidCertificateStart == null) {
        break missingId;
      }

      id = R.id.tv_add_solid_certificate_time;
      TextView tvAddSolidCertificateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSolidCertificateTime == null) {
        break missingId;
      }

      id = R.id.view_add_solid_certificate_time;
      View viewAddSolidCertificateTime = ViewBindings.findChildViewById(rootView, id);
      if (viewAddSolidCertificateTime == null) {
        break missingId;
      }

      id = R.id.view_add_solid_certificate_tip;
      View viewAddSolidCertificateTip = ViewBindings.findChildViewById(rootView, id);
      if (viewAddSolidCertificateTip == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned a view; rootView is cast only here, after
      // the child checks.
      return new ActivityAddSolidCertificateBinding((ConstraintLayout) rootView,
          clAddCertificationTitle, edtAddSolidCertificateNotes, edtAddSolidCertificateTime,
          flAddSolidCertificate, llAddSolidCertificateEvidenceLabel, llAddSolidCertificateEvidenceName,
          llAddSolidCertificateEvidenceType, llAddSolidCertificateEvidenceWitness,
          llAddSolidCertificateNotes, llAddSolidCertificatePlatformTip, llAddSolidCertificateTime,
          llAddSolidCertificateTip, llAddSolidCertificateWebsite, llAddSolidCertificateWebsiteName,
          rlAddSolidCertificateBack, tvAddCertificationTitle, tvAddSolidCertificateStart,
          tvAddSolidCertificateTime, viewAddSolidCertificateTime, viewAddSolidCertificateTip);
    }
    // Turns the failing numeric id into its full resource name, for example one ending in
    // id/tv_add_solid_certificate_time, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is raised as an exception instead of returning null, so callers never receive
    // a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
