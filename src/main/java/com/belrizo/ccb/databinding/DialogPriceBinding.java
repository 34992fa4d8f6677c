/*
 * Binds the dialog_price layout, whose root is a RelativeLayout, to one ImageView and one
 * TextView. inflate creates the tree and bind looks up both children, throwing on the first one
 * absent, before the private constructor stores them. getRoot returns the RelativeLayout type, so
 * callers need no cast.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

public final class DialogPriceBinding implements ViewBinding {
  /**
   * Kept private; exposed only through getRoot with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final TextView tvDialogCommonTipAction;

  private DialogPriceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPrice,
      @NonNull TextView tvDialogCommonTipAction) {
    this.rootView = rootView;
    this.ivPrice = ivPrice;
    this.tvDialogCommonTipAction = tvDialogCommonTipAction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; parent, when given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.dialog_price, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPriceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_price;
      ImageView ivPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.tv_dialog_common_tip_action;
      TextView tvDialogCommonTipAction = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCommonTipAction == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogPriceBinding((RelativeLayout) rootView, ivPrice, tvDialogCommonTipAction);
    }
    // id holds whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
