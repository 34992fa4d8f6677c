/*
 * Binds the activity_unit_certification layout, exposing its root LinearLayout and 25 descendant
 * views as public final fields, some of them project widgets such as CommItemEditTextLayout and
 * HorizontalRecyclerView. The inflate overloads create the view tree and pass it to bind. bind
 * looks up every required id in alphabetical field-name order and stops at the first one that is
 * missing, reporting it by resource name. Otherwise it hands all references to the private
 * constructor, so a returned binding never has a null field and keeps no state besides those
 * references.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.belrizo.ccb.weight.CommItemEditTextLayout;
import com.belrizo.ccb.weight.HorizontalRecyclerView;

public final class ActivityUnitCertificationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind sets it to the same view it searched, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clUnitCertificationCopyrightDepositConfirmation;

  @NonNull
  public final ConstraintLayout clUnitCertificationTitle;

  /**
   * The ImageView fields are matched by id only, so the lookup in bind returns whatever view
   * carries that id, and the assignment there is what checks its class.
   */
  @NonNull
  public final ImageView ivUnitCertificationBusinessLicense;

  @NonNull
  public final ImageView ivUnitCertificationBusinessLicenseDelete;

  @NonNull
  public final ImageView ivUnitCertificationCopyrightDepositConfirmationAdd;

  @NonNull
  public final ImageView ivUnitCertificationMonthly;

  @NonNull
  public final ImageView ivUnitCertificationPrepaid;

  /**
   * bind's generic lookup is checked against this project class at the assignment, so a view with
   * this id that is not a CommItemEditTextLayout makes bind throw ClassCastException instead of
   * the missing-view exception.
   */
  @NonNull
  public final CommItemEditTextLayout llUnitCertificationAddress;

  /**
   * Typed as a plain LinearLayout, unlike most neighbouring ll-prefixed fields, which are
   * CommItemEditTextLayout, so the prefix does not tell the type.
   */
  @NonNull
  public final LinearLayout llUnitCertificationAgreement;

  @NonNull
  public final CommItemEditTextLayout llUnitCertificationBank;

  @NonNull
  public final CommItemEditTextLayout llUnitCertificationBankAccount;

  @NonNull
  public final CommItemEditTextLayout llUnitCertificationCompanyName;

  @NonNull
  public final CommItemEditTextLayout llUnitCertificationContact;

  @NonNull
  public final CommItemEditTextLayout llUnitCertificationEmail;

  @NonNull
  public final CommItemEditTextLayout llUnitCertificationIdNumber;

  @NonNull
  public final CommItemEditTextLayout llUnitCertificationPhone;

  @NonNull
  public final CommItemEditTextLayout llUnitCertificationTaxId;

  @NonNull
  public final LinearLayout llUnitCertificationTip;

  @NonNull
  public final RelativeLayout rlUnitCertificationBack;

  /**
   * The binding only stores this reference; it sets no adapter or layout manager on the
   * HorizontalRecyclerView.
   */
  @NonNull
  public final HorizontalRecyclerView rvUnitCertificationCopyrightDepositConfirmation;

  /**
   * Like every field, assigned once in the constructor and never reassigned, but the views
   * themselves stay mutable and the binding does not track changes made to them.
   */
  @NonNull
  public final TextView tvUnitCertificationApply;

  @NonNull
  public final TextView tvUnitCertificationBusinessLicense;

  @NonNull
  public final TextView tvUnitCertificationCopyrightDepositConfirmation;

  @NonNull
  public final TextView tvUnitCertificationPrepaid;

  @NonNull
  public final TextView tvUnitCertificationTip;

  /**
   * The parameters are positional and several share a type, so swapping two ImageView or
   * CommItemEditTextLayout arguments in bind would still compile yet bind the wrong views; the
   * argument order there must match this list.
   */
  private ActivityUnitCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clUnitCertificationCopyrightDepositConfirmation,
      @NonNull ConstraintLayout clUnitCertificationTitle,
      @NonNull ImageView ivUnitCertificationBusinessLicense,
      @NonNull ImageView ivUnitCertificationBusinessLicenseDelete,
      @NonNull ImageView ivUnitCertificationCopyrightDepositConfirmationAdd,
      @NonNull ImageView ivUnitCertificationMonthly, @NonNull ImageView ivUnitCertificationPrepaid,
      @NonNull CommItemEditTextLayout llUnitCertificationAddress,
      @NonNull LinearLayout llUnitCertificationAgreement,
      @NonNull CommItemEditTextLayout llUnitCertificationBank,
      @NonNull CommItemEditTextLayout llUnitCertificationBankAccount,
      @NonNull CommItemEditTextLayout llUnitCertificationCompanyName,
      @NonNull CommItemEditTextLayout llUnitCertificationContact,
      @NonNull CommItemEditTextLayout llUnitCertificationEmail,
      @NonNull CommItemEditTextLayout llUnitCertificationIdNumber,
      @NonNull CommItemEditTextLayout llUnitCertificationPhone,
      @NonNull CommItemEditTextLayout llUnitCertificationTaxId,
      @NonNull LinearLayout llUnitCertificationTip, @NonNull RelativeLayout rlUnitCertificationBack,
      @NonNull HorizontalRecyclerView rvUnitCertificationCopyrightDepositConfirmation,
      @NonNull TextView tvUnitCertificationApply,
      @NonNull TextView tvUnitCertificationBusinessLicense,
      @NonNull TextView tvUnitCertificationCopyrightDepositConfirmation,
      @NonNull TextView tvUnitCertificationPrepaid, @NonNull TextView tvUnitCertificationTip) {
    this.rootView = rootView;
    this.clUnitCertificationCopyrightDepositConfirmation = clUnitCertificationCopyrightDepositConfirmation;
    this.clUnitCertificationTitle = clUnitCertificationTitle;
    this.ivUnitCertificationBusinessLicense = ivUnitCertificationBusinessLicense;
    this.ivUnitCertificationBusinessLicenseDelete = ivUnitCertificationBusinessLicenseDelete;
    this.ivUnitCertificationCopyrightDepositConfirmationAdd = ivUnitCertificationCopyrightDepositConfirmationAdd;
    this.ivUnitCertificationMonthly = ivUnitCertificationMonthly;
    this.ivUnitCertificationPrepaid = ivUnitCertificationPrepaid;
    this.llUnitCertificationAddress = llUnitCertificationAddress;
    this.llUnitCertificationAgreement = llUnitCertificationAgreement;
    this.llUnitCertificationBank = llUnitCertificationBank;
    this.llUnitCertificationBankAccount = llUnitCertificationBankAccount;
    this.llUnitCertificationCompanyName = llUnitCertificationCompanyName;
    this.llUnitCertificationContact = llUnitCertificationContact;
    this.llUnitCertificationEmail = llUnitCertificationEmail;
    this.llUnitCertificationIdNumber = llUnitCertificationIdNumber;
    this.llUnitCertificationPhone = llUnitCertificationPhone;
    this.llUnitCertificationTaxId = llUnitCertificationTaxId;
    this.llUnitCertificationTip = llUnitCertificationTip;
    this.rlUnitCertificationBack = rlUnitCertificationBack;
    this.rvUnitCertificationCopyrightDepositConfirmation = rvUnitCertificationCopyrightDepositConfirmation;
    this.tvUnitCertificationApply = tvUnitCertificationApply;
    this.tvUnitCertificationBusinessLicense = tvUnitCertificationBusinessLicense;
    this.tvUnitCertificationCopyrightDepositConfirmation = tvUnitCertificationCopyrightDepositConfirmation;
    this.tvUnitCertificationPrepaid = tvUnitCertificationPrepaid;
    this.tvUnitCertificationTip = tvUnitCertificationTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Covariant override of ViewBinding.getRoot, returning the view bind searched, already typed
    // as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityUnitCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater does not apply the layout_ attributes on the root
    // element, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout's own root rather than
    // parent, which bind needs; parent still supplies layout params during inflation, and
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_unit_certification, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, after inflation
      // has already run.
      parent.addView(root);
    }
    // Binding runs after any attach, so if a lookup fails, the root has already been added to
    // parent when the exception leaves this method.
    return bind(root);
  }

  @NonNull
  public static ActivityUnitCertificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // First lookup; if it fails, id keeps this constant and the code after the block names it in
      // the message.
      id = R.id.cl_unit_certification_copyright_deposit_confirmation;
      ConstraintLayout clUnitCertificationCopyrightDepositConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (clUnitCertificationCopyrightDepositConfirmation == null) {
        break missingId;
      }

      id = R.id.cl_unit_certification_title;
      ConstraintLayout clUnitCertificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (clUnitCertificationTitle == null) {
        break missingId;
      }

      id = R.id.iv_unit_certification_business_license;
      // A view found under this id that is not an ImageView makes this assignment throw
      // ClassCastException, which bypasses the missing-id message.
      ImageView ivUnitCertificationBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivUnitCertificationBusinessLicense == null) {
        break missingId;
      }

      id = R.id.iv_unit_certification_business_license_delete;
      ImageView ivUnitCertificationBusinessLicenseDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivUnitCertificationBusinessLicenseDelete == null) {
        break missingId;
      }

      id = R.id.iv_unit_certification_copyright_deposit_confirmation_add;
      ImageView ivUnitCertificationCopyrightDepositConfirmationAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivUnitCertificationCopyrightDepositConfirmationAdd == null) {
        break missingId;
      }

      id = R.id.iv_unit_certification_monthly;
      ImageView ivUnitCertificationMonthly = ViewBindings.findChildViewById(rootView, id);
      if (ivUnitCertificationMonthly == null) {
        break missingId;
      }

      id = R.id.iv_unit_certification_prepaid;
      ImageView ivUnitCertificationPrepaid = ViewBindings.findChildViewById(rootView, id);
      if (ivUnitCertificationPrepaid == null) {
        break missingId;
      }

      id = R.id.ll_unit_certification_address;
      // From here through the tax id lookup, the target type is CommItemEditTextLayout, except for
      // the agreement LinearLayout; each check still tests only for null, not for the class.
      CommItemEditTextLayout llUnitCertificationAddress = ViewBindings.findChildViewById(rootView, id);
      if (llUnitCertificationAddress == null) {
        break missingId;
      }

      id = R.id.ll_unit_certification_agreement;
      LinearLayout llUnitCertificationAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llUnitCertificationAgreement == null) {
        break missingId;
      }

      id = R.id.ll_unit_certification_bank;
      CommItemEditTextLayout llUnitCertificationBank = ViewBindings.findChildViewById(rootView, id);
      if (llUnitCertificationBank == null) {
        break missingId;
      }

      id = R.id.ll_unit_certification_bank_account;
      CommItemEditTextLayout llUnitCertificationBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (llUnitCertificationBankAccount == null) {
        break missingId;
      }

      id = R.id.ll_unit_certification_company_name;
      CommItemEditTextLayout llUnitCertificationCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (llUnitCertificationCompanyName == null) {
        break missingId;
      }

      id = R.id.ll_unit_certification_contact;
      CommItemEditTextLayout llUnitCertificationContact = ViewBindings.findChildViewById(rootView, id);
      if (llUnitCertificationContact == null) {
        break missingId;
      }

      id = R.id.ll_unit_certification_email;
      CommItemEditTextLayout llUnitCertificationEmail = ViewBindings.findChildViewById(rootView, id);
      if (llUnitCertificationEmail == null) {
        break missingId;
      }

      id = R.id.ll_unit_certification_id_number;
      CommItemEditTextLayout llUnitCertificationIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (llUnitCertificationIdNumber == null) {
        break missingId;
      }

      id = R.id.ll_unit_certification_phone;
      CommItemEditTextLayout llUnitCertificationPhone = ViewBindings.findChildViewById(rootView, id);
      if (llUnitCertificationPhone == null) {
        break missingId;
      }

      id = R.id.ll_unit_certification_tax_id;
      CommItemEditTextLayout llUnitCertificationTaxId = ViewBindings.findChildViewById(rootView, id);
      if (llUnitCertificationTaxId == null) {
        break missingId;
      }

      id = R.id.ll_unit_certification_tip;
      LinearLayout llUnitCertificationTip = ViewBindings.findChildViewById(rootView, id);
      if (llUnitCertificationTip == null) {
        break missingId;
      }

      id = R.id.rl_unit_certification_back;
      RelativeLayout rlUnitCertificationBack = ViewBindings.findChildViewById(rootView, id);
      if (rlUnitCertificationBack == null) {
        break missingId;
      }

      id = R.id.rv_unit_certification_copyright_deposit_confirmation;
      // Like every lookup here, this one searches below rootView at any nesting depth but never
      // matches rootView itself, so the root element cannot carry one of these ids.
      HorizontalRecyclerView rvUnitCertificationCopyrightDepositConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (rvUnitCertificationCopyrightDepositConfirmation == null) {
        break missingId;
      }

      id = R.id.tv_unit_certification_apply;
      TextView tvUnitCertificationApply = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitCertificationApply == null) {
        break missingId;
      }

      id = R.id.tv_unit_certification_business_license;
      TextView tvUnitCertificationBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitCertificationBusinessLicense == null) {
        break missingId;
      }

      id = R.id.tv_unit_certification_copyright_deposit_confirmation;
      TextView tvUnitCertificationCopyrightDepositConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitCertificationCopyrightDepositConfirmation == null) {
        break missingId;
      }

      id = R.id.tv_unit_certification_prepaid;
      TextView tvUnitCertificationPrepaid = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitCertificationPrepaid == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor call below means all preceding null checks have
      // passed.
      id = R.id.tv_unit_certification_tip;
      TextView tvUnitCertificationTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitCertificationTip == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups succeeded.
      return new ActivityUnitCertificationBinding((LinearLayout) rootView,
          clUnitCertificationCopyrightDepositConfirmation, clUnitCertificationTitle,
          ivUnitCertificationBusinessLicense, ivUnitCertificationBusinessLicenseDelete,
          ivUnitCertificationCopyrightDepositConfirmationAdd, ivUnitCertificationMonthly,
          ivUnitCertificationPrepaid, llUnitCertificationAddress, llUnitCertificationAgreement,
          llUnitCertificationBank, llUnitCertificationBankAccount, llUnitCertificationCompanyName,
          llUnitCertificationContact, llUnitCertificationEmail, llUnitCertificationIdNumber,
          llUnitCertificationPhone, llUnitCertificationTaxId, llUnitCertificationTip,
          rlUnitCertificationBack, rvUnitCertificationCopyrightDepositConfirmation,
          tvUnitCertificationApply, tvUnitCertificationBusinessLicense,
          tvUnitCertificationCopyrightDepositConfirmation, tvUnitCertificationPrepaid,
          tvUnitCertificationTip);
    }
    // getResourceName gives the full package:type/entry form, for example
    // "com.belrizo.ccb:id/tv_unit_certification_tip", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is plain NullPointerException, so a caller that needs to tell this
    // failure apart can only rely on the fixed message prefix, followed here by the resource name
    // of the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
