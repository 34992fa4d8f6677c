/*
 * Binds the item_pending_certification layout to one ImageView and three TextViews under a
 * ConstraintLayout root. Both inflate overloads reach bind, which finds the four children by id in
 * order. bind builds the binding only when none is missing, and otherwise throws a
 * NullPointerException naming the missing id's resource.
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

public final class ItemPendingCertificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemWorkFile;

  @NonNull
  public final TextView itemWorkName;

  @NonNull
  public final TextView itemWorkTime;

  @NonNull
  public final TextView tvWorkType;

  /**
   * Private; bind is its only caller and has already checked each view for null.
   */
  private ItemPendingCertificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemWorkFile, @NonNull TextView itemWorkName,
      @NonNull TextView itemWorkTime, @NonNull TextView tvWorkType) {
    this.rootView = rootView;
    this.itemWorkFile = itemWorkFile;
    this.itemWorkName = itemWorkName;
    this.itemWorkTime = itemWorkTime;
    this.tvWorkType = tvWorkType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the root stays detached without container layout
   * parameters.
   */
  @NonNull
  public static ItemPendingCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent because addView is called on it.
   */
  @NonNull
  public static ItemPendingCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pending_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingCertificationBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets a break from this labeled block report exactly which view
    // was missing.
    missingId: {
      id = R.id.item_work_file;
      ImageView itemWorkFile = ViewBindings.findChildViewById(rootView, id);
      if (itemWorkFile == null) {
        break missingId;
      }

      id = R.id.item_work_name;
      TextView itemWorkName = ViewBindings.findChildViewById(rootView, id);
      if (itemWorkName == null) {
        break missingId;
      }

      // For example, a layout without item_work_time passes the first two lookups and breaks here,
      // and its resource name then ends the exception text.
      id = R.id.item_work_time;
      TextView itemWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (itemWorkTime == null) {
        break missingId;
      }

      id = R.id.tv_work_type;
      TextView tvWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ItemPendingCertificationBinding((ConstraintLayout) rootView, itemWorkFile,
          itemWorkName, itemWorkTime, tvWorkType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
