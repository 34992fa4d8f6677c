/*
 * Wraps one inflated layout whose root is a LinearLayout and exposes 32 views found inside it as
 * final typed fields, so callers need no id lookups of their own. Both inflate overloads end in
 * bind, which looks up every id in a fixed order. It then either builds the instance through the
 * private constructor or throws on the first id it cannot find. So an instance either holds all 32
 * views or is never created, and no field is null afterwards. Apart from these references the
 * binding keeps no state; the caller owns the root view and decides where it goes.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

/**
 * Every field is final and set once in the constructor, and only bind calls the constructor, so
 * each reference stays fixed for the life of the instance.
 */
public final class DialogAddCopyrightOwnerBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; its LinearLayout type rests on the cast made in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six EditText fields form a company set and a personal set, each with id, name and phone;
   * the binding only hands them out and never reads their text.
   */
  @NonNull
  public final EditText edtCompanyId;

  @NonNull
  public final EditText edtCompanyName;

  @NonNull
  public final EditText edtCompanyPhone;

  @NonNull
  public final EditText edtPersonalId;

  @NonNull
  public final EditText edtPersonalName;

  @NonNull
  public final EditText edtPersonalPhone;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivBusinessLicenseLoading;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final ImageView ivIdBackground;

  @NonNull
  public final ImageView ivIdBackgroundLoading;

  @NonNull
  public final ImageView ivIdFace;

  @NonNull
  public final ImageView ivIdFaceLoading;

  @NonNull
  public final ImageView ivPersonal;

  @NonNull
  public final LinearLayout llBusinessLicense;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llIdBackground;

  @NonNull
  public final LinearLayout llIdFace;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final RelativeLayout rlBusinessLicenseLoading;

  @NonNull
  public final RelativeLayout rlIdBackgroundLoading;

  @NonNull
  public final RelativeLayout rlIdFaceLoading;

  @NonNull
  public final TextView tvBusinessLicense;

  @NonNull
  public final TextView tvBusinessLicenseText;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvIdBackgroundAdd;

  @NonNull
  public final TextView tvIdBackgroundText;

  @NonNull
  public final TextView tvIdFaceAdd;

  @NonNull
  public final TextView tvIdFaceText;

  @NonNull
  public final TextView tvPersonal;

  @NonNull
  public final TextView tvSure;

  /**
   * Only stores the references. The parameter order must match the call at the end of bind, so
   * adding a view means changing the field, this parameter list, the assignments and that call
   * together.
   */
  private DialogAddCopyrightOwnerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtCompanyId, @NonNull EditText edtCompanyName,
      @NonNull EditText edtCompanyPhone, @NonNull EditText edtPersonalId,
      @NonNull EditText edtPersonalName, @NonNull EditText edtPersonalPhone,
      @NonNull ImageView ivBusinessLicense, @NonNull ImageView ivBusinessLicenseLoading,
      @NonNull ImageView ivCompany, @NonNull ImageView ivIdBackground,
      @NonNull ImageView ivIdBackgroundLoading, @NonNull ImageView ivIdFace,
      @NonNull ImageView ivIdFaceLoading, @NonNull ImageView ivPersonal,
      @NonNull LinearLayout llBusinessLicense, @NonNull LinearLayout llCompany,
      @NonNull LinearLayout llIdBackground, @NonNull LinearLayout llIdFace,
      @NonNull LinearLayout llPersonal, @NonNull RelativeLayout rlBusinessLicenseLoading,
      @NonNull RelativeLayout rlIdBackgroundLoading, @NonNull RelativeLayout rlIdFaceLoading,
      @NonNull TextView tvBusinessLicense, @NonNull TextView tvBusinessLicenseText,
      @NonNull TextView tvCancel, @NonNull TextView tvCompany, @NonNull TextView tvIdBackgroundAdd,
      @NonNull TextView tvIdBackgroundText, @NonNull TextView tvIdFaceAdd,
      @NonNull TextView tvIdFaceText, @NonNull TextView tvPersonal, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.edtCompanyId = edtCompanyId;
    this.edtCompanyName = edtCompanyName;
    this.edtCompanyPhone = edtCompanyPhone;
    this.edtPersonalId = edtPersonalId;
    this.edtPersonalName = edtPersonalName;
    this.edtPersonalPhone = edtPersonalPhone;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivBusinessLicenseLoading = ivBusinessLicenseLoading;
    this.ivCompany = ivCompany;
    this.ivIdBackground = ivIdBackground;
    this.ivIdBackgroundLoading = ivIdBackgroundLoading;
    this.ivIdFace = ivIdFace;
    this.ivIdFaceLoading = ivIdFaceLoading;
    this.ivPersonal = ivPersonal;
    this.llBusinessLicense = llBusinessLicense;
    this.llCompany = llCompany;
    this.llIdBackground = llIdBackground;
    this.llIdFace = llIdFace;
    this.llPersonal = llPersonal;
    this.rlBusinessLicenseLoading = rlBusinessLicenseLoading;
    this.rlIdBackgroundLoading = rlIdBackgroundLoading;
    this.rlIdFaceLoading = rlIdFaceLoading;
    this.tvBusinessLicense = tvBusinessLicense;
    this.tvBusinessLicenseText = tvBusinessLicenseText;
    this.tvCancel = tvCancel;
    this.tvCompany = tvCompany;
    this.tvIdBackgroundAdd = tvIdBackgroundAdd;
    this.tvIdBackgroundText = tvIdBackgroundText;
    this.tvIdFaceAdd = tvIdFaceAdd;
    this.tvIdFaceText = tvIdFaceText;
    this.tvPersonal = tvPersonal;
    this.tvSure = tvSure;
  }

  /**
   * Returns the same LinearLayout that bind received, typed more narrowly than the View the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached
   * until the caller places it.
   */
  @NonNull
  public static DialogAddCopyrightOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCopyrightOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater would otherwise return the parent
    // rather than the layout root, and bind needs the layout root; parent still supplies layout
    // params for that root.
    View root = inflater.inflate(R.layout.dialog_add_copyright_owner, parent, false);
    // Attaching is done by hand, so parent must be non-null whenever attachToParent is true, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up 32 ids under rootView, which must be the root of this layout. That root must also be
   * a LinearLayout, or the cast at the end throws ClassCastException after every lookup has
   * passed.
   */
  @NonNull
  public static DialogAddCopyrightOwnerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so after a break the shared id variable names
      // exactly the view that was missing.
      id = R.id.edt_company_id;
      // findChildViewById yields null when no view with this id exists under rootView; a view of a
      // different class fails the implicit cast on assignment instead.
      EditText edtCompanyId = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyId == null) {
        break missingId;
      }

      id = R.id.edt_company_name;
      EditText edtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyName == null) {
        break missingId;
      }

      id = R.id.edt_company_phone;
      EditText edtCompanyPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyPhone == null) {
        break missingId;
      }

      id = R.id.edt_personal_id;
      EditText edtPersonalId = ViewBindings.findChildViewById(rootView, id);
      if (edtPersonalId == null) {
        break missingId;
      }

      id = R.id.edt_personal_name;
      EditText edtPersonalName = ViewBindings.findChildViewById(rootView, id);
      if (edtPersonalName == null) {
        break missingId;
      }

      id = R.id.edt_personal_phone;
      EditText edtPersonalPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPersonalPhone == null) {
        break missingId;
      }

      id = R.id.iv_business_license;
      ImageView ivBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLicense == null) {
        break missingId;
      }

      id = R.id.iv_business_license_loading;
      ImageView ivBusinessLicenseLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLicenseLoading == null) {
        break missingId;
      }

      id = R.id.iv_company;
      ImageView ivCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivCompany == null) {
        break missingId;
      }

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

      id = R.id.iv_personal;
      ImageView ivPersonal = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonal == null) {
        break missingId;
      }

      id = R.id.ll_business_license;
      LinearLayout llBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (llBusinessLicense == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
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

      id = R.id.ll_personal;
      LinearLayout llPersonal = ViewBindings.findChildViewById(rootView, id);
      if (llPersonal == null) {
        break missingId;
      }

      id = R.id.rl_business_license_loading;
      RelativeLayout rlBusinessLicenseLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlBusinessLicenseLoading == null) {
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

      id = R.id.tv_business_license;
      TextView tvBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessLicense == null) {
        break missingId;
      }

      id = R.id.tv_business_license_text;
      TextView tvBusinessLicenseText = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessLicenseText == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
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

      id = R.id.tv_personal;
      TextView tvPersonal = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonal == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned non-null views, which is what allows every field
      // to be declared @NonNull.
      return new DialogAddCopyrightOwnerBinding((LinearLayout) rootView, edtCompanyId,
          edtCompanyName, edtCompanyPhone, edtPersonalId, edtPersonalName, edtPersonalPhone,
          ivBusinessLicense, ivBusinessLicenseLoading, ivCompany, ivIdBackground,
          ivIdBackgroundLoading, ivIdFace, ivIdFaceLoading, ivPersonal, llBusinessLicense,
          llCompany, llIdBackground, llIdFace, llPersonal, rlBusinessLicenseLoading,
          rlIdBackgroundLoading, rlIdFaceLoading, tvBusinessLicense, tvBusinessLicenseText,
          tvCancel, tvCompany, tvIdBackgroundAdd, tvIdBackgroundText, tvIdFaceAdd, tvIdFaceText,
          tvPersonal, tvSure);
    }
    // Example: if only tv_sure is absent, the 31 earlier lookups pass, id still holds R.id.tv_sure
    // at the break, and the name comes back in package:type/entry form ending in id/tv_sure.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the order is fixed, only the first missing id is reported, even when several views
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
