/*
 * Binds the activity_apply_monthly layout's views to typed final fields, so screen code reaches
 * each view without its own id lookups. A caller either calls inflate, which builds the view tree
 * and hands its root to bind, or passes an already inflated root straight to bind. bind looks up
 * eleven required child views in a fixed order. Only when all eleven are found does it build the
 * binding through the private constructor; the first absent view stops it with a
 * NullPointerException. An instance holds view references and nothing else.
 */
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
import com.belrizo.ccb.weight.HorizontalRecyclerView;
import com.belrizo.ccb.weight.MyHorizontalScrollView;

public final class ActivityApplyMonthlyBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same object that was handed to bind,
   * narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clApplyMonthly;

  @NonNull
  public final ConstraintLayout clApplyMonthlyTitle;

  @NonNull
  public final ImageView ivApplyMonthlyAgree;

  @NonNull
  public final ImageView ivApplyMonthlyAgreeAdd;

  @NonNull
  public final RelativeLayout rlApplyMonthlyBack;

  @NonNull
  public final HorizontalRecyclerView rvApplyMonthlyAgree;

  /**
   * Typed as the project's own scroll view class, so the lookup in bind succeeds only if the
   * layout declares that class or a subclass under this id.
   */
  @NonNull
  public final MyHorizontalScrollView scrollApplyMonthly;

  @NonNull
  public final TextView tvApplyMonthlyAgree;

  @NonNull
  public final TextView tvApplyMonthlyApply;

  @NonNull
  public final TextView tvApplyMonthlyTip;

  @NonNull
  public final View viewApplyMonthly;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityApplyMonthlyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clApplyMonthly, @NonNull ConstraintLayout clApplyMonthlyTitle,
      @NonNull ImageView ivApplyMonthlyAgree, @NonNull ImageView ivApplyMonthlyAgreeAdd,
      @NonNull RelativeLayout rlApplyMonthlyBack,
      @NonNull HorizontalRecyclerView rvApplyMonthlyAgree,
      @NonNull MyHorizontalScrollView scrollApplyMonthly, @NonNull TextView tvApplyMonthlyAgree,
      @NonNull TextView tvApplyMonthlyApply, @NonNull TextView tvApplyMonthlyTip,
      @NonNull View viewApplyMonthly) {
    this.rootView = rootView;
    this.clApplyMonthly = clApplyMonthly;
    this.clApplyMonthlyTitle = clApplyMonthlyTitle;
    this.ivApplyMonthlyAgree = ivApplyMonthlyAgree;
    this.ivApplyMonthlyAgreeAdd = ivApplyMonthlyAgreeAdd;
    this.rlApplyMonthlyBack = rlApplyMonthlyBack;
    this.rvApplyMonthlyAgree = rvApplyMonthlyAgree;
    this.scrollApplyMonthly = scrollApplyMonthly;
    this.tvApplyMonthlyAgree = tvApplyMonthlyAgree;
    this.tvApplyMonthlyApply = tvApplyMonthlyApply;
    this.tvApplyMonthlyTip = tvApplyMonthlyTip;
    this.viewApplyMonthly = viewApplyMonthly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as ConstraintLayout rather than View, so callers can use layout-specific
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityApplyMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no layout params from a container, and the root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attaching
    // is always false here, so that any attaching goes through the addView call below.
    View root = inflater.inflate(R.layout.activity_apply_monthly, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyMonthlyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    // Control cannot run off the end of this block, because its last statement returns. So any
    // code after the block runs only after a break, with id still holding the lookup that failed.
    missingId: {
      id = R.id.cl_apply_monthly;
      // findChildViewById searches inside rootView, not rootView itself, and yields null when
      // nothing matches. Its generic result is cast on assignment, so a view of another class
      // under this id throws ClassCastException.
      ConstraintLayout clApplyMonthly = ViewBindings.findChildViewById(rootView, id);
      if (clApplyMonthly == null) {
        break missingId;
      }

      id = R.id.cl_apply_monthly_title;
      ConstraintLayout clApplyMonthlyTitle = ViewBindings.findChildViewById(rootView, id);
      if (clApplyMonthlyTitle == null) {
        break missingId;
      }

      id = R.id.iv_apply_monthly_agree;
      ImageView ivApplyMonthlyAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyMonthlyAgree == null) {
        break missingId;
      }

      id = R.id.iv_apply_monthly_agree_add;
      ImageView ivApplyMonthlyAgreeAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyMonthlyAgreeAdd == null) {
        break missingId;
      }

      id = R.id.rl_apply_monthly_back;
      RelativeLayout rlApplyMonthlyBack = ViewBindings.findChildViewById(rootView, id);
      if (rlApplyMonthlyBack == null) {
        break missingId;
      }

      id = R.id.rv_apply_monthly_agree;
      HorizontalRecyclerView rvApplyMonthlyAgree = ViewBindings.findChildViewById(rootView, id);
      if (rvApplyMonthlyAgree == null) {
        break missingId;
      }

      id = R.id.scroll_apply_monthly;
      MyHorizontalScrollView scrollApplyMonthly = ViewBindings.findChildViewById(rootView, id);
      if (scrollApplyMonthly == null) {
        break missingId;
      }

      id = R.id.tv_apply_monthly_agree;
      TextView tvApplyMonthlyAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyMonthlyAgree == null) {
        break missingId;
      }

      id = R.id.tv_apply_monthly_apply;
      TextView tvApplyMonthlyApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyMonthlyApply == null) {
        break missingId;
      }

      id = R.id.tv_apply_monthly_tip;
      TextView tvApplyMonthlyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyMonthlyTip == null) {
        break missingId;
      }

      id = R.id.view_apply_monthly;
      View viewApplyMonthly = ViewBindings.findChildViewById(rootView, id);
      if (viewApplyMonthly == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's top-level view. A root of any other class throws
      // ClassCastException here, even though every lookup succeeded.
      return new ActivityApplyMonthlyBinding((ConstraintLayout) rootView, clApplyMonthly,
          clApplyMonthlyTitle, ivApplyMonthlyAgree, ivApplyMonthlyAgreeAdd, rlApplyMonthlyBack,
          rvApplyMonthlyAgree, scrollApplyMonthly, tvApplyMonthlyAgree, tvApplyMonthlyApply,
          tvApplyMonthlyTip, viewApplyMonthly);
    }
    // The message carries the full resource name, for example "com.belrizo.ccb:id/cl_apply_monthly",
    // rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate need no throws clause or catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
