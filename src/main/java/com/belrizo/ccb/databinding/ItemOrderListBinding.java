/*
 * Binds the item_order_list layout to one ImageView and five TextViews under a ConstraintLayout
 * root. inflate creates the layout and delegates to bind. bind resolves the six children in
 * declaration order and builds the binding only once all are found. The first missing child
 * triggers a NullPointerException naming its resource.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

public final class ItemOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvItemState;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final TextView tvWorkName;

  /**
   * Private; bind calls it only after checking every view for null.
   */
  private ItemOrderListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFile,
      @NonNull TextView tvAction, @NonNull TextView tvItemState, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvPayState, @NonNull TextView tvWorkName) {
    this.rootView = rootView;
    this.ivFile = ivFile;
    this.tvAction = tvAction;
    this.tvItemState = tvItemState;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayState = tvPayState;
    this.tvWorkName = tvWorkName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root is left unattached and has no container to take layout
   * parameters from.
   */
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since addView is then called on it.
   */
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break out of this labeled block carries the id of
    // the view that was missing.
    missingId: {
      id = R.id.iv_file;
      ImageView ivFile = ViewBindings.findChildViewById(rootView, id);
      if (ivFile == null) {
        break missingId;
      }

      // The TextView assignment makes a view of another type at this id throw ClassCastException
      // rather than count as missing.
      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_item_state;
      TextView tvItemState = ViewBindings.findChildViewById(rootView, id);
      if (tvItemState == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay_state;
      TextView tvPayState = ViewBindings.findChildViewById(rootView, id);
      if (tvPayState == null) {
        break missingId;
      }

      id = R.id.tv_work_name;
      TextView tvWorkName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ItemOrderListBinding((ConstraintLayout) rootView, ivFile, tvAction, tvItemState,
          tvOrderNumber, tvPayState, tvWorkName);
    }
    // If tv_pay_state is absent, the first four lookups pass and id holds R.id.tv_pay_state. The
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
