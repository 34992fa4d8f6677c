/*
 * Holds typed references to the seventeen views the activity_personal_authentication layout must
 * contain, under a LinearLayout root. Both inflate overloads build the tree from that layout and
 * pass its root to bind. bind looks each id up in a fixed order, stops at the first one that is
 * absent and throws a NullPointerException naming it, or else hands all seventeen views to the
 * private constructor. The resulting fields are final and non-null, so they can be read without
 * checks. Besides platform widgets, two fields are CommItemEditTextLayout and one is
 * HorizontalRecyclerView, so the layout must declare those ids on views of those classes.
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
import com.belrizo.ccb.weight.CommItemEditTextLayout;
import com.belrizo.ccb.weight.HorizontalRecyclerView;

public final class ActivityPersonalAuthenticationBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout, the same class bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields, constructor parameters and lookups all follow one alphabetical order of field names,
   * from the cl fields through iv, ll, rl and rv to tv, which makes the positional pairing in bind
   * easy to check.
   */
  @NonNull
  public final ConstraintLayout clPersonalAuthenticationCopyrightDepositConfirmation;

  @NonNull
  public final ConstraintLayout clPersonalAuthenticationTitle;

  @NonNull
  public final ImageView ivPersonalAuthenticationCopyrightDepositConfirmationAdd;

  @NonNull
  public final ImageView ivPersonalAuthenticationIdCardFront;

  @NonNull
  public final ImageView ivPersonalAuthenticationIdCardFrontDelete;

  @NonNull
  public final ImageView ivPersonalAuthenticationIdCardReverse;

  @NonNull
  public final ImageView ivPersonalAuthenticationIdCardReverseDelete;

  /**
   * Declared as CommItemEditTextLayout, as is llPersonalAuthenticationName. Of the three ll
   * fields, only llPersonalAuthenticationTip is a plain LinearLayout, so a change of view class in
   * the layout must be matched by a change of field type here.
   */
  @NonNull
  public final CommItemEditTextLayout llPersonalAuthenticationIdCard;

  @NonNull
  public final CommItemEditTextLayout llPersonalAuthenticationName;

  @NonNull
  public final LinearLayout llPersonalAuthenticationTip;

  @NonNull
  public final RelativeLayout rlPersonalAuthenticationBack;

  /**
   * Declared as HorizontalRecyclerView; a view with this id of any other class makes the typed
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final HorizontalRecyclerView rvPersonalAuthenticationCopyrightDepositConfirmation;

  @NonNull
  public final TextView tvPersonalAuthenticationApply;

  @NonNull
  public final TextView tvPersonalAuthenticationCopyrightDepositConfirmation;

  @NonNull
  public final TextView tvPersonalAuthenticationIdCardFront;

  @NonNull
  public final TextView tvPersonalAuthenticationIdCardReverse;

  @NonNull
  public final TextView tvPersonalAuthenticationTip;

  /**
   * Private and called only from bind. The parameters are positional and come in runs of one type,
   * five ImageView and five TextView, so swapping two within a run would still compile but would
   * bind the wrong views.
   */
  private ActivityPersonalAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPersonalAuthenticationCopyrightDepositConfirmation,
      @NonNull ConstraintLayout clPersonalAuthenticationTitle,
      @NonNull ImageView ivPersonalAuthenticationCopyrightDepositConfirmationAdd,
      @NonNull ImageView ivPersonalAuthenticationIdCardFront,
      @NonNull ImageView ivPersonalAuthenticationIdCardFrontDelete,
      @NonNull ImageView ivPersonalAuthenticationIdCardReverse,
      @NonNull ImageView ivPersonalAuthenticationIdCardReverseDelete,
      @NonNull CommItemEditTextLayout llPersonalAuthenticationIdCard,
      @NonNull CommItemEditTextLayout llPersonalAuthenticationName,
      @NonNull LinearLayout llPersonalAuthenticationTip,
      @NonNull RelativeLayout rlPersonalAuthenticationBack,
      @NonNull HorizontalRecyclerView rvPersonalAuthenticationCopyrightDepositConfirmation,
      @NonNull TextView tvPersonalAuthenticationApply,
      @NonNull TextView tvPersonalAuthenticationCopyrightDepositConfirmation,
      @NonNull TextView tvPersonalAuthenticationIdCardFront,
      @NonNull TextView tvPersonalAuthenticationIdCardReverse,
      @NonNull TextView tvPersonalAuthenticationTip) {
    this.rootView = rootView;
    this.clPersonalAuthenticationCopyrightDepositConfirmation = clPersonalAuthenticationCopyrightDepositConfirmation;
    this.clPersonalAuthenticationTitle = clPersonalAuthenticationTitle;
    this.ivPersonalAuthenticationCopyrightDepositConfirmationAdd = ivPersonalAuthenticationCopyrightDepositConfirmationAdd;
    this.ivPersonalAuthenticationIdCardFront = ivPersonalAuthenticationIdCardFront;
    this.ivPersonalAuthenticationIdCardFrontDelete = ivPersonalAuthenticationIdCardFrontDelete;
    this.ivPersonalAuthenticationIdCardReverse = ivPersonalAuthenticationIdCardReverse;
    this.ivPersonalAuthenticationIdCardReverseDelete = ivPersonalAuthenticationIdCardReverseDelete;
    this.llPersonalAuthenticationIdCard = llPersonalAuthenticationIdCard;
    this.llPersonalAuthenticationName = llPersonalAuthenticationName;
    this.llPersonalAuthenticationTip = llPersonalAuthenticationTip;
    this.rlPersonalAuthenticationBack = rlPersonalAuthenticationBack;
    this.rvPersonalAuthenticationCopyrightDepositConfirmation = rvPersonalAuthenticationCopyrightDepositConfirmation;
    this.tvPersonalAuthenticationApply = tvPersonalAuthenticationApply;
    this.tvPersonalAuthenticationCopyrightDepositConfirmation = tvPersonalAuthenticationCopyrightDepositConfirmation;
    this.tvPersonalAuthenticationIdCardFront = tvPersonalAuthenticationIdCardFront;
    this.tvPersonalAuthenticationIdCardReverse = tvPersonalAuthenticationIdCardReverse;
    this.tvPersonalAuthenticationTip = tvPersonalAuthenticationTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated root is returned detached, and
    // its root element's layout_* attributes have no parent to produce layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; with attachToRoot false the inflater returns the
    // layout's own root, which is the view bind needs, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_personal_authentication, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalAuthenticationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block is the only failure exit: any null lookup breaks out while id still holds
    // the failing id, and only a run where all seventeen lookups succeed reaches the return.
    // Example: if the first two cl views are found but
    // iv_personal_authentication_copyright_deposit_confirmation_add is not, id holds that id at
    // the break, the fourteen later ids are never looked up, and the message names it.
    missingId: {
      id = R.id.cl_personal_authentication_copyright_deposit_confirmation;
      // findChildViewById is generic, so the declared type of the local decides the cast. A view
      // with this id of a different class throws ClassCastException here instead of taking the
      // missing-view path.
      ConstraintLayout clPersonalAuthenticationCopyrightDepositConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (clPersonalAuthenticationCopyrightDepositConfirmation == null) {
        break missingId;
      }

      id = R.id.cl_personal_authentication_title;
      ConstraintLayout clPersonalAuthenticationTitle = ViewBindings.findChildViewById(rootView, id);
      if (clPersonalAuthenticationTitle == null) {
        break missingId;
      }

      id = R.id.iv_personal_authentication_copyright_deposit_confirmation_add;
      ImageView ivPersonalAuthenticationCopyrightDepositConfirmationAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalAuthenticationCopyrightDepositConfirmationAdd == null) {
        break missingId;
      }

      id = R.id.iv_personal_authentication_id_card_front;
      ImageView ivPersonalAuthenticationIdCardFront = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalAuthenticationIdCardFront == null) {
        break missingId;
      }

      id = R.id.iv_personal_authentication_id_card_front_delete;
      ImageView ivPersonalAuthenticationIdCardFrontDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalAuthenticationIdCardFrontDelete == null) {
        break missingId;
      }

      id = R.id.iv_personal_authentication_id_card_reverse;
      ImageView ivPersonalAuthenticationIdCardReverse = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalAuthenticationIdCardReverse == null) {
        break missingId;
      }

      id = R.id.iv_personal_authentication_id_card_reverse_delete;
      ImageView ivPersonalAuthenticationIdCardReverseDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalAuthenticationIdCardReverseDelete == null) {
        break missingId;
      }

      id = R.id.ll_personal_authentication_id_card;
      // Both CommItemEditTextLayout lookups use the same generic helper as the rest; only the
      // declared local type sets them apart from the plain LinearLayout looked up at
      // ll_personal_authentication_tip.
      CommItemEditTextLayout llPersonalAuthenticationIdCard = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalAuthenticationIdCard == null) {
        break missingId;
      }

      id = R.id.ll_personal_authentication_name;
      CommItemEditTextLayout llPersonalAuthenticationName = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalAuthenticationName == null) {
        break missingId;
      }

      id = R.id.ll_personal_authentication_tip;
      LinearLayout llPersonalAuthenticationTip = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalAuthenticationTip == null) {
        break missingId;
      }

      id = R.id.rl_personal_authentication_back;
      RelativeLayout rlPersonalAuthenticationBack = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalAuthenticationBack == null) {
        break missingId;
      }

      id = R.id.rv_personal_authentication_copyright_deposit_confirmation;
      // As with the other custom classes, the HorizontalRecyclerView local type is enforced when
      // the result is assigned.
      HorizontalRecyclerView rvPersonalAuthenticationCopyrightDepositConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (rvPersonalAuthenticationCopyrightDepositConfirmation == null) {
        break missingId;
      }

      id = R.id.tv_personal_authentication_apply;
      TextView tvPersonalAuthenticationApply = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalAuthenticationApply == null) {
        break missingId;
      }

      id = R.id.tv_personal_authentication_copyright_deposit_confirmation;
      TextView tvPersonalAuthenticationCopyrightDepositConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalAuthenticationCopyrightDepositConfirmation == null) {
        break missingId;
      }

      id = R.id.tv_personal_authentication_id_card_front;
      TextView tvPersonalAuthenticationIdCardFront = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalAuthenticationIdCardFront == null) {
        break missingId;
      }

      id = R.id.tv_personal_authentication_id_card_reverse;
      TextView tvPersonalAuthenticationIdCardReverse = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalAuthenticationIdCardReverse == null) {
        break missingId;
      }

      id = R.id.tv_personal_authentication_tip;
      TextView tvPersonalAuthenticationTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalAuthenticationTip == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, and it is checked only
      // after all seventeen lookups succeed; the arguments follow the constructor's parameter
      // order one for one.
      return new ActivityPersonalAuthenticationBinding((LinearLayout) rootView,
          clPersonalAuthenticationCopyrightDepositConfirmation, clPersonalAuthenticationTitle,
          ivPersonalAuthenticationCopyrightDepositConfirmationAdd, ivPersonalAuthenticationIdCardFront,
          ivPersonalAuthenticationIdCardFrontDelete, ivPersonalAuthenticationIdCardReverse,
          ivPersonalAuthenticationIdCardReverseDelete, llPersonalAuthenticationIdCard,
          llPersonalAuthenticationName, llPersonalAuthenticationTip, rlPersonalAuthenticationBack,
          rvPersonalAuthenticationCopyrightDepositConfirmation, tvPersonalAuthenticationApply,
          tvPersonalAuthenticationCopyrightDepositConfirmation, tvPersonalAuthenticationIdCardFront,
          tvPersonalAuthenticationIdCardReverse, tvPersonalAuthenticationTip);
    }
    // The full resource name has the form "package:id/entry", for example
    // "com.belrizo.ccb:id/tv_personal_authentication_tip". This lets the message name the exact view
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
