/*
 * Inflates or wraps the activity_personal_authentication_x layout and returns its root
 * LinearLayout with eighteen child views. These are three EditTexts, four ImageViews, two
 * LinearLayouts, four RelativeLayouts including the title's back container, five TextViews and the
 * ConstraintLayout title. Both inflate overloads hand the root to bind, which looks up each id in
 * a fixed order and either builds the holder through the private constructor or throws naming the
 * first absent id. Every public field is final and non-null in any instance, and none is
 * reassigned after construction.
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

/**
 * Holds the views of activity_personal_authentication_x that the code reads. The root is a LinearLayout.
 */
public final class ActivityPersonalAuthenticationXBinding implements ViewBinding {
  /**
   * Given back by getRoot; its type follows from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * As with all the fields below, it is assigned once in the constructor and cannot be null,
   * because bind throws before constructing when the id is absent.
   */
  @NonNull
  public final ConstraintLayout clPersonalAuthenticationTitle;

  /**
   * The three EditTexts edtIdNo, edtName and edtPhone share one type, so bind's type check does
   * not catch two of their ids being swapped in the layout.
   */
  @NonNull
  public final EditText edtIdNo;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  /**
   * Each of the four ImageViews must really be an ImageView at its id; any other type makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ImageView ivIdBackground;

  @NonNull
  public final ImageView ivIdBackgroundLoading;

  @NonNull
  public final ImageView ivIdFace;

  @NonNull
  public final ImageView ivIdFaceLoading;

  /**
   * Nested LinearLayouts, separate views from the root even though the type is the same.
   */
  @NonNull
  public final LinearLayout llIdBackground;

  @NonNull
  public final LinearLayout llIdFace;

  /**
   * With rlPersonalAuthenticationBack, these are the three RelativeLayout fields; a view of
   * another type at any of their ids fails bind.
   */
  @NonNull
  public final RelativeLayout rlIdBackgroundLoading;

  @NonNull
  public final RelativeLayout rlIdFaceLoading;

  @NonNull
  public final RelativeLayout rlPersonalAuthenticationBack;

  @NonNull
  public final TextView tvIdBackgroundAdd;

  @NonNull
  public final TextView tvIdBackgroundText;

  @NonNull
  public final TextView tvIdFaceAdd;

  @NonNull
  public final TextView tvIdFaceText;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private; the call in bind must keep this parameter order, since several neighbours share a
   * type and a swap would still compile.
   */
  private ActivityPersonalAuthenticationXBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clPersonalAuthenticationTitle, @NonNull EditText edtIdNo, @NonNull EditText edtName, @NonNull EditText edtPhone, @NonNull ImageView ivIdBackground, @NonNull ImageView ivIdBackgroundLoading, @NonNull ImageView ivIdFace, @NonNull ImageView ivIdFaceLoading, @NonNull LinearLayout llIdBackground, @NonNull LinearLayout llIdFace, @NonNull RelativeLayout rlIdBackgroundLoading, @NonNull RelativeLayout rlIdFaceLoading, @NonNull RelativeLayout rlPersonalAuthenticationBack, @NonNull TextView tvIdBackgroundAdd, @NonNull TextView tvIdBackgroundText, @NonNull TextView tvIdFaceAdd, @NonNull TextView tvIdFaceText, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.clPersonalAuthenticationTitle = clPersonalAuthenticationTitle;
    this.edtIdNo = edtIdNo;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.ivIdBackground = ivIdBackground;
    this.ivIdBackgroundLoading = ivIdBackgroundLoading;
    this.ivIdFace = ivIdFace;
    this.ivIdFaceLoading = ivIdFaceLoading;
    this.llIdBackground = llIdBackground;
    this.llIdFace = llIdFace;
    this.rlIdBackgroundLoading = rlIdBackgroundLoading;
    this.rlIdFaceLoading = rlIdFaceLoading;
    this.rlPersonalAuthenticationBack = rlPersonalAuthenticationBack;
    this.tvIdBackgroundAdd = tvIdBackgroundAdd;
    this.tvIdBackgroundText = tvIdBackgroundText;
    this.tvIdFaceAdd = tvIdFaceAdd;
    this.tvIdFaceText = tvIdFaceText;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalAuthenticationXBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalAuthenticationXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the new root, not the parent; parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.activity_personal_authentication_x, parent, false);
    // A true attachToParent requires a non-null parent; the root is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalAuthenticationXBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the shared throw, and id then holds the id
    // that was being searched.
    missingId: {
      id = R.id.cl_personal_authentication_title;
      // findChildViewById yields null for a root that is not a ViewGroup, so such a root fails
      // here at the first id.
      ConstraintLayout clPersonalAuthenticationTitle = ViewBindings.findChildViewById(rootView, id);
      if (clPersonalAuthenticationTitle == null) {
        break missingId;
      }

      // The ids are checked in this order, so with edt_id_no present but edt_name absent, the
      // message names edt_name even if later ids are missing too.
      id = R.id.edt_id_no;
      EditText edtIdNo = ViewBindings.findChildViewById(rootView, id);
      if (edtIdNo == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      // The ImageView and loading-container ids follow the same pattern; each one must exist with
      // the declared type for bind to continue.
      id = R.id.iv_id_background;
      ImageView ivIdBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivIdBackground == null) {
        break missingId;
      }

      id = R.id.iv_id_background_loading;
      ImageView ivIdBackgroundLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivIdBackgroundLoading == null) {
        break missingId;
      }

      id = R.id.iv_id_face;
      ImageView ivIdFace = ViewBindings.findChildViewById(rootView, id);
      if (ivIdFace == null) {
        break missingId;
      }

      id = R.id.iv_id_face_loading;
      ImageView ivIdFaceLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivIdFaceLoading == null) {
        break missingId;
      }

      id = R.id.ll_id_background;
      LinearLayout llIdBackground = ViewBindings.findChildViewById(rootView, id);
      if (llIdBackground == null) {
        break missingId;
      }

      id = R.id.ll_id_face;
      LinearLayout llIdFace = ViewBindings.findChildViewById(rootView, id);
      if (llIdFace == null) {
        break missingId;
      }

      id = R.id.rl_id_background_loading;
      RelativeLayout rlIdBackgroundLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlIdBackgroundLoading == null) {
        break missingId;
      }

      id = R.id.rl_id_face_loading;
      RelativeLayout rlIdFaceLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlIdFaceLoading == null) {
        break missingId;
      }

      id = R.id.rl_personal_authentication_back;
      RelativeLayout rlPersonalAuthenticationBack = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalAuthenticationBack == null) {
        break missingId;
      }

      id = R.id.tv_id_background_add;
      TextView tvIdBackgroundAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvIdBackgroundAdd == null) {
        break missingId;
      }

      id = R.id.tv_id_background_text;
      TextView tvIdBackgroundText = ViewBindings.findChildViewById(rootView, id);
      if (tvIdBackgroundText == null) {
        break missingId;
      }

      id = R.id.tv_id_face_add;
      TextView tvIdFaceAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvIdFaceAdd == null) {
        break missingId;
      }

      id = R.id.tv_id_face_text;
      TextView tvIdFaceText = ViewBindings.findChildViewById(rootView, id);
      if (tvIdFaceText == null) {
        break missingId;
      }

      // Last of eighteen lookups; only when this succeeds does bind reach the constructor.
      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all eighteen
      // children were found.
      return new ActivityPersonalAuthenticationXBinding((LinearLayout) rootView, clPersonalAuthenticationTitle, edtIdNo, edtName, edtPhone, ivIdBackground, ivIdBackgroundLoading, ivIdFace, ivIdFaceLoading, llIdBackground, llIdFace, rlIdBackgroundLoading, rlIdFaceLoading, rlPersonalAuthenticationBack, tvIdBackgroundAdd, tvIdBackgroundText, tvIdFaceAdd, tvIdFaceText, tvSubmit);
    }
    // Reached only via break; getResourceName gives a package:id/entry string for the message and
    // throws Resources.NotFoundException for an id that is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Raises a NullPointerException that names the missing view, so a layout without the required
    // ids fails during bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
