/*
 * Binds the dialog_forensics_tip layout to typed fields. Either inflate method builds the view
 * tree and passes it to bind. bind looks up six required child views by id and stores them,
 * together with the LinearLayout root, in final fields that callers then use directly. getRoot
 * hands back the top-level view for showing in a dialog.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

/**
 * Instances come only from bind, so every public field of a held binding refers to a view that was
 * found.
 */
public final class DialogForensicsTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtTip;

  @NonNull
  public final ImageView ivDoNotTip;

  @NonNull
  public final LinearLayout llNotTip;

  @NonNull
  public final TextView tvDialogSure;

  @NonNull
  public final TextView tvDoNotTip;

  @NonNull
  public final TextView tvTitle;

  private DialogForensicsTipBinding(@NonNull LinearLayout rootView, @NonNull EditText edtTip,
      @NonNull ImageView ivDoNotTip, @NonNull LinearLayout llNotTip,
      @NonNull TextView tvDialogSure, @NonNull TextView tvDoNotTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtTip = edtTip;
    this.ivDoNotTip = ivDoNotTip;
    this.llNotTip = llNotTip;
    this.tvDialogSure = tvDialogSure;
    this.tvDoNotTip = tvDoNotTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForensicsTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForensicsTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, while attaching
    // is done by hand below; so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_forensics_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForensicsTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.edt_tip;
      // The found view is cast to the local's declared type, so a view with this id but of another
      // class fails here with a ClassCastException.
      EditText edtTip = ViewBindings.findChildViewById(rootView, id);
      if (edtTip == null) {
        break missingId;
      }

      id = R.id.iv_do_not_tip;
      ImageView ivDoNotTip = ViewBindings.findChildViewById(rootView, id);
      if (ivDoNotTip == null) {
        break missingId;
      }

      id = R.id.ll_not_tip;
      LinearLayout llNotTip = ViewBindings.findChildViewById(rootView, id);
      if (llNotTip == null) {
        break missingId;
      }

      id = R.id.tv_dialog_sure;
      TextView tvDialogSure = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSure == null) {
        break missingId;
      }

      id = R.id.tv_do_not_tip;
      TextView tvDoNotTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDoNotTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout; any other root type
      // throws a ClassCastException here.
      return new DialogForensicsTipBinding((LinearLayout) rootView, edtTip, ivDoNotTip, llNotTip,
          tvDialogSure, tvDoNotTip, tvTitle);
    }
    // Reached only by a break, so id holds the first lookup that came back null, in the order
    // above. For example, if edt_tip is found but iv_do_not_tip is not, the message names
    // iv_do_not_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
