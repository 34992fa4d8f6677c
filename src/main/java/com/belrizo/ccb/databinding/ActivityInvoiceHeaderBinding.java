/*
 * Turns the activity_invoice_header layout into an object holding typed references to 9 of its
 * views. inflate builds the tree from the layout resource, optionally adds it to a parent, and
 * hands it to bind. bind can also be called on a tree that is already inflated. bind looks up each
 * id in a fixed order and throws NullPointerException naming the first missing one; otherwise it
 * builds the binding, whose getRoot returns the top ConstraintLayout.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;
import com.belrizo.ccb.weight.NoNetFrameLayout;

/**
 * Fields are final and set only by the private constructor, so each binding belongs to the single
 * tree it was built from.
 */
public final class ActivityInvoiceHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInvoiceHeaderTitle;

  /**
   * The view with id fl_invoice_header must be this custom NoNetFrameLayout type or a subclass;
   * otherwise the unchecked lookup assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoNetFrameLayout flInvoiceHeader;

  @NonNull
  public final ImageView ivInvoiceHeaderSelect;

  /**
   * This field is typed ConstraintLayout, so the view with id ll_invoice_header_bottom must be a
   * ConstraintLayout. Changing that view's class in the layout requires changing this type, the
   * constructor parameter and the local variable in bind.
   */
  @NonNull
  public final ConstraintLayout llInvoiceHeaderBottom;

  @NonNull
  public final LinearLayout llInvoiceHeaderSelect;

  @NonNull
  public final RelativeLayout rlInvoiceHeaderBack;

  @NonNull
  public final RecyclerView rvInvoiceHeader;

  @NonNull
  public final TextView tvInvoiceHeaderDelete;

  @NonNull
  public final TextView tvInvoiceHeaderManage;

  /**
   * Called only from bind, after all nine lookups succeed, so no field is null. The argument order
   * in bind must match this parameter list.
   */
  private ActivityInvoiceHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInvoiceHeaderTitle, @NonNull NoNetFrameLayout flInvoiceHeader,
      @NonNull ImageView ivInvoiceHeaderSelect, @NonNull ConstraintLayout llInvoiceHeaderBottom,
      @NonNull LinearLayout llInvoiceHeaderSelect, @NonNull RelativeLayout rlInvoiceHeaderBack,
      @NonNull RecyclerView rvInvoiceHeader, @NonNull TextView tvInvoiceHeaderDelete,
      @NonNull TextView tvInvoiceHeaderManage) {
    this.rootView = rootView;
    this.clInvoiceHeaderTitle = clInvoiceHeaderTitle;
    this.flInvoiceHeader = flInvoiceHeader;
    this.ivInvoiceHeaderSelect = ivInvoiceHeaderSelect;
    this.llInvoiceHeaderBottom = llInvoiceHeaderBottom;
    this.llInvoiceHeaderSelect = llInvoiceHeaderSelect;
    this.rlInvoiceHeaderBack = rlInvoiceHeaderBack;
    this.rvInvoiceHeader = rvInvoiceHeader;
    this.tvInvoiceHeaderDelete = tvInvoiceHeaderDelete;
    this.tvInvoiceHeaderManage = tvInvoiceHeaderManage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The value false makes inflate return the layout root itself, with the parent used only for
    // layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_invoice_header, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the activity_invoice_header root. The ConstraintLayout cast runs only after
   * every lookup passes.
   */
  @NonNull
  public static ActivityInvoiceHeaderBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; its id is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves the failing id in it. For example, if
      // fl_invoice_header is missing, id is R.id.fl_invoice_header, and the seven later ids are
      // not checked.
      id = R.id.cl_invoice_header_title;
      ConstraintLayout clInvoiceHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (clInvoiceHeaderTitle == null) {
        break missingId;
      }

      id = R.id.fl_invoice_header;
      NoNetFrameLayout flInvoiceHeader = ViewBindings.findChildViewById(rootView, id);
      if (flInvoiceHeader == null) {
        break missingId;
      }

      id = R.id.iv_invoice_header_select;
      ImageView ivInvoiceHeaderSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivInvoiceHeaderSelect == null) {
        break missingId;
      }

      id = R.id.ll_invoice_header_bottom;
      ConstraintLayout llInvoiceHeaderBottom = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceHeaderBottom == null) {
        break missingId;
      }

      id = R.id.ll_invoice_header_select;
      LinearLayout llInvoiceHeaderSelect = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceHeaderSelect == null) {
        break missingId;
      }

      id = R.id.rl_invoice_header_back;
      RelativeLayout rlInvoiceHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (rlInvoiceHeaderBack == null) {
        break missingId;
      }

      id = R.id.rv_invoice_header;
      RecyclerView rvInvoiceHeader = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoiceHeader == null) {
        break missingId;
      }

      id = R.id.tv_invoice_header_delete;
      TextView tvInvoiceHeaderDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceHeaderDelete == null) {
        break missingId;
      }

      id = R.id.tv_invoice_header_manage;
      TextView tvInvoiceHeaderManage = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceHeaderManage == null) {
        break missingId;
      }

      // Reached only when all nine views exist.
      return new ActivityInvoiceHeaderBinding((ConstraintLayout) rootView, clInvoiceHeaderTitle,
          flInvoiceHeader, ivInvoiceHeaderSelect, llInvoiceHeaderBottom, llInvoiceHeaderSelect,
          rlInvoiceHeaderBack, rvInvoiceHeader, tvInvoiceHeaderDelete, tvInvoiceHeaderManage);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
