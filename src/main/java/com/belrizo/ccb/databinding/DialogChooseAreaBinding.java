/*
 * Locates nine views inside the dialog_choose_area tree, three LinearLayouts and six TextViews,
 * and holds them in final fields of one object for dialog code to wire up. Both inflate overloads
 * build the tree and hand its root to bind, and bind can also wrap a tree inflated elsewhere. bind
 * checks the ids in declared field order and either constructs the binding with all nine views or
 * throws, naming the first id it could not find.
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

/**
 * Holds the views of dialog_choose_area that the code reads. The root is a LinearLayout.
 */
public final class DialogChooseAreaBinding implements ViewBinding {
  /**
   * Narrowed to LinearLayout through getRoot, so the root can be taken without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDomesticCertification;

  @NonNull
  public final LinearLayout llDomesticCertificationPrice;

  @NonNull
  public final LinearLayout llInternationalCertification;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogSure;

  @NonNull
  public final TextView tvDomesticCertification;

  @NonNull
  public final TextView tvInternationalCertification;

  @NonNull
  public final TextView tvInternationalCertificationPrice;

  @NonNull
  public final TextView tvSeePrice;

  /**
   * Nine view parameters follow the root, six of them TextViews; argument order in bind must match
   * this list, since a swap between same-typed parameters would compile unnoticed.
   */
  private DialogChooseAreaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDomesticCertification, @NonNull LinearLayout llDomesticCertificationPrice, @NonNull LinearLayout llInternationalCertification, @NonNull TextView tvDialogCancel, @NonNull TextView tvDialogSure, @NonNull TextView tvDomesticCertification, @NonNull TextView tvInternationalCertification, @NonNull TextView tvInternationalCertificationPrice, @NonNull TextView tvSeePrice) {
    this.rootView = rootView;
    this.llDomesticCertification = llDomesticCertification;
    this.llDomesticCertificationPrice = llDomesticCertificationPrice;
    this.llInternationalCertification = llInternationalCertification;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogSure = tvDialogSure;
    this.tvDomesticCertification = tvDomesticCertification;
    this.tvInternationalCertification = tvInternationalCertification;
    this.tvInternationalCertificationPrice = tvInternationalCertificationPrice;
    this.tvSeePrice = tvSeePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, giving a detached root that the caller places
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root instead of parent;
    // attachToParent true needs a non-null parent because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_choose_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseAreaBinding bind(@NonNull View rootView) {
    int id;
    // If tv_dialog_sure were absent, the first four lookups succeed, id is left at
    // R.id.tv_dialog_sure when the break runs, and the last four lookups are skipped.
    missingId: {
      id = R.id.ll_domestic_certification;
      // Searches beneath rootView's children rather than rootView itself, and the result is
      // assigned to the local's declared type, so a view of another class at this id fails with
      // ClassCastException.
      LinearLayout llDomesticCertification = ViewBindings.findChildViewById(rootView, id);
      if (llDomesticCertification == null) {
        break missingId;
      }

      id = R.id.ll_domestic_certification_price;
      LinearLayout llDomesticCertificationPrice = ViewBindings.findChildViewById(rootView, id);
      if (llDomesticCertificationPrice == null) {
        break missingId;
      }

      id = R.id.ll_international_certification;
      LinearLayout llInternationalCertification = ViewBindings.findChildViewById(rootView, id);
      if (llInternationalCertification == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancel;
      TextView tvDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_sure;
      TextView tvDialogSure = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSure == null) {
        break missingId;
      }

      id = R.id.tv_domestic_certification;
      TextView tvDomesticCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvDomesticCertification == null) {
        break missingId;
      }

      id = R.id.tv_international_certification;
      TextView tvInternationalCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvInternationalCertification == null) {
        break missingId;
      }

      id = R.id.tv_international_certification_price;
      TextView tvInternationalCertificationPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvInternationalCertificationPrice == null) {
        break missingId;
      }

      id = R.id.tv_see_price;
      TextView tvSeePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSeePrice == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, which getRoot then
      // returns.
      return new DialogChooseAreaBinding((LinearLayout) rootView, llDomesticCertification, llDomesticCertificationPrice, llInternationalCertification, tvDialogCancel, tvDialogSure, tvDomesticCertification, tvInternationalCertification, tvInternationalCertificationPrice, tvSeePrice);
    }
    // Only a break gets here, with id on the first missing view, converted by getResourceName to
    // its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
