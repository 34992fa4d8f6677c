/*
 * Inflates or wraps the activity_expenses_record_detail layout and exposes its root LinearLayout
 * and twenty-three descendant views as final public fields. The inflate overloads produce the root
 * view and pass it to bind. bind looks up each id in a fixed order and stops at the first one that
 * is absent. An instance exists only once every lookup has succeeded, so no field is ever null.
 * Nothing is stored beyond these references, and no method changes them after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;
import com.belrizo.ccb.weight.NoNetFrameLayout;

/**
 * Holds the views of activity_expenses_record_detail that the code reads. The root is a LinearLayout.
 */
public final class ActivityExpensesRecordDetailBinding implements ViewBinding {
  /**
   * The root passed to bind, returned unchanged by getRoot; typed LinearLayout because bind casts
   * it to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is set once in the constructor and is non-null, because
   * bind throws before construction if its id is absent.
   */
  @NonNull
  public final ConstraintLayout clExpensesRecordDetailTitle;

  @NonNull
  public final NoNetFrameLayout flExpensesRecordDetail;

  /**
   * The only ImageView in this holder. If the view at iv_expenses_record_detail_type has another
   * type, the assignment in bind fails with ClassCastException rather than returning null.
   */
  @NonNull
  public final ImageView ivExpensesRecordDetailType;

  /**
   * A nested LinearLayout, separate from the root even though it has the same type.
   */
  @NonNull
  public final LinearLayout llExpensesRecordDetailOriginalOrder;

  @NonNull
  public final RelativeLayout rlExpensesRecordDetailBack;

  @NonNull
  public final TextView tvExpensesRecordDetailApplyInvoice;

  @NonNull
  public final TextView tvExpensesRecordDetailMoney;

  @NonNull
  public final TextView tvExpensesRecordDetailTip;

  @NonNull
  public final TextView tvExpensesRecordDetailType;

  /**
   * The fields from here to tvItemExpensesRecordWorkNumberText use tv_item_expenses_record ids,
   * but bind finds them in this detail layout, like the tv_expenses_record_detail views.
   */
  @NonNull
  public final TextView tvItemExpensesRecordCategory;

  @NonNull
  public final TextView tvItemExpensesRecordInvoiceState;

  @NonNull
  public final TextView tvItemExpensesRecordInvoiceStateText;

  @NonNull
  public final TextView tvItemExpensesRecordNumbering;

  @NonNull
  public final TextView tvItemExpensesRecordOrderState;

  @NonNull
  public final TextView tvItemExpensesRecordPayAccount;

  @NonNull
  public final TextView tvItemExpensesRecordPayState;

  @NonNull
  public final TextView tvItemExpensesRecordPayType;

  @NonNull
  public final TextView tvItemExpensesRecordService;

  @NonNull
  public final TextView tvItemExpensesRecordTime;

  @NonNull
  public final TextView tvItemExpensesRecordWorkName;

  @NonNull
  public final TextView tvItemExpensesRecordWorkNumber;

  @NonNull
  public final TextView tvItemExpensesRecordWorkNumberText;

  /**
   * Declared as a plain View, so bind accepts any view type at view_expenses_record_detail_two and
   * applies no narrower type check.
   */
  @NonNull
  public final View viewExpensesRecordDetailTwo;

  /**
   * Private; the argument order here must match the call at the end of bind, since many parameters
   * share the TextView type and a swap would still compile.
   */
  private ActivityExpensesRecordDetailBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clExpensesRecordDetailTitle, @NonNull NoNetFrameLayout flExpensesRecordDetail, @NonNull ImageView ivExpensesRecordDetailType, @NonNull LinearLayout llExpensesRecordDetailOriginalOrder, @NonNull RelativeLayout rlExpensesRecordDetailBack, @NonNull TextView tvExpensesRecordDetailApplyInvoice, @NonNull TextView tvExpensesRecordDetailMoney, @NonNull TextView tvExpensesRecordDetailTip, @NonNull TextView tvExpensesRecordDetailType, @NonNull TextView tvItemExpensesRecordCategory, @NonNull TextView tvItemExpensesRecordInvoiceState, @NonNull TextView tvItemExpensesRecordInvoiceStateText, @NonNull TextView tvItemExpensesRecordNumbering, @NonNull TextView tvItemExpensesRecordOrderState, @NonNull TextView tvItemExpensesRecordPayAccount, @NonNull TextView tvItemExpensesRecordPayState, @NonNull TextView tvItemExpensesRecordPayType, @NonNull TextView tvItemExpensesRecordService, @NonNull TextView tvItemExpensesRecordTime, @NonNull TextView tvItemExpensesRecordWorkName, @NonNull TextView tvItemExpensesRecordWorkNumber, @NonNull TextView tvItemExpensesRecordWorkNumberText, @NonNull View viewExpensesRecordDetailTwo) {
    this.rootView = rootView;
    this.clExpensesRecordDetailTitle = clExpensesRecordDetailTitle;
    this.flExpensesRecordDetail = flExpensesRecordDetail;
    this.ivExpensesRecordDetailType = ivExpensesRecordDetailType;
    this.llExpensesRecordDetailOriginalOrder = llExpensesRecordDetailOriginalOrder;
    this.rlExpensesRecordDetailBack = rlExpensesRecordDetailBack;
    this.tvExpensesRecordDetailApplyInvoice = tvExpensesRecordDetailApplyInvoice;
    this.tvExpensesRecordDetailMoney = tvExpensesRecordDetailMoney;
    this.tvExpensesRecordDetailTip = tvExpensesRecordDetailTip;
    this.tvExpensesRecordDetailType = tvExpensesRecordDetailType;
    this.tvItemExpensesRecordCategory = tvItemExpensesRecordCategory;
    this.tvItemExpensesRecordInvoiceState = tvItemExpensesRecordInvoiceState;
    this.tvItemExpensesRecordInvoiceStateText = tvItemExpensesRecordInvoiceStateText;
    this.tvItemExpensesRecordNumbering = tvItemExpensesRecordNumbering;
    this.tvItemExpensesRecordOrderState = tvItemExpensesRecordOrderState;
    this.tvItemExpensesRecordPayAccount = tvItemExpensesRecordPayAccount;
    this.tvItemExpensesRecordPayState = tvItemExpensesRecordPayState;
    this.tvItemExpensesRecordPayType = tvItemExpensesRecordPayType;
    this.tvItemExpensesRecordService = tvItemExpensesRecordService;
    this.tvItemExpensesRecordTime = tvItemExpensesRecordTime;
    this.tvItemExpensesRecordWorkName = tvItemExpensesRecordWorkName;
    this.tvItemExpensesRecordWorkNumber = tvItemExpensesRecordWorkNumber;
    this.tvItemExpensesRecordWorkNumberText = tvItemExpensesRecordWorkNumberText;
    this.viewExpensesRecordDetailTwo = viewExpensesRecordDetailTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpensesRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpensesRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new root instead of the parent; parent, if
    // given, only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_expenses_record_detail, parent, false);
    // When true, parent must be non-null, and the root is added as its last child before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpensesRecordDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the one shared throw below, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.cl_expenses_record_detail_title;
      // findChildViewById returns null when rootView is not a ViewGroup, so a bare view fails at
      // this first id. Otherwise it searches the root's children in order, so with duplicate ids
      // the first match found is taken.
      ConstraintLayout clExpensesRecordDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (clExpensesRecordDetailTitle == null) {
        break missingId;
      }

      id = R.id.fl_expenses_record_detail;
      NoNetFrameLayout flExpensesRecordDetail = ViewBindings.findChildViewById(rootView, id);
      if (flExpensesRecordDetail == null) {
        break missingId;
      }

      id = R.id.iv_expenses_record_detail_type;
      ImageView ivExpensesRecordDetailType = ViewBindings.findChildViewById(rootView, id);
      if (ivExpensesRecordDetailType == null) {
        break missingId;
      }

      id = R.id.ll_expenses_record_detail_original_order;
      // The cast implied by this assignment checks the view's type, so a view of the wrong type
      // makes bind throw ClassCastException, not the NullPointerException below.
      LinearLayout llExpensesRecordDetailOriginalOrder = ViewBindings.findChildViewById(rootView, id);
      if (llExpensesRecordDetailOriginalOrder == null) {
        break missingId;
      }

      id = R.id.rl_expenses_record_detail_back;
      RelativeLayout rlExpensesRecordDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (rlExpensesRecordDetailBack == null) {
        break missingId;
      }

      id = R.id.tv_expenses_record_detail_apply_invoice;
      TextView tvExpensesRecordDetailApplyInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvExpensesRecordDetailApplyInvoice == null) {
        break missingId;
      }

      id = R.id.tv_expenses_record_detail_money;
      TextView tvExpensesRecordDetailMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvExpensesRecordDetailMoney == null) {
        break missingId;
      }

      id = R.id.tv_expenses_record_detail_tip;
      TextView tvExpensesRecordDetailTip = ViewBindings.findChildViewById(rootView, id);
      if (tvExpensesRecordDetailTip == null) {
        break missingId;
      }

      id = R.id.tv_expenses_record_detail_type;
      TextView tvExpensesRecordDetailType = ViewBindings.findChildViewById(rootView, id);
      if (tvExpensesRecordDetailType == null) {
        break missingId;
      }

      // The lookups go on in the same pattern; a change to the layout that drops any of these ids
      // makes bind throw at that step, naming only that first missing id.
      id = R.id.tv_item_expenses_record_category;
      TextView tvItemExpensesRecordCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvItemExpensesRecordCategory == null) {
        break missingId;
      }

      id = R.id.tv_item_expenses_record_invoice_state;
      TextView tvItemExpensesRecordInvoiceState = ViewBindings.findChildViewById(rootView, id);
      if (tvItemExpensesRecordInvoiceState == null) {
        break missingId;
      }

      id = R.id.tv_item_expenses_record_invoice_state_text;
      TextView tvItemExpensesRecordInvoiceStateText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemExpensesRecordInvoiceStateText == null) {
        break missingId;
      }

      id = R.id.tv_item_expenses_record_numbering;
      TextView tvItemExpensesRecordNumbering = ViewBindings.findChildViewById(rootView, id);
      if (tvItemExpensesRecordNumbering == null) {
        break missingId;
      }

      id = R.id.tv_item_expenses_record_order_state;
      TextView tvItemExpensesRecordOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvItemExpensesRecordOrderState == null) {
        break missingId;
      }

      id = R.id.tv_item_expenses_record_pay_account;
      TextView tvItemExpensesRecordPayAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemExpensesRecordPayAccount == null) {
        break missingId;
      }

      id = R.id.tv_item_expenses_record_pay_state;
      TextView tvItemExpensesRecordPayState = ViewBindings.findChildViewById(rootView, id);
      if (tvItemExpensesRecordPayState == null) {
        break missingId;
      }

      id = R.id.tv_item_expenses_record_pay_type;
      TextView tvItemExpensesRecordPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemExpensesRecordPayType == null) {
        break missingId;
      }

      id = R.id.tv_item_expenses_record_service;
      TextView tvItemExpensesRecordService = ViewBindings.findChildViewById(rootView, id);
      if (tvItemExpensesRecordService == null) {
        break missingId;
      }

      id = R.id.tv_item_expenses_record_time;
      TextView tvItemExpensesRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemExpensesRecordTime == null) {
        break missingId;
      }

      id = R.id.tv_item_expenses_record_work_name;
      TextView tvItemExpensesRecordWorkName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemExpensesRecordWorkName == null) {
        break missingId;
      }

      id = R.id.tv_item_expenses_record_work_number;
      TextView tvItemExpensesRecordWorkNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemExpensesRecordWorkNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_expenses_record_work_number_text;
      TextView tvItemExpensesRecordWorkNumberText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemExpensesRecordWorkNumberText == null) {
        break missingId;
      }

      id = R.id.view_expenses_record_detail_two;
      // Last of twenty-four lookups; with all earlier ones present but this one missing, id stays
      // R.id.view_expenses_record_detail_two for the message.
      View viewExpensesRecordDetailTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewExpensesRecordDetailTwo == null) {
        break missingId;
      }

      // Casting the root here means a root that is not a LinearLayout fails only after all
      // twenty-three children were found.
      return new ActivityExpensesRecordDetailBinding((LinearLayout) rootView, clExpensesRecordDetailTitle, flExpensesRecordDetail, ivExpensesRecordDetailType, llExpensesRecordDetailOriginalOrder, rlExpensesRecordDetailBack, tvExpensesRecordDetailApplyInvoice, tvExpensesRecordDetailMoney, tvExpensesRecordDetailTip, tvExpensesRecordDetailType, tvItemExpensesRecordCategory, tvItemExpensesRecordInvoiceState, tvItemExpensesRecordInvoiceStateText, tvItemExpensesRecordNumbering, tvItemExpensesRecordOrderState, tvItemExpensesRecordPayAccount, tvItemExpensesRecordPayState, tvItemExpensesRecordPayType, tvItemExpensesRecordService, tvItemExpensesRecordTime, tvItemExpensesRecordWorkName, tvItemExpensesRecordWorkNumber, tvItemExpensesRecordWorkNumberText, viewExpensesRecordDetailTwo);
    }
    // Only reached by a break. getResourceName gives a package:id/entry string, and it throws
    // Resources.NotFoundException if the id is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the missing id's name, so a layout mismatch shows up at bind
    // time instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
