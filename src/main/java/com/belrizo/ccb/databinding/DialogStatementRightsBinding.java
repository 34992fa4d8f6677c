/*
 * Binds the dialog_statement_rights layout: a LinearLayout root with two required TextViews.
 * inflate creates the tree and bind looks up both children in order, throwing if either is absent,
 * before the private constructor stores them. getRoot returns the LinearLayout type, so no cast is
 * needed by callers.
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

public final class DialogStatementRightsBinding implements ViewBinding {
  /**
   * Private root, reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStatementRightsContent;

  @NonNull
  public final TextView tvStatementRightsSure;

  private DialogStatementRightsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvStatementRightsContent, @NonNull TextView tvStatementRightsSure) {
    this.rootView = rootView;
    this.tvStatementRightsContent = tvStatementRightsContent;
    this.tvStatementRightsSure = tvStatementRightsSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStatementRightsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view stays detached and its layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStatementRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the new root; the parent, if any, only provides layout
    // params.
    View root = inflater.inflate(R.layout.dialog_statement_rights, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStatementRightsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The content view is checked first, so if both children are missing the message names the
      // content view.
      id = R.id.tv_statement_rights_content;
      TextView tvStatementRightsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStatementRightsContent == null) {
        break missingId;
      }

      id = R.id.tv_statement_rights_sure;
      TextView tvStatementRightsSure = ViewBindings.findChildViewById(rootView, id);
      if (tvStatementRightsSure == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogStatementRightsBinding((LinearLayout) rootView, tvStatementRightsContent,
          tvStatementRightsSure);
    }
    // id names the failed lookup, e.g. com.belrizo.ccb:id/tv_statement_rights_sure when only the
    // second view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
