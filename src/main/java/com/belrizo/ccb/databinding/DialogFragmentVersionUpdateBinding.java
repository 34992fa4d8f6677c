/*
 * Binds the dialog_fragment_version_update layout to typed fields. inflate turns that layout into
 * a view tree with a ConstraintLayout root and hands it to bind. bind resolves eight required
 * children by id, in a fixed order, and builds the binding only if all of them are present.
 * Otherwise it throws, naming the first id that is absent. Callers then drive the dialog through
 * the public fields, such as the progress bar and its text, and attach getRoot to a dialog or
 * parent.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

/**
 * Holds final references only, so one binding stays tied to the view tree it was built from; a
 * freshly inflated tree needs a new binding.
 */
public final class DialogFragmentVersionUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clDialogUpdateVersionBottom;

  @NonNull
  public final ProgressBar dialogVersionProgressBar;

  @NonNull
  public final LinearLayout llDialogUpdateVersionProgressBar;

  @NonNull
  public final TextView tvDialogUpdateVersionAction;

  @NonNull
  public final TextView tvDialogUpdateVersionCancel;

  @NonNull
  public final TextView tvDialogUpdateVersionContent;

  @NonNull
  public final TextView tvDialogUpdateVersionTitle;

  @NonNull
  public final TextView tvDialogVersionProgressBar;

  private DialogFragmentVersionUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clDialogUpdateVersionBottom,
      @NonNull ProgressBar dialogVersionProgressBar,
      @NonNull LinearLayout llDialogUpdateVersionProgressBar,
      @NonNull TextView tvDialogUpdateVersionAction,
      @NonNull TextView tvDialogUpdateVersionCancel,
      @NonNull TextView tvDialogUpdateVersionContent,
      @NonNull TextView tvDialogUpdateVersionTitle,
      @NonNull TextView tvDialogVersionProgressBar) {
    this.rootView = rootView;
    this.clDialogUpdateVersionBottom = clDialogUpdateVersionBottom;
    this.dialogVersionProgressBar = dialogVersionProgressBar;
    this.llDialogUpdateVersionProgressBar = llDialogUpdateVersionProgressBar;
    this.tvDialogUpdateVersionAction = tvDialogUpdateVersionAction;
    this.tvDialogUpdateVersionCancel = tvDialogUpdateVersionCancel;
    this.tvDialogUpdateVersionContent = tvDialogUpdateVersionContent;
    this.tvDialogUpdateVersionTitle = tvDialogUpdateVersionTitle;
    this.tvDialogVersionProgressBar = tvDialogVersionProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that bind received, typed as the ConstraintLayout it was cast
    // to.
    return rootView;
  }

  @NonNull
  public static DialogFragmentVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The parent only supplies layout params
    // here, and the optional attach happens in the next step.
    View root = inflater.inflate(R.layout.dialog_fragment_version_update, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true, because the one-argument form's
      // null parent is only safe with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentVersionUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so later ids are not checked once
      // one is absent.
      id = R.id.cl_dialog_update_version_bottom;
      // The returned view is cast to LinearLayout on assignment, so a view with this id but of
      // another class throws a ClassCastException.
      LinearLayout clDialogUpdateVersionBottom = ViewBindings.findChildViewById(rootView, id);
      if (clDialogUpdateVersionBottom == null) {
        break missingId;
      }

      id = R.id.dialog_version_progress_bar;
      ProgressBar dialogVersionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogVersionProgressBar == null) {
        break missingId;
      }

      id = R.id.ll_dialog_update_version_progress_bar;
      LinearLayout llDialogUpdateVersionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llDialogUpdateVersionProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_dialog_update_version_action;
      TextView tvDialogUpdateVersionAction = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUpdateVersionAction == null) {
        break missingId;
      }

      id = R.id.tv_dialog_update_version_cancel;
      TextView tvDialogUpdateVersionCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUpdateVersionCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_update_version_content;
      TextView tvDialogUpdateVersionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUpdateVersionContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_update_version_title;
      TextView tvDialogUpdateVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUpdateVersionTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_version_progress_bar;
      TextView tvDialogVersionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVersionProgressBar == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws before the binding is
      // built.
      return new DialogFragmentVersionUpdateBinding((ConstraintLayout) rootView,
          clDialogUpdateVersionBottom, dialogVersionProgressBar, llDialogUpdateVersionProgressBar,
          tvDialogUpdateVersionAction, tvDialogUpdateVersionCancel, tvDialogUpdateVersionContent,
          tvDialogUpdateVersionTitle, tvDialogVersionProgressBar);
    }
    // id still holds the value set just before the failed lookup. For example, if the first five
    // views are found but tv_dialog_update_version_title is not, that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
