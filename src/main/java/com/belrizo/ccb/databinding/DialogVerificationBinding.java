/*
 * Binds R.layout.dialog_verification, a ConstraintLayout root carrying two EditTexts and five
 * TextViews. Each inflate overload ends in bind, which resolves the seven ids one after another
 * and returns a binding only when all are present. The fields are final references into that one
 * tree, so any entered text lives in the views themselves and not in the binding.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

public final class DialogVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findChildViewById returns its result already typed, so a view with this id of another class
   * fails with a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final EditText edtDialogVerificationContent;

  @NonNull
  public final EditText edtDialogVerificationWorkName;

  @NonNull
  public final TextView tvDialogVerificationCancel;

  @NonNull
  public final TextView tvDialogVerificationHint;

  @NonNull
  public final TextView tvDialogVerificationSure;

  @NonNull
  public final TextView tvDialogVerificationTitle;

  @NonNull
  public final TextView tvTip;

  private DialogVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtDialogVerificationContent,
      @NonNull EditText edtDialogVerificationWorkName,
      @NonNull TextView tvDialogVerificationCancel, @NonNull TextView tvDialogVerificationHint,
      @NonNull TextView tvDialogVerificationSure, @NonNull TextView tvDialogVerificationTitle,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.edtDialogVerificationContent = edtDialogVerificationContent;
    this.edtDialogVerificationWorkName = edtDialogVerificationWorkName;
    this.tvDialogVerificationCancel = tvDialogVerificationCancel;
    this.tvDialogVerificationHint = tvDialogVerificationHint;
    this.tvDialogVerificationSure = tvDialogVerificationSure;
    this.tvDialogVerificationTitle = tvDialogVerificationTitle;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root gets no container-specific layout
   * params until the caller places it.
   */
  @NonNull
  public static DialogVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches. When attachToParent is true, the root is added with addView
   * afterwards, which requires parent to be non-null.
   */
  @NonNull
  public static DialogVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * EditTexts are checked first, then the TextViews cancel, hint, sure, title and tip. The first
   * null ends the block and skips the remaining lookups.
   */
  @NonNull
  public static DialogVerificationBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.edt_dialog_verification_content;
      EditText edtDialogVerificationContent = ViewBindings.findChildViewById(rootView, id);
      if (edtDialogVerificationContent == null) {
        break missingId;
      }

      id = R.id.edt_dialog_verification_work_name;
      EditText edtDialogVerificationWorkName = ViewBindings.findChildViewById(rootView, id);
      if (edtDialogVerificationWorkName == null) {
        break missingId;
      }

      id = R.id.tv_dialog_verification_cancel;
      TextView tvDialogVerificationCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVerificationCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_verification_hint;
      TextView tvDialogVerificationHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVerificationHint == null) {
        break missingId;
      }

      id = R.id.tv_dialog_verification_sure;
      TextView tvDialogVerificationSure = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVerificationSure == null) {
        break missingId;
      }

      id = R.id.tv_dialog_verification_title;
      TextView tvDialogVerificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVerificationTitle == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast assumes the layout's top element
      // is a ConstraintLayout.
      return new DialogVerificationBinding((ConstraintLayout) rootView,
          edtDialogVerificationContent, edtDialogVerificationWorkName, tvDialogVerificationCancel,
          tvDialogVerificationHint, tvDialogVerificationSure, tvDialogVerificationTitle, tvTip);
    }
    // Converts the failing numeric id to its package:type/entry name, so the message shows, for
    // example, id/tv_tip rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
