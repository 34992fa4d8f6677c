/*
 * Inflates the activity_choose_invoice_header layout and resolves seventeen views from it into
 * typed final fields beside the LinearLayout root; two of them are CommItemEditTextLayout and one
 * is a NoNetFrameLayout. The one-argument inflate defers to the three-argument one, which
 * inflates, attaches to the parent only when asked and then calls bind. bind checks each id in
 * turn and builds the object only when all seventeen are found. The first absent id stops the
 * search and becomes the text of a NullPointerException.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.belrizo.ccb.weight.CommItemEditTextLayout;
import com.belrizo.ccb.weight.NoNetFrameLayout;

/**
 * Keeps no state beyond the view references set once in the constructor, so one instance matches
 * one inflated view tree.
 */
public final class ActivityChooseInvoiceHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clChooseHeaderTitle;

  @NonNull
  public final EditText edtChooseHeaderSearch;

  @NonNull
  public final NoNetFrameLayout flChooseHeader;

  @NonNull
  public final ImageView ivChooseHeaderElectronicInvoice;

  @NonNull
  public final ImageView ivChooseHeaderPaperInvoice;

  @NonNull
  public final ImageView ivChooseHeaderSearchClear;

  @NonNull
  public final CommItemEditTextLayout llChooseHeaderAddress;

  @NonNull
  public final CommItemEditTextLayout llChooseHeaderPhone;

  @NonNull
  public final LinearLayout llChooseHeaderSearch;

  /**
   * Found among the root's descendants, so it is a separate view from rootView even though both
   * are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llChooseInvoiceHeader;

  @NonNull
  public final RelativeLayout rlChooseHeaderBack;

  @NonNull
  public final RecyclerView rvChooseHeader;

  @NonNull
  public final TextView tvCancelInvoice;

  @NonNull
  public final TextView tvChooseHeaderElectronicInvoice;

  @NonNull
  public final TextView tvChooseHeaderSubmit;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvInvoiceHeader;

  /**
   * Private: instances come only from bind, which passes views already checked for null, in the
   * same order as these parameters.
   */
  private ActivityChooseInvoiceHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clChooseHeaderTitle, @NonNull EditText edtChooseHeaderSearch,
      @NonNull NoNetFrameLayout flChooseHeader, @NonNull ImageView ivChooseHeaderElectronicInvoice,
      @NonNull ImageView ivChooseHeaderPaperInvoice, @NonNull ImageView ivChooseHeaderSearchClear,
      @NonNull CommItemEditTextLayout llChooseHeaderAddress,
      @NonNull CommItemEditTextLayout llChooseHeaderPhone,
      @NonNull LinearLayout llChooseHeaderSearch, @NonNull LinearLayout llChooseInvoiceHeader,
      @NonNull RelativeLayout rlChooseHeaderBack, @NonNull RecyclerView rvChooseHeader,
      @NonNull TextView tvCancelInvoice, @NonNull TextView tvChooseHeaderElectronicInvoice,
      @NonNull TextView tvChooseHeaderSubmit, @NonNull TextView tvInvoice,
      @NonNull TextView tvInvoiceHeader) {
    this.rootView = rootView;
    this.clChooseHeaderTitle = clChooseHeaderTitle;
    this.edtChooseHeaderSearch = edtChooseHeaderSearch;
    this.flChooseHeader = flChooseHeader;
    this.ivChooseHeaderElectronicInvoice = ivChooseHeaderElectronicInvoice;
    this.ivChooseHeaderPaperInvoice = ivChooseHeaderPaperInvoice;
    this.ivChooseHeaderSearchClear = ivChooseHeaderSearchClear;
    this.llChooseHeaderAddress = llChooseHeaderAddress;
    this.llChooseHeaderPhone = llChooseHeaderPhone;
    this.llChooseHeaderSearch = llChooseHeaderSearch;
    this.llChooseInvoiceHeader = llChooseInvoiceHeader;
    this.rlChooseHeaderBack = rlChooseHeaderBack;
    this.rvChooseHeader = rvChooseHeader;
    this.tvCancelInvoice = tvCancelInvoice;
    this.tvChooseHeaderElectronicInvoice = tvChooseHeaderElectronicInvoice;
    this.tvChooseHeaderSubmit = tvChooseHeaderSubmit;
    this.tvInvoice = tvInvoice;
    this.tvInvoiceHeader = tvInvoiceHeader;
  }

  /**
   * Returns the same view object that was handed to bind, not a fresh inflation.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is left unattached, so
   * the caller has to place it.
   */
  @NonNull
  public static ActivityChooseInvoiceHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseInvoiceHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root from it. Passing false
    // keeps the returned view as the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_choose_invoice_header, parent, false);
    // If attachToParent is true, the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseInvoiceHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id left at
    // the failing value; the successful path returns from within it.
    missingId: {
      id = R.id.cl_choose_header_title;
      ConstraintLayout clChooseHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (clChooseHeaderTitle == null) {
        break missingId;
      }

      id = R.id.edt_choose_header_search;
      // Returns null, not an exception, when no descendant of the root carries this id, which is
      // what the null check below relies on.
      EditText edtChooseHeaderSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtChooseHeaderSearch == null) {
        break missingId;
      }

      id = R.id.fl_choose_header;
      // The lookup's generic result is cast to NoNetFrameLayout here, so the layout must use that
      // class or a subclass for fl_choose_header. Any other view class under this id throws
      // ClassCastException rather than reaching the null check.
      NoNetFrameLayout flChooseHeader = ViewBindings.findChildViewById(rootView, id);
      if (flChooseHeader == null) {
        break missingId;
      }

      id = R.id.iv_choose_header_electronic_invoice;
      ImageView ivChooseHeaderElectronicInvoice = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseHeaderElectronicInvoice == null) {
        break missingId;
      }

      id = R.id.iv_choose_header_paper_invoice;
      ImageView ivChooseHeaderPaperInvoice = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseHeaderPaperInvoice == null) {
        break missingId;
      }

      id = R.id.iv_choose_header_search_clear;
      ImageView ivChooseHeaderSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseHeaderSearchClear == null) {
        break missingId;
      }

      id = R.id.ll_choose_header_address;
      // The same rule holds for CommItemEditTextLayout: both ll_choose_header_address and
      // ll_choose_header_phone must be declared with that class or a subclass in the layout.
      CommItemEditTextLayout llChooseHeaderAddress = ViewBindings.findChildViewById(rootView, id);
      if (llChooseHeaderAddress == null) {
        break missingId;
      }

      id = R.id.ll_choose_header_phone;
      CommItemEditTextLayout llChooseHeaderPhone = ViewBindings.findChildViewById(rootView, id);
      if (llChooseHeaderPhone == null) {
        break missingId;
      }

      id = R.id.ll_choose_header_search;
      LinearLayout llChooseHeaderSearch = ViewBindings.findChildViewById(rootView, id);
      if (llChooseHeaderSearch == null) {
        break missingId;
      }

      id = R.id.ll_choose_invoice_header;
      LinearLayout llChooseInvoiceHeader = ViewBindings.findChildViewById(rootView, id);
      if (llChooseInvoiceHeader == null) {
        break missingId;
      }

      id = R.id.rl_choose_header_back;
      RelativeLayout rlChooseHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (rlChooseHeaderBack == null) {
        break missingId;
      }

      id = R.id.rv_choose_header;
      RecyclerView rvChooseHeader = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseHeader == null) {
        break missingId;
      }

      id = R.id.tv_cancel_invoice;
      TextView tvCancelInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelInvoice == null) {
        break missingId;
      }

      id = R.id.tv_choose_header_electronic_invoice;
      TextView tvChooseHeaderElectronicInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseHeaderElectronicInvoice == null) {
        break missingId;
      }

      id = R.id.tv_choose_header_submit;
      TextView tvChooseHeaderSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseHeaderSubmit == null) {
        break missingId;
      }

      id = R.id.tv_invoice;
      TextView tvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tv_invoice_header;
      TextView tvInvoiceHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceHeader == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new ActivityChooseInvoiceHeaderBinding((LinearLayout) rootView, clChooseHeaderTitle,
          edtChooseHeaderSearch, flChooseHeader, ivChooseHeaderElectronicInvoice,
          ivChooseHeaderPaperInvoice, ivChooseHeaderSearchClear, llChooseHeaderAddress,
          llChooseHeaderPhone, llChooseHeaderSearch, llChooseInvoiceHeader, rlChooseHeaderBack,
          rvChooseHeader, tvCancelInvoice, tvChooseHeaderElectronicInvoice, tvChooseHeaderSubmit,
          tvInvoice, tvInvoiceHeader);
    }
    // Reached only through a break. If the layout dropped tv_invoice, the first fifteen lookups
    // pass and the sixteenth breaks, so tv_invoice_header is never looked up. The message then
    // carries the full resource name of tv_invoice as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
