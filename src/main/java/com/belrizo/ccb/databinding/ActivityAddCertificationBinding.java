/*
 * Wraps the add-certification screen layout in a binding that exposes its title bar, back button
 * and ten text views as non-null typed fields. Callers get one through either inflate overload or
 * through bind on a view they already have; every path ends in bind. bind runs twelve lookups in
 * declaration order and builds the binding only when all succeed. Otherwise it throws with the
 * name of the first id that was not found.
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

public final class ActivityAddCertificationBinding implements ViewBinding {
  /**
   * Top view of the layout, handed back by getRoot; it is the view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAddCertificationTitle;

  @NonNull
  public final RelativeLayout rlAddCertificationBack;

  @NonNull
  public final TextView tvAddCertificationBalance;

  @NonNull
  public final TextView tvAddCertificationCredit;

  @NonNull
  public final TextView tvAddCertificationDomestic;

  @NonNull
  public final TextView tvAddCertificationEntrance;

  @NonNull
  public final TextView tvAddCertificationForeign;

  @NonNull
  public final TextView tvAddCertificationMonthly;

  @NonNull
  public final TextView tvAddCertificationNext;

  @NonNull
  public final TextView tvAddCertificationPayType;

  @NonNull
  public final TextView tvAddCertificationPrevious;

  @NonNull
  public final TextView tvAddCertificationTip;

  /**
   * Arguments arrive in the order bind passes them. Ten of them share the type TextView, so
   * swapping two here or in the call would still compile but would put views in the wrong fields.
   */
  private ActivityAddCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAddCertificationTitle,
      @NonNull RelativeLayout rlAddCertificationBack, @NonNull TextView tvAddCertificationBalance,
      @NonNull TextView tvAddCertificationCredit, @NonNull TextView tvAddCertificationDomestic,
      @NonNull TextView tvAddCertificationEntrance, @NonNull TextView tvAddCertificationForeign,
      @NonNull TextView tvAddCertificationMonthly, @NonNull TextView tvAddCertificationNext,
      @NonNull TextView tvAddCertificationPayType,
      @NonNull TextView tvAddCertificationPrevious, @NonNull TextView tvAddCertificationTip) {
    this.rootView = rootView;
    this.clAddCertificationTitle = clAddCertificationTitle;
    this.rlAddCertificationBack = rlAddCertificationBack;
    this.tvAddCertificationBalance = tvAddCertificationBalance;
    this.tvAddCertificationCredit = tvAddCertificationCredit;
    this.tvAddCertificationDomestic = tvAddCertificationDomestic;
    this.tvAddCertificationEntrance = tvAddCertificationEntrance;
    this.tvAddCertificationForeign = tvAddCertificationForeign;
    this.tvAddCertificationMonthly = tvAddCertificationMonthly;
    this.tvAddCertificationNext = tvAddCertificationNext;
    this.tvAddCertificationPayType = tvAddCertificationPayType;
    this.tvAddCertificationPrevious = tvAddCertificationPrevious;
    this.tvAddCertificationTip = tvAddCertificationTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent and no attach; the caller places getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is only consulted for layout params; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_add_certification, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCertificationBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here, leaving id set to the view that was not found. For example,
    // if the balance and tip views were both absent, id would hold the balance id, because it is
    // checked third and tip twelfth.
    missingId: {
      id = R.id.cl_add_certification_title;
      ConstraintLayout clAddCertificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (clAddCertificationTitle == null) {
        break missingId;
      }

      id = R.id.rl_add_certification_back;
      RelativeLayout rlAddCertificationBack = ViewBindings.findChildViewById(rootView, id);
      if (rlAddCertificationBack == null) {
        break missingId;
      }

      // The assignment casts the found view to TextView, so a view of another class under this id
      // fails with ClassCastException instead of reaching the null check.
      id = R.id.tv_add_certification_balance;
      TextView tvAddCertificationBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationBalance == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_credit;
      TextView tvAddCertificationCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationCredit == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_domestic;
      TextView tvAddCertificationDomestic = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationDomestic == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_entrance;
      TextView tvAddCertificationEntrance = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationEntrance == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_foreign;
      TextView tvAddCertificationForeign = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationForeign == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_monthly;
      TextView tvAddCertificationMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationMonthly == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_next;
      TextView tvAddCertificationNext = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationNext == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_pay_type;
      TextView tvAddCertificationPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationPayType == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_previous;
      TextView tvAddCertificationPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationPrevious == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_tip;
      TextView tvAddCertificationTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationTip == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null, which is what lets every field be
      // marked NonNull.
      return new ActivityAddCertificationBinding((LinearLayout) rootView,
          clAddCertificationTitle, rlAddCertificationBack, tvAddCertificationBalance,
          tvAddCertificationCredit, tvAddCertificationDomestic, tvAddCertificationEntrance,
          tvAddCertificationForeign, tvAddCertificationMonthly, tvAddCertificationNext,
          tvAddCertificationPayType, tvAddCertificationPrevious, tvAddCertificationTip);
    }
    // The thrown NullPointerException carries the resource name of the missing id, not the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
