/*
 * Binds one inflated layout whose root is a LinearLayout, exposing one EditText and six TextView
 * found inside it as final fields. The inflate overloads inflate the layout and pass its root to
 * bind. bind checks the seven ids in order and either returns a fully filled instance or throws
 * for the first missing id, so a created binding never holds a null view.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

/**
 * Holds fixed references only; the constructor is private, so bind is the single path that creates
 * an instance.
 */
public final class DialogCertificateVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtDialogNumber;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogCertification;

  @NonNull
  public final TextView tvDialogDepository;

  @NonNull
  public final TextView tvDialogSolid;

  @NonNull
  public final TextView tvDialogSure;

  @NonNull
  public final TextView tvDialogVerificationTitle;

  /**
   * The parameter order must match the call at the end of bind; a view added to the layout needs a
   * field, a parameter, an assignment and a lookup.
   */
  private DialogCertificateVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtDialogNumber, @NonNull TextView tvDialogCancel,
      @NonNull TextView tvDialogCertification, @NonNull TextView tvDialogDepository,
      @NonNull TextView tvDialogSolid, @NonNull TextView tvDialogSure,
      @NonNull TextView tvDialogVerificationTitle) {
    this.rootView = rootView;
    this.edtDialogNumber = edtDialogNumber;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogCertification = tvDialogCertification;
    this.tvDialogDepository = tvDialogDepository;
    this.tvDialogSolid = tvDialogSolid;
    this.tvDialogSure = tvDialogSure;
    this.tvDialogVerificationTitle = tvDialogVerificationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCertificateVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCertificateVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root and not the parent, which
    // LayoutInflater would return if attachToRoot were true.
    View root = inflater.inflate(R.layout.dialog_certificate_verification, parent, false);
    // parent must be non-null in this case, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a LinearLayout; the cast happens only after all
   * seven lookups have passed.
   */
  @NonNull
  public static DialogCertificateVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Setting id before each lookup keeps it pointing at the view whose absence caused the
      // break.
      id = R.id.edt_dialog_number;
      EditText edtDialogNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtDialogNumber == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancel;
      TextView tvDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_certification;
      TextView tvDialogCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCertification == null) {
        break missingId;
      }

      id = R.id.tv_dialog_depository;
      TextView tvDialogDepository = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDepository == null) {
        break missingId;
      }

      id = R.id.tv_dialog_solid;
      TextView tvDialogSolid = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSolid == null) {
        break missingId;
      }

      id = R.id.tv_dialog_sure;
      TextView tvDialogSure = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSure == null) {
        break missingId;
      }

      id = R.id.tv_dialog_verification_title;
      TextView tvDialogVerificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVerificationTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so each field is non-null.
      return new DialogCertificateVerificationBinding((LinearLayout) rootView, edtDialogNumber,
          tvDialogCancel, tvDialogCertification, tvDialogDepository, tvDialogSolid, tvDialogSure,
          tvDialogVerificationTitle);
    }
    // Example: if tv_dialog_solid is missing, the four lookups before it pass, id holds
    // R.id.tv_dialog_solid, and the message ends with its package:type/entry name; views after it
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
