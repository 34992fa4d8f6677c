/*
 * Inflates the auth-type dialog layout and resolves its six required child views into final
 * fields, so callers read them without repeated lookups. Both inflate overloads end in bind, which
 * finds each child by id in a fixed order and only then calls the private constructor. A binding
 * therefore exists only when every view was found. The first id that cannot be found stops bind
 * with a NullPointerException naming that id's resource name.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

/**
 * Holds the views of dialog_choose_auth_type that the code reads. The root is a LinearLayout.
 */
public final class DialogChooseAuthTypeBinding implements ViewBinding {
  /**
   * The inflated or supplied root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEnterpriseCertification;

  @NonNull
  public final LinearLayout llPersonalAuthentication;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogSure;

  @NonNull
  public final TextView tvDomesticCertification;

  @NonNull
  public final TextView tvInternationalCertification;

  private DialogChooseAuthTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEnterpriseCertification, @NonNull LinearLayout llPersonalAuthentication, @NonNull TextView tvDialogCancel, @NonNull TextView tvDialogSure, @NonNull TextView tvDomesticCertification, @NonNull TextView tvInternationalCertification) {
    this.rootView = rootView;
    this.llEnterpriseCertification = llEnterpriseCertification;
    this.llPersonalAuthentication = llPersonalAuthentication;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogSure = tvDialogSure;
    this.tvDomesticCertification = tvDomesticCertification;
    this.tvInternationalCertification = tvInternationalCertification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseAuthTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller adds it, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseAuthTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are generated for it, but attach is always
    // false here. Attaching is done by addView below, so one path serves both cases. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_auth_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseAuthTypeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a failed lookup it still names the missing view for
    // the message after the block.
    int id;
    missingId: {
      id = R.id.ll_enterprise_certification;
      // Searches the root's children, not the root itself; a null result means the layout has no
      // view with this id.
      LinearLayout llEnterpriseCertification = ViewBindings.findChildViewById(rootView, id);
      if (llEnterpriseCertification == null) {
        break missingId;
      }

      id = R.id.ll_personal_authentication;
      LinearLayout llPersonalAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalAuthentication == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancel;
      TextView tvDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_sure;
      TextView tvDialogSure = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSure == null) {
        break missingId;
      }

      id = R.id.tv_domestic_certification;
      TextView tvDomesticCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvDomesticCertification == null) {
        break missingId;
      }

      id = R.id.tv_international_certification;
      TextView tvInternationalCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvInternationalCertification == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the root to be a
      // LinearLayout and fails otherwise.
      return new DialogChooseAuthTypeBinding((LinearLayout) rootView, llEnterpriseCertification, llPersonalAuthentication, tvDialogCancel, tvDialogSure, tvDomesticCertification, tvInternationalCertification);
    }
    // Runs only after a break. For example, if the cancel text is absent, the two layouts were
    // found, id holds the cancel id, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
