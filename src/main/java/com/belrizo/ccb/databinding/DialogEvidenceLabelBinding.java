/*
 * Binds the dialog_evidence_label layout, exposing a ConstraintLayout root, one EditText, four
 * TextViews and one plain View as final fields. Both inflate overloads build the view tree and
 * pass it to bind. bind resolves each child in a set order and stops at the first absent id,
 * throwing with its resource name. Every returned binding therefore holds six non-null children,
 * and the private constructor leaves no other way to create one.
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

public final class DialogEvidenceLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as EditText, so bind's lookup result for edt_dialog_evidence_label_content is assigned
   * to that type.
   */
  @NonNull
  public final EditText edtDialogEvidenceLabelContent;

  @NonNull
  public final TextView tvDialogEvidenceLabelCancel;

  @NonNull
  public final TextView tvDialogEvidenceLabelHint;

  @NonNull
  public final TextView tvDialogEvidenceLabelSure;

  @NonNull
  public final TextView tvDialogEvidenceLabelTitle;

  /**
   * Declared as plain View, so any widget class with the view_dialog_evidence_label_line id
   * satisfies the lookup.
   */
  @NonNull
  public final View viewDialogEvidenceLabelLine;

  /**
   * Argument order follows the lookup order in bind, and the call below passes the views by
   * position, so both must change together.
   */
  private DialogEvidenceLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtDialogEvidenceLabelContent, @NonNull TextView tvDialogEvidenceLabelCancel,
      @NonNull TextView tvDialogEvidenceLabelHint, @NonNull TextView tvDialogEvidenceLabelSure,
      @NonNull TextView tvDialogEvidenceLabelTitle, @NonNull View viewDialogEvidenceLabelLine) {
    this.rootView = rootView;
    this.edtDialogEvidenceLabelContent = edtDialogEvidenceLabelContent;
    this.tvDialogEvidenceLabelCancel = tvDialogEvidenceLabelCancel;
    this.tvDialogEvidenceLabelHint = tvDialogEvidenceLabelHint;
    this.tvDialogEvidenceLabelSure = tvDialogEvidenceLabelSure;
    this.tvDialogEvidenceLabelTitle = tvDialogEvidenceLabelTitle;
    this.viewDialogEvidenceLabelLine = viewDialogEvidenceLabelLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEvidenceLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have nothing to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvidenceLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater and done next only on request; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_evidence_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvidenceLabelBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.edt_dialog_evidence_label_content;
      // The EditText is checked first; if it is absent, none of the other five lookups runs.
      EditText edtDialogEvidenceLabelContent = ViewBindings.findChildViewById(rootView, id);
      if (edtDialogEvidenceLabelContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_evidence_label_cancel;
      TextView tvDialogEvidenceLabelCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogEvidenceLabelCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_evidence_label_hint;
      // The hint is checked before sure and title, so a layout missing hint and title reports only
      // tv_dialog_evidence_label_hint.
      TextView tvDialogEvidenceLabelHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogEvidenceLabelHint == null) {
        break missingId;
      }

      id = R.id.tv_dialog_evidence_label_sure;
      TextView tvDialogEvidenceLabelSure = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogEvidenceLabelSure == null) {
        break missingId;
      }

      id = R.id.tv_dialog_evidence_label_title;
      TextView tvDialogEvidenceLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogEvidenceLabelTitle == null) {
        break missingId;
      }

      id = R.id.view_dialog_evidence_label_line;
      // Final lookup; its id is reported only when the five views before it were all found.
      View viewDialogEvidenceLabelLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogEvidenceLabelLine == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast then requires a ConstraintLayout
      // root, else ClassCastException.
      return new DialogEvidenceLabelBinding((ConstraintLayout) rootView, edtDialogEvidenceLabelContent,
          tvDialogEvidenceLabelCancel, tvDialogEvidenceLabelHint, tvDialogEvidenceLabelSure,
          tvDialogEvidenceLabelTitle, viewDialogEvidenceLabelLine);
    }
    // Resolves the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
