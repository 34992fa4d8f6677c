/*
 * Inflates the choose dialog layout and exposes its list and its complete text as required fields.
 * inflate always ends in bind, which looks up the list first and the text second. It builds the
 * binding only if both exist; otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

/**
 * Holds the views of dialog_choose that the code reads. The root is a LinearLayout.
 */
public final class DialogChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDialogChoose;

  @NonNull
  public final TextView tvDialogChooseComplete;

  private DialogChooseBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDialogChoose, @NonNull TextView tvDialogChooseComplete) {
    this.rootView = rootView;
    this.rvDialogChoose = rvDialogChoose;
    this.tvDialogChooseComplete = tvDialogChooseComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since the root is added to it after
   * inflation; with false, the parent only supplies layout params.
   */
  @NonNull
  public static DialogChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies the view that was not found.
    int id;
    missingId: {
      id = R.id.rv_dialog_choose;
      RecyclerView rvDialogChoose = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogChoose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_choose_complete;
      TextView tvDialogChooseComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogChooseComplete == null) {
        break missingId;
      }

      // Casting the root fails for a layout whose root is not a LinearLayout.
      return new DialogChooseBinding((LinearLayout) rootView, rvDialogChoose, tvDialogChooseComplete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
