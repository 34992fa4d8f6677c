/*
 * Binds the dialog_query_certification_fail layout: a LinearLayout root with one required
 * TextView. inflate creates the tree and passes it to bind, which checks for the child before the
 * private constructor keeps both references. getRoot returns the LinearLayout type directly.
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

public final class DialogQueryCertificationFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogCommonTipAction;

  private DialogQueryCertificationFailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogCommonTipAction) {
    this.rootView = rootView;
    this.tvDialogCommonTipAction = tvDialogCommonTipAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQueryCertificationFailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached and its layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQueryCertificationFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root; attachToParent is honoured by the
    // addView below.
    View root = inflater.inflate(R.layout.dialog_query_certification_fail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQueryCertificationFailBinding bind(@NonNull View rootView) {
    // The required child is looked up; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_dialog_common_tip_action;
      TextView tvDialogCommonTipAction = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCommonTipAction == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another class throws ClassCastException.
      return new DialogQueryCertificationFailBinding((LinearLayout) rootView,
          tvDialogCommonTipAction);
    }
    // With a single lookup, a failure always names tv_dialog_common_tip_action.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
