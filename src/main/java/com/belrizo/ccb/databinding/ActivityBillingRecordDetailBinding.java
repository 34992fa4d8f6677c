/*
 * Maps the activity_billing_record_detail layout onto a binding object whose root is a
 * LinearLayout, with nine required child views. inflate builds the view tree, optionally adds it
 * to a parent, and then defers to bind. bind looks up every child by id in declaration order. It
 * returns the finished binding only after all nine are found, and otherwise raises a
 * NullPointerException carrying the name of the first missing id. The fields are final, so a
 * binding always refers to the one view tree it was built from.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;
import com.belrizo.ccb.weight.NoNetFrameLayout;

public final class ActivityBillingRecordDetailBinding implements ViewBinding {
  /**
   * Typed LinearLayout because this layout's top-level element is one; bind casts the incoming
   * root to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBillingRecordDetailTitle;

  @NonNull
  public final NoNetFrameLayout flBillingRecordDetail;

  /**
   * This row and the invoice row below are both LinearLayouts and are looked up separately.
   * Swapping their ids in the layout would bind them silently to the wrong fields, because their
   * types match.
   */
  @NonNull
  public final LinearLayout llBillingRecordDetailCount;

  @NonNull
  public final LinearLayout llBillingRecordDetailInvoice;

  @NonNull
  public final RelativeLayout rlBillingRecordDetailBack;

  @NonNull
  public final TextView tvBillingRecordDetailCount;

  @NonNull
  public final TextView tvBillingRecordDetailMoney;

  @NonNull
  public final TextView tvBillingRecordDetailName;

  @NonNull
  public final TextView tvBillingRecordDetailTime;

  private ActivityBillingRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBillingRecordDetailTitle,
      @NonNull NoNetFrameLayout flBillingRecordDetail,
      @NonNull LinearLayout llBillingRecordDetailCount,
      @NonNull LinearLayout llBillingRecordDetailInvoice,
      @NonNull RelativeLayout rlBillingRecordDetailBack, @NonNull TextView tvBillingRecordDetailCount,
      @NonNull TextView tvBillingRecordDetailMoney, @NonNull TextView tvBillingRecordDetailName,
      @NonNull TextView tvBillingRecordDetailTime) {
    this.rootView = rootView;
    this.clBillingRecordDetailTitle = clBillingRecordDetailTitle;
    this.flBillingRecordDetail = flBillingRecordDetail;
    this.llBillingRecordDetailCount = llBillingRecordDetailCount;
    this.llBillingRecordDetailInvoice = llBillingRecordDetailInvoice;
    this.rlBillingRecordDetailBack = rlBillingRecordDetailBack;
    this.tvBillingRecordDetailCount = tvBillingRecordDetailCount;
    this.tvBillingRecordDetailMoney = tvBillingRecordDetailMoney;
    this.tvBillingRecordDetailName = tvBillingRecordDetailName;
    this.tvBillingRecordDetailTime = tvBillingRecordDetailTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrower than the View return of the interface, so callers get a LinearLayout without
    // casting.
    return rootView;
  }

  @NonNull
  public static ActivityBillingRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillingRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is held back here and done below through addView, so the parent is used first only
    // to derive the root's layout params.
    View root = inflater.inflate(R.layout.activity_billing_record_detail, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent would throw NullPointerException on this
      // line before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillingRecordDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    // The break target is this labeled block, so a failed lookup skips the constructor call and
    // lands on the error code with id still set.
    missingId: {
      id = R.id.cl_billing_record_detail_title;
      ConstraintLayout clBillingRecordDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (clBillingRecordDetailTitle == null) {
        break missingId;
      }

      id = R.id.fl_billing_record_detail;
      NoNetFrameLayout flBillingRecordDetail = ViewBindings.findChildViewById(rootView, id);
      if (flBillingRecordDetail == null) {
        break missingId;
      }

      id = R.id.ll_billing_record_detail_count;
      // The typed local fixes the expected class; if a view of another type sits under this id,
      // the implicit cast throws ClassCastException instead of returning null.
      LinearLayout llBillingRecordDetailCount = ViewBindings.findChildViewById(rootView, id);
      if (llBillingRecordDetailCount == null) {
        break missingId;
      }

      id = R.id.ll_billing_record_detail_invoice;
      LinearLayout llBillingRecordDetailInvoice = ViewBindings.findChildViewById(rootView, id);
      if (llBillingRecordDetailInvoice == null) {
        break missingId;
      }

      id = R.id.rl_billing_record_detail_back;
      RelativeLayout rlBillingRecordDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBillingRecordDetailBack == null) {
        break missingId;
      }

      id = R.id.tv_billing_record_detail_count;
      TextView tvBillingRecordDetailCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingRecordDetailCount == null) {
        break missingId;
      }

      id = R.id.tv_billing_record_detail_money;
      TextView tvBillingRecordDetailMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingRecordDetailMoney == null) {
        break missingId;
      }

      id = R.id.tv_billing_record_detail_name;
      TextView tvBillingRecordDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingRecordDetailName == null) {
        break missingId;
      }

      id = R.id.tv_billing_record_detail_time;
      TextView tvBillingRecordDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingRecordDetailTime == null) {
        break missingId;
      }

      // Runs only when all nine lookups returned non-null. The cast to LinearLayout fails if bind
      // was given a view other than the layout's root.
      return new ActivityBillingRecordDetailBinding((LinearLayout) rootView,
          clBillingRecordDetailTitle, flBillingRecordDetail, llBillingRecordDetailCount,
          llBillingRecordDetailInvoice, rlBillingRecordDetailBack, tvBillingRecordDetailCount,
          tvBillingRecordDetailMoney, tvBillingRecordDetailName, tvBillingRecordDetailTime);
    }
    // The resource name reads like "com.belrizo.ccb:id/tv_billing_record_detail_money", which is
    // easier to trace than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view is reported as a NullPointerException, not a checked exception, so it
    // surfaces at the inflate or bind call site.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
