/*
 * Binds the dialog_edit layout, exposing a ConstraintLayout root, one EditText and three TextViews
 * as final fields. The inflate overloads create the view tree and pass it to bind. bind resolves
 * each child in sequence and throws on the first absent id, so a returned binding always has all
 * four children present.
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

public final class DialogEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as EditText, so the lookup result is typed to EditText; a view of an unrelated class
   * under this id fails when assigned to this type.
   */
  @NonNull
  public final EditText edtEditContent;

  @NonNull
  public final TextView tvDialogEditCancel;

  @NonNull
  public final TextView tvDialogEditSure;

  @NonNull
  public final TextView tvDialogEditTitle;

  private DialogEditBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtEditContent,
      @NonNull TextView tvDialogEditCancel, @NonNull TextView tvDialogEditSure,
      @NonNull TextView tvDialogEditTitle) {
    this.rootView = rootView;
    this.edtEditContent = edtEditContent;
    this.tvDialogEditCancel = tvDialogEditCancel;
    this.tvDialogEditSure = tvDialogEditSure;
    this.tvDialogEditTitle = tvDialogEditTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment happens next only when asked for, and then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.edt_edit_content;
      // Checked first, so a layout lacking edt_edit_content reports that id regardless of which
      // other views are missing.
      EditText edtEditContent = ViewBindings.findChildViewById(rootView, id);
      if (edtEditContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_edit_cancel;
      TextView tvDialogEditCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogEditCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_edit_sure;
      TextView tvDialogEditSure = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogEditSure == null) {
        break missingId;
      }

      // The title is checked last. A layout missing both the sure text and the title reports only
      // tv_dialog_edit_sure.
      id = R.id.tv_dialog_edit_title;
      TextView tvDialogEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogEditTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new DialogEditBinding((ConstraintLayout) rootView, edtEditContent, tvDialogEditCancel,
          tvDialogEditSure, tvDialogEditTitle);
    }
    // Resolves the numeric id of the first missing view to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
