/*
 * Binds R.layout.dialog_webview, whose ConstraintLayout root holds one WebViewWithProgress exposed
 * as wvDialog. inflate hands the new tree to bind, which looks up that single id and throws if it
 * is absent.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;
import com.belrizo.ccb.weight.WebViewWithProgress;

public final class DialogWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as WebViewWithProgress, so a view of another class carrying this id makes bind fail with
   * a ClassCastException at the lookup's assignment.
   */
  @NonNull
  public final WebViewWithProgress wvDialog;

  private DialogWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebViewWithProgress wvDialog) {
    this.rootView = rootView;
    this.wvDialog = wvDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebviewBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // With only one lookup, a missing view always reports wv_dialog in the exception.
    missingId: {
      id = R.id.wv_dialog;
      WebViewWithProgress wvDialog = ViewBindings.findChildViewById(rootView, id);
      if (wvDialog == null) {
        break missingId;
      }

      return new DialogWebviewBinding((ConstraintLayout) rootView, wvDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
