package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;
import com.belrizo.ccb.weight.CommItemEditTextLayout;

public final class ActivityAddCopyrightOwnerBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the passed view to ConstraintLayout, so
   * binding a view whose root is another class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddCopyrightOwnerTitle;

  @NonNull
  public final ImageView ivAddCopyrightOwnerPersonal;

  @NonNull
  public final ImageView ivAddCopyrightOwnerUnit;

  @NonNull
  public final CommItemEditTextLayout llAddCopyrightOwnerIdNo;

  @NonNull
  public final CommItemEditTextLayout llAddCopyrightOwnerName;

  @NonNull
  public final RelativeLayout rlAddCopyrightOwnerBack;

  @NonNull
  public final TextView tvAddCopyrightOwnerPersonal;

  @NonNull
  public final TextView tvAddCopyrightOwnerSubmit;

  /**
   * Only bind calls this, after every argument has been found non-null.
   */
  private ActivityAddCopyrightOwnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddCopyrightOwnerTitle,
      @NonNull ImageView ivAddCopyrightOwnerPersonal, @NonNull ImageView ivAddCopyrightOwnerUnit,
      @NonNull CommItemEditTextLayout llAddCopyrightOwnerIdNo,
      @NonNull CommItemEditTextLayout llAddCopyrightOwnerName,
      @NonNull RelativeLayout rlAddCopyrightOwnerBack,
      @NonNull TextView tvAddCopyrightOwnerPersonal,
      @NonNull TextView tvAddCopyrightOwnerSubmit) {
    this.rootView = rootView;
    this.clAddCopyrightOwnerTitle = clAddCopyrightOwnerTitle;
    this.ivAddCopyrightOwnerPersonal = ivAddCopyrightOwnerPersonal;
    this.ivAddCopyrightOwnerUnit = ivAddCopyrightOwnerUnit;
    this.llAddCopyrightOwnerIdNo = llAddCopyrightOwnerIdNo;
    this.llAddCopyrightOwnerName = llAddCopyrightOwnerName;
    this.rlAddCopyrightOwnerBack = rlAddCopyrightOwnerBack;
    this.tvAddCopyrightOwnerPersonal = tvAddCopyrightOwnerPersonal;
    this.tvAddCopyrightOwnerSubmit = tvAddCopyrightOwnerSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCopyrightOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; adding getRoot to a hierarchy is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCopyrightOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that attaching, when asked, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_add_copyright_owner, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCopyrightOwnerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Every lookup below stores its id before searching, so a break leaves id pointing at the view
    // that was not found.
    missingId: {
      id = R.id.cl_add_copyright_owner_title;
      ConstraintLayout clAddCopyrightOwnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (clAddCopyrightOwnerTitle == null) {
        break missingId;
      }

      id = R.id.iv_add_copyright_owner_personal;
      ImageView ivAddCopyrightOwnerPersonal = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCopyrightOwnerPersonal == null) {
        break missingId;
      }

      id = R.id.iv_add_copyright_owner_unit;
      ImageView ivAddCopyrightOwnerUnit = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCopyrightOwnerUnit == null) {
        break missingId;
      }

      id = R.id.ll_add_copyright_owner_idNo;
      // The found view is cast to CommItemEditTextLayout on assignment; a view of another class
      // under this id throws ClassCastException.
      CommItemEditTextLayout llAddCopyrightOwnerIdNo = ViewBindings.findChildViewById(rootView, id);
      if (llAddCopyrightOwnerIdNo == null) {
        break missingId;
      }

      id = R.id.ll_add_copyright_owner_name;
      CommItemEditTextLayout llAddCopyrightOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (llAddCopyrightOwnerName == null) {
        break missingId;
      }

      id = R.id.rl_add_copyright_owner_back;
      RelativeLayout rlAddCopyrightOwnerBack = ViewBindings.findChildViewById(rootView, id);
      if (rlAddCopyrightOwnerBack == null) {
        break missingId;
      }

      id = R.id.tv_add_copyright_owner_personal;
      TextView tvAddCopyrightOwnerPersonal = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCopyrightOwnerPersonal == null) {
        break missingId;
      }

      id = R.id.tv_add_copyright_owner_submit;
      TextView tvAddCopyrightOwnerSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCopyrightOwnerSubmit == null) {
        break missingId;
      }

      // The cast here is to ConstraintLayout, matching the root field's type.
      return new ActivityAddCopyrightOwnerBinding((ConstraintLayout) rootView,
          clAddCopyrightOwnerTitle, ivAddCopyrightOwnerPersonal, ivAddCopyrightOwnerUnit,
          llAddCopyrightOwnerIdNo, llAddCopyrightOwnerName, rlAddCopyrightOwnerBack,
          tvAddCopyrightOwnerPersonal, tvAddCopyrightOwnerSubmit);
    }
    // The exception names the missing view by resource name, and only the first missing one in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
