/*
 * Binds the apply-auth layout's eleven id'd child views to public final fields, removing per-use
 * findViewById lookups and casts. Each inflate overload inflates R.layout.activity_apply_auth and
 * passes the root to bind, the single place where views are found and checked. bind fills the
 * fields through the private constructor only when all eleven lookups return a view, so no field
 * of a built instance is null. Fields are written once and never reassigned, so the binding keeps
 * pointing at these view objects even if the hierarchy later changes.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

public final class ActivityApplyAuthBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it with its ConstraintLayout
   * type rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clApplyAuthCompany;

  @NonNull
  public final ConstraintLayout clApplyAuthPerson;

  @NonNull
  public final ConstraintLayout clApplyAuthTitle;

  /**
   * ivApplyAuthTip and tvApplyAuthTip have distinct ids and are checked separately in bind, so
   * either one missing fails the whole binding.
   */
  @NonNull
  public final ImageView ivApplyAuthTip;

  @NonNull
  public final ImageView ivCompanyAuthentication;

  @NonNull
  public final ImageView ivCompanyAuthenticationAuth;

  @NonNull
  public final ImageView ivPersonalAuthenticationAuth;

  @NonNull
  public final RelativeLayout rlApplyAuthBack;

  @NonNull
  public final TextView tvApplyAuthTip;

  @NonNull
  public final TextView tvCompanyAuthentication;

  @NonNull
  public final TextView tvPersonalAuthentication;

  /**
   * Stores its arguments without checks of its own; it relies on bind having rejected any null.
   */
  private ActivityApplyAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clApplyAuthCompany, @NonNull ConstraintLayout clApplyAuthPerson,
      @NonNull ConstraintLayout clApplyAuthTitle, @NonNull ImageView ivApplyAuthTip,
      @NonNull ImageView ivCompanyAuthentication, @NonNull ImageView ivCompanyAuthenticationAuth,
      @NonNull ImageView ivPersonalAuthenticationAuth, @NonNull RelativeLayout rlApplyAuthBack,
      @NonNull TextView tvApplyAuthTip, @NonNull TextView tvCompanyAuthentication,
      @NonNull TextView tvPersonalAuthentication) {
    this.rootView = rootView;
    this.clApplyAuthCompany = clApplyAuthCompany;
    this.clApplyAuthPerson = clApplyAuthPerson;
    this.clApplyAuthTitle = clApplyAuthTitle;
    this.ivApplyAuthTip = ivApplyAuthTip;
    this.ivCompanyAuthentication = ivCompanyAuthentication;
    this.ivCompanyAuthenticationAuth = ivCompanyAuthenticationAuth;
    this.ivPersonalAuthenticationAuth = ivPersonalAuthenticationAuth;
    this.rlApplyAuthBack = rlApplyAuthBack;
    this.tvApplyAuthTip = tvApplyAuthTip;
    this.tvCompanyAuthentication = tvCompanyAuthentication;
    this.tvPersonalAuthentication = tvPersonalAuthentication;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout params are generated for the root from its XML layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; with attachToRoot false, inflate returns the inflated
    // root, not parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_apply_auth, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; parent must be non-null whenever attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyAuthBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id, which names the missing view in the error.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. If rl_apply_auth_back and
      // tv_apply_auth_tip were both absent, bind breaks at rl_apply_auth_back and
      // tv_apply_auth_tip is never searched.
      id = R.id.cl_apply_auth_company;
      ConstraintLayout clApplyAuthCompany = ViewBindings.findChildViewById(rootView, id);
      if (clApplyAuthCompany == null) {
        break missingId;
      }

      id = R.id.cl_apply_auth_person;
      ConstraintLayout clApplyAuthPerson = ViewBindings.findChildViewById(rootView, id);
      if (clApplyAuthPerson == null) {
        break missingId;
      }

      id = R.id.cl_apply_auth_title;
      ConstraintLayout clApplyAuthTitle = ViewBindings.findChildViewById(rootView, id);
      if (clApplyAuthTitle == null) {
        break missingId;
      }

      id = R.id.iv_apply_auth_tip;
      ImageView ivApplyAuthTip = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyAuthTip == null) {
        break missingId;
      }

      id = R.id.iv_company_authentication;
      ImageView ivCompanyAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyAuthentication == null) {
        break missingId;
      }

      id = R.id.iv_company_authentication_auth;
      ImageView ivCompanyAuthenticationAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyAuthenticationAuth == null) {
        break missingId;
      }

      id = R.id.iv_personal_authentication_auth;
      ImageView ivPersonalAuthenticationAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalAuthenticationAuth == null) {
        break missingId;
      }

      id = R.id.rl_apply_auth_back;
      RelativeLayout rlApplyAuthBack = ViewBindings.findChildViewById(rootView, id);
      if (rlApplyAuthBack == null) {
        break missingId;
      }

      id = R.id.tv_apply_auth_tip;
      TextView tvApplyAuthTip = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyAuthTip == null) {
        break missingId;
      }

      id = R.id.tv_company_authentication;
      TextView tvCompanyAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAuthentication == null) {
        break missingId;
      }

      id = R.id.tv_personal_authentication;
      TextView tvPersonalAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalAuthentication == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the cast of rootView is the last check and
      // throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityApplyAuthBinding((ConstraintLayout) rootView, clApplyAuthCompany,
          clApplyAuthPerson, clApplyAuthTitle, ivApplyAuthTip, ivCompanyAuthentication,
          ivCompanyAuthenticationAuth, ivPersonalAuthenticationAuth, rlApplyAuthBack,
          tvApplyAuthTip, tvCompanyAuthentication, tvPersonalAuthentication);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing tip text yields
    // a message ending in id/tv_apply_auth_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
