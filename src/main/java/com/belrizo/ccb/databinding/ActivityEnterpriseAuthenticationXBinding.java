/*
 * Binds the activity_enterprise_authentication_x layout to typed view fields. inflate builds the
 * tree without attaching it, optionally adds it to a parent, and passes the root to bind. bind
 * resolves twelve child ids in declaration order and returns an instance only if all of them are
 * found; otherwise it throws, naming the first id that is missing. The root is cast to
 * LinearLayout and kept only as rootView.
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
 * Every field is final and non-null, set once by the private constructor from the results of bind.
 */
public final class ActivityEnterpriseAuthenticationXBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPersonalAuthenticationTitle;

  @NonNull
  public final EditText edtIdNo;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView ivCompanyLoading;

  @NonNull
  public final ImageView ivIdFace;

  @NonNull
  public final LinearLayout llIdFace;

  @NonNull
  public final RelativeLayout rlCompanyLoading;

  @NonNull
  public final RelativeLayout rlPersonalAuthenticationBack;

  @NonNull
  public final TextView tvIdFaceAdd;

  @NonNull
  public final TextView tvIdFaceText;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, and bind is its only caller, so a constructed instance always holds all twelve views.
   */
  private ActivityEnterpriseAuthenticationXBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPersonalAuthenticationTitle, @NonNull EditText edtIdNo,
      @NonNull EditText edtName, @NonNull EditText edtPhone, @NonNull ImageView ivCompanyLoading,
      @NonNull ImageView ivIdFace, @NonNull LinearLayout llIdFace,
      @NonNull RelativeLayout rlCompanyLoading,
      @NonNull RelativeLayout rlPersonalAuthenticationBack, @NonNull TextView tvIdFaceAdd,
      @NonNull TextView tvIdFaceText, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.clPersonalAuthenticationTitle = clPersonalAuthenticationTitle;
    this.edtIdNo = edtIdNo;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.ivCompanyLoading = ivCompanyLoading;
    this.ivIdFace = ivIdFace;
    this.llIdFace = llIdFace;
    this.rlCompanyLoading = rlCompanyLoading;
    this.rlPersonalAuthenticationBack = rlPersonalAuthenticationBack;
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
  public static ActivityEnterpriseAuthenticationXBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseAuthenticationXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view stays the layout's root; a non-null parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.activity_enterprise_authentication_x, parent, false);
    // The caller must pass a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseAuthenticationXBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by its resource name.
    int id;
    // The first null lookup breaks out with id naming that view. For example, if edt_phone is
    // absent, the three views before it are found and the exception names edt_phone.
    missingId: {
      id = R.id.cl_personal_authentication_title;
      ConstraintLayout clPersonalAuthenticationTitle = ViewBindings.findChildViewById(rootView, id);
      if (clPersonalAuthenticationTitle == null) {
        break missingId;
      }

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

      id = R.id.iv_company_loading;
      ImageView ivCompanyLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLoading == null) {
        break missingId;
      }

      id = R.id.iv_id_face;
      ImageView ivIdFace = ViewBindings.findChildViewById(rootView, id);
      if (ivIdFace == null) {
        break missingId;
      }

      id = R.id.ll_id_face;
      LinearLayout llIdFace = ViewBindings.findChildViewById(rootView, id);
      if (llIdFace == null) {
        break missingId;
      }

      id = R.id.rl_company_loading;
      RelativeLayout rlCompanyLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyLoading == null) {
        break missingId;
      }

      id = R.id.rl_personal_authentication_back;
      RelativeLayout rlPersonalAuthenticationBack = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalAuthenticationBack == null) {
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

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout fails only after all
      // lookups succeed, with ClassCastException instead of the missing-view exception.
      return new ActivityEnterpriseAuthenticationXBinding((LinearLayout) rootView,
          clPersonalAuthenticationTitle, edtIdNo, edtName, edtPhone, ivCompanyLoading, ivIdFace,
          llIdFace, rlCompanyLoading, rlPersonalAuthenticationBack, tvIdFaceAdd, tvIdFaceText,
          tvSubmit);
    }
    // Reached only by a break; turns the id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
