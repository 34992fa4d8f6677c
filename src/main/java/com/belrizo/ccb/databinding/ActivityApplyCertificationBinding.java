/*
 * Exposes the apply-certification layout's eighteen id'd child views as typed public final fields:
 * an EditText, ImageViews, TextViews, a LinearLayout, a RelativeLayout, ConstraintLayouts, a
 * HorizontalRecyclerView and a NoNetFrameLayout. Both inflate overloads inflate
 * R.layout.activity_apply_certification and send the root to bind. bind searches for each child by
 * id in a fixed order and stops at the first one it cannot find. Only when all eighteen are
 * present does bind call the private constructor, so a built binding has no null fields and no
 * partially bound instance is ever returned.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.belrizo.ccb.weight.HorizontalRecyclerView;
import com.belrizo.ccb.weight.NoNetFrameLayout;

public final class ActivityApplyCertificationBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind was called with, so the binding and its caller share
   * one hierarchy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clApplyCertificationEntrance;

  @NonNull
  public final ConstraintLayout clApplyCertificationTitle;

  /**
   * Declared as EditText, so callers can read or set the entered text without a cast.
   */
  @NonNull
  public final EditText edtApplyCertificationIdNumber;

  /**
   * NoNetFrameLayout comes from the project's weight package; this field's type must match the
   * view class the layout declares at fl_apply_certification.
   */
  @NonNull
  public final NoNetFrameLayout flApplyCertification;

  @NonNull
  public final ImageView ivApplyCertificationDomestic;

  @NonNull
  public final ImageView ivApplyCertificationFile;

  @NonNull
  public final ImageView ivApplyCertificationForeign;

  @NonNull
  public final ImageView ivApplyCertificationStart;

  @NonNull
  public final ImageView ivUploadEntitlementFileAdd;

  @NonNull
  public final LinearLayout llApplyCertificationIdNumber;

  @NonNull
  public final RelativeLayout rlApplyCertificationBack;

  @NonNull
  public final HorizontalRecyclerView rvUploadEntitlementFile;

  @NonNull
  public final TextView tvApplyCertificationDomestic;

  @NonNull
  public final TextView tvApplyCertificationEntrance;

  @NonNull
  public final TextView tvApplyCertificationFile;

  @NonNull
  public final TextView tvApplyCertificationForeign;

  @NonNull
  public final TextView tvApplyCertificationStart;

  @NonNull
  public final TextView tvApplyCertificationTip;

  /**
   * Takes the root and all eighteen children in field order; the order matters because several
   * parameters share a type, such as the six TextViews and five ImageViews, so a swap would still
   * compile.
   */
  private ActivityApplyCertificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clApplyCertificationEntrance,
      @NonNull ConstraintLayout clApplyCertificationTitle,
      @NonNull EditText edtApplyCertificationIdNumber, @NonNull NoNetFrameLayout flApplyCertification,
      @NonNull ImageView ivApplyCertificationDomestic, @NonNull ImageView ivApplyCertificationFile,
      @NonNull ImageView ivApplyCertificationForeign, @NonNull ImageView ivApplyCertificationStart,
      @NonNull ImageView ivUploadEntitlementFileAdd,
      @NonNull LinearLayout llApplyCertificationIdNumber,
      @NonNull RelativeLayout rlApplyCertificationBack,
      @NonNull HorizontalRecyclerView rvUploadEntitlementFile,
      @NonNull TextView tvApplyCertificationDomestic, @NonNull TextView tvApplyCertificationEntrance,
      @NonNull TextView tvApplyCertificationFile, @NonNull TextView tvApplyCertificationForeign,
      @NonNull TextView tvApplyCertificationStart, @NonNull TextView tvApplyCertificationTip) {
    this.rootView = rootView;
    this.clApplyCertificationEntrance = clApplyCertificationEntrance;
    this.clApplyCertificationTitle = clApplyCertificationTitle;
    this.edtApplyCertificationIdNumber = edtApplyCertificationIdNumber;
    this.flApplyCertification = flApplyCertification;
    this.ivApplyCertificationDomestic = ivApplyCertificationDomestic;
    this.ivApplyCertificationFile = ivApplyCertificationFile;
    this.ivApplyCertificationForeign = ivApplyCertificationForeign;
    this.ivApplyCertificationStart = ivApplyCertificationStart;
    this.ivUploadEntitlementFileAdd = ivUploadEntitlementFileAdd;
    this.llApplyCertificationIdNumber = llApplyCertificationIdNumber;
    this.rlApplyCertificationBack = rlApplyCertificationBack;
    this.rvUploadEntitlementFile = rvUploadEntitlementFile;
    this.tvApplyCertificationDomestic = tvApplyCertificationDomestic;
    this.tvApplyCertificationEntrance = tvApplyCertificationEntrance;
    this.tvApplyCertificationFile = tvApplyCertificationFile;
    this.tvApplyCertificationForeign = tvApplyCertificationForeign;
    this.tvApplyCertificationStart = tvApplyCertificationStart;
    this.tvApplyCertificationTip = tvApplyCertificationTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params built from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater make matching layout params while
    // still returning the layout root, which bind requires.
    View root = inflater.inflate(R.layout.activity_apply_certification, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyCertificationBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id, which names the missing view in the error.
    int id;
    missingId: {
      // Only the first miss is reported. With both edt_apply_certification_id_number and
      // tv_apply_certification_tip absent, id stays at the EditText's id and the message names
      // only that one.
      id = R.id.cl_apply_certification_entrance;
      ConstraintLayout clApplyCertificationEntrance = ViewBindings.findChildViewById(rootView, id);
      if (clApplyCertificationEntrance == null) {
        break missingId;
      }

      id = R.id.cl_apply_certification_title;
      ConstraintLayout clApplyCertificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (clApplyCertificationTitle == null) {
        break missingId;
      }

      id = R.id.edt_apply_certification_id_number;
      EditText edtApplyCertificationIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtApplyCertificationIdNumber == null) {
        break missingId;
      }

      id = R.id.fl_apply_certification;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment; if the view at this id is not a NoNetFrameLayout, ClassCastException is thrown
      // instead of the missing-view error.
      NoNetFrameLayout flApplyCertification = ViewBindings.findChildViewById(rootView, id);
      if (flApplyCertification == null) {
        break missingId;
      }

      id = R.id.iv_apply_certification_domestic;
      ImageView ivApplyCertificationDomestic = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyCertificationDomestic == null) {
        break missingId;
      }

      id = R.id.iv_apply_certification_file;
      ImageView ivApplyCertificationFile = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyCertificationFile == null) {
        break missingId;
      }

      id = R.id.iv_apply_certification_foreign;
      ImageView ivApplyCertificationForeign = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyCertificationForeign == null) {
        break missingId;
      }

      id = R.id.iv_apply_certification_start;
      ImageView ivApplyCertificationStart = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyCertificationStart == null) {
        break missingId;
      }

      id = R.id.iv_upload_entitlement_file_add;
      ImageView ivUploadEntitlementFileAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadEntitlementFileAdd == null) {
        break missingId;
      }

      id = R.id.ll_apply_certification_id_number;
      LinearLayout llApplyCertificationIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (llApplyCertificationIdNumber == null) {
        break missingId;
      }

      id = R.id.rl_apply_certification_back;
      RelativeLayout rlApplyCertificationBack = ViewBindings.findChildViewById(rootView, id);
      if (rlApplyCertificationBack == null) {
        break missingId;
      }

      id = R.id.rv_upload_entitlement_file;
      // The same cast rule holds for every lookup, including this HorizontalRecyclerView; a null
      // from the search, by contrast, leads to the missing-view error below.
      HorizontalRecyclerView rvUploadEntitlementFile = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadEntitlementFile == null) {
        break missingId;
      }

      id = R.id.tv_apply_certification_domestic;
      TextView tvApplyCertificationDomestic = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCertificationDomestic == null) {
        break missingId;
      }

      id = R.id.tv_apply_certification_entrance;
      TextView tvApplyCertificationEntrance = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCertificationEntrance == null) {
        break missingId;
      }

      id = R.id.tv_apply_certification_file;
      TextView tvApplyCertificationFile = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCertificationFile == null) {
        break missingId;
      }

      id = R.id.tv_apply_certification_foreign;
      TextView tvApplyCertificationForeign = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCertificationForeign == null) {
        break missingId;
      }

      id = R.id.tv_apply_certification_start;
      TextView tvApplyCertificationStart = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCertificationStart == null) {
        break missingId;
      }

      id = R.id.tv_apply_certification_tip;
      TextView tvApplyCertificationTip = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCertificationTip == null) {
        break missingId;
      }

      // All eighteen lookups succeeded; the final cast requires the layout root itself to be a
      // ConstraintLayout, matching the type getRoot returns.
      return new ActivityApplyCertificationBinding((ConstraintLayout) rootView,
          clApplyCertificationEntrance, clApplyCertificationTitle, edtApplyCertificationIdNumber,
          flApplyCertification, ivApplyCertificationDomestic, ivApplyCertificationFile,
          ivApplyCertificationForeign, ivApplyCertificationStart, ivUploadEntitlementFileAdd,
          llApplyCertificationIdNumber, rlApplyCertificationBack, rvUploadEntitlementFile,
          tvApplyCertificationDomestic, tvApplyCertificationEntrance, tvApplyCertificationFile,
          tvApplyCertificationForeign, tvApplyCertificationStart, tvApplyCertificationTip);
    }
    // id is definitely assigned here because every break follows an assignment; getResourceName
    // turns it into the full package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a missing rv_upload_entitlement_file view yields a message ending in
    // id/rv_upload_entitlement_file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
