/*
 * Turns the activity_invoice layout into an object whose fields hold typed references to 29 of its
 * views. inflate builds the view tree from the layout resource, optionally adds it to a parent,
 * and then passes it to bind. bind can also be called directly on a tree that is already inflated.
 * bind finds each required id under the root, in a fixed order, and builds the binding only when
 * every one is present. If an id is absent it throws NullPointerException naming that id, so
 * callers never get a partly filled binding.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrizo.ccb.R;
import com.belrizo.ccb.weight.NoNetFrameLayout;

/**
 * Every field is final and is set once by the private constructor, so a binding stays tied to the
 * one view tree it was built from. A re-inflated tree needs a fresh call to bind.
 */
public final class ActivityInvoiceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as ConstraintLayout because bind
   * casts the root to that class before constructing the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInvoice;

  @NonNull
  public final ConstraintLayout clInvoiceTitle;

  /**
   * The lookup in bind assigns the found view to this custom NoNetFrameLayout type through an
   * unchecked generic cast. If the view with id fl_invoice were some other class, bind would fail
   * with ClassCastException at that assignment, not with the missing-view NullPointerException.
   */
  @NonNull
  public final NoNetFrameLayout flInvoice;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivCertification;

  @NonNull
  public final ImageView ivDepository;

  @NonNull
  public final ImageView ivInvoiceSelect;

  @NonNull
  public final ImageView ivInvoiceType;

  @NonNull
  public final ImageView ivPhoneForensics;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llCertification;

  @NonNull
  public final LinearLayout llDepository;

  @NonNull
  public final LinearLayout llInvoiceBottom;

  @NonNull
  public final LinearLayout llInvoiceChooseAll;

  @NonNull
  public final LinearLayout llInvoiceSelect;

  @NonNull
  public final LinearLayout llPhoneForensics;

  @NonNull
  public final LinearLayout llScreening;

  @NonNull
  public final RelativeLayout rlInvoiceBack;

  @NonNull
  public final RecyclerView rvInvoice;

  @NonNull
  public final RecyclerView rvInvoiceSelect;

  /**
   * This type comes from the smart refresh library imported above. The same type rule applies: the
   * view with id sr_invoice must be a SmartRefreshLayout or a subclass of it.
   */
  @NonNull
  public final SmartRefreshLayout srInvoice;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvDepository;

  @NonNull
  public final TextView tvInvoiceHistory;

  @NonNull
  public final TextView tvInvoiceNext;

  @NonNull
  public final TextView tvInvoiceSelect;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvPhoneForensics;

  /**
   * Only bind calls this constructor, and only after all 29 lookups succeed, so no field is ever
   * null. The parameter order matches the argument order in bind. Adding a view means changing the
   * field, this parameter list, the assignments and the call in bind together.
   */
  private ActivityInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInvoice, @NonNull ConstraintLayout clInvoiceTitle,
      @NonNull NoNetFrameLayout flInvoice, @NonNull ImageView ivAll,
      @NonNull ImageView ivCertification, @NonNull ImageView ivDepository,
      @NonNull ImageView ivInvoiceSelect, @NonNull ImageView ivInvoiceType,
      @NonNull ImageView ivPhoneForensics, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llCertification, @NonNull LinearLayout llDepository,
      @NonNull LinearLayout llInvoiceBottom, @NonNull LinearLayout llInvoiceChooseAll,
      @NonNull LinearLayout llInvoiceSelect, @NonNull LinearLayout llPhoneForensics,
      @NonNull LinearLayout llScreening, @NonNull RelativeLayout rlInvoiceBack,
      @NonNull RecyclerView rvInvoice, @NonNull RecyclerView rvInvoiceSelect,
      @NonNull SmartRefreshLayout srInvoice, @NonNull TextView tvAll,
      @NonNull TextView tvCertification, @NonNull TextView tvDepository,
      @NonNull TextView tvInvoiceHistory, @NonNull TextView tvInvoiceNext,
      @NonNull TextView tvInvoiceSelect, @NonNull TextView tvInvoiceType,
      @NonNull TextView tvPhoneForensics) {
    this.rootView = rootView;
    this.clInvoice = clInvoice;
    this.clInvoiceTitle = clInvoiceTitle;
    this.flInvoice = flInvoice;
    this.ivAll = ivAll;
    this.ivCertification = ivCertification;
    this.ivDepository = ivDepository;
    this.ivInvoiceSelect = ivInvoiceSelect;
    this.ivInvoiceType = ivInvoiceType;
    this.ivPhoneForensics = ivPhoneForensics;
    this.llAll = llAll;
    this.llCertification = llCertification;
    this.llDepository = llDepository;
    this.llInvoiceBottom = llInvoiceBottom;
    this.llInvoiceChooseAll = llInvoiceChooseAll;
    this.llInvoiceSelect = llInvoiceSelect;
    this.llPhoneForensics = llPhoneForensics;
    this.llScreening = llScreening;
    this.rlInvoiceBack = rlInvoiceBack;
    this.rvInvoice = rvInvoice;
    this.rvInvoiceSelect = rvInvoiceSelect;
    this.srInvoice = srInvoice;
    this.tvAll = tvAll;
    this.tvCertification = tvCertification;
    this.tvDepository = tvDepository;
    this.tvInvoiceHistory = tvInvoiceHistory;
    this.tvInvoiceNext = tvInvoiceNext;
    this.tvInvoiceSelect = tvInvoiceSelect;
    this.tvInvoiceType = tvInvoiceType;
    this.tvPhoneForensics = tvPhoneForensics;
  }

  /**
   * Returns the same root instance on every call. This is the view to attach or show, because
   * every other field is a descendant of it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. No parent supplies layout params to the root, and nothing is
   * attached, so the caller must place getRoot() in the hierarchy itself.
   */
  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null; otherwise the addView call below throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when attaching. With false, the inflater returns
    // the layout's own root rather than the parent, and the parent only supplies layout params.
    // The actual attach is done separately by addView.
    View root = inflater.inflate(R.layout.activity_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach. If attachToParent is true and an id is missing, the root is
    // already inside the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * rootView must be the root of the activity_invoice layout. The ConstraintLayout cast happens
   * only after all lookups succeed, so a wrong root that happens to contain every id fails with
   * ClassCastException rather than NullPointerException.
   */
  @NonNull
  public static ActivityInvoiceBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; its id is reported below.
    int id;
    // The only normal exit from this block is the return at its end. Code after the block is
    // reached solely through a break, which makes it the missing-view path.
    missingId: {
      // id is assigned before each lookup so that at a break it still holds the id that failed.
      // For example, if iv_all is absent, id equals R.id.iv_all when the break runs, and the
      // remaining ids are never checked. If both iv_all and tv_all are missing, only iv_all is
      // reported.
      id = R.id.cl_invoice;
      // The lookup searches beneath rootView for the id. The result's type is inferred from the
      // declared local variable, which is what sets the type rule for each field.
      ConstraintLayout clInvoice = ViewBindings.findChildViewById(rootView, id);
      if (clInvoice == null) {
        break missingId;
      }

      id = R.id.cl_invoice_title;
      ConstraintLayout clInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (clInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.fl_invoice;
      NoNetFrameLayout flInvoice = ViewBindings.findChildViewById(rootView, id);
      if (flInvoice == null) {
        break missingId;
      }

      id = R.id.iv_all;
      ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.iv_certification;
      ImageView ivCertification = ViewBindings.findChildViewById(rootView, id);
      if (ivCertification == null) {
        break missingId;
      }

      id = R.id.iv_depository;
      ImageView ivDepository = ViewBindings.findChildViewById(rootView, id);
      if (ivDepository == null) {
        break missingId;
      }

      id = R.id.iv_invoice_select;
      ImageView ivInvoiceSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivInvoiceSelect == null) {
        break missingId;
      }

      id = R.id.iv_invoice_type;
      ImageView ivInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (ivInvoiceType == null) {
        break missingId;
      }

      id = R.id.iv_phone_forensics;
      ImageView ivPhoneForensics = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneForensics == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_certification;
      LinearLayout llCertification = ViewBindings.findChildViewById(rootView, id);
      if (llCertification == null) {
        break missingId;
      }

      id = R.id.ll_depository;
      LinearLayout llDepository = ViewBindings.findChildViewById(rootView, id);
      if (llDepository == null) {
        break missingId;
      }

      id = R.id.ll_invoice_bottom;
      LinearLayout llInvoiceBottom = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceBottom == null) {
        break missingId;
      }

      id = R.id.ll_invoice_choose_all;
      LinearLayout llInvoiceChooseAll = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceChooseAll == null) {
        break missingId;
      }

      id = R.id.ll_invoice_select;
      LinearLayout llInvoiceSelect = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceSelect == null) {
        break missingId;
      }

      id = R.id.ll_phone_forensics;
      LinearLayout llPhoneForensics = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneForensics == null) {
        break missingId;
      }

      id = R.id.ll_screening;
      LinearLayout llScreening = ViewBindings.findChildViewById(rootView, id);
      if (llScreening == null) {
        break missingId;
      }

      id = R.id.rl_invoice_back;
      RelativeLayout rlInvoiceBack = ViewBindings.findChildViewById(rootView, id);
      if (rlInvoiceBack == null) {
        break missingId;
      }

      id = R.id.rv_invoice;
      RecyclerView rvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoice == null) {
        break missingId;
      }

      id = R.id.rv_invoice_select;
      RecyclerView rvInvoiceSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoiceSelect == null) {
        break missingId;
      }

      id = R.id.sr_invoice;
      SmartRefreshLayout srInvoice = ViewBindings.findChildViewById(rootView, id);
      if (srInvoice == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_certification;
      TextView tvCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvCertification == null) {
        break missingId;
      }

      id = R.id.tv_depository;
      TextView tvDepository = ViewBindings.findChildViewById(rootView, id);
      if (tvDepository == null) {
        break missingId;
      }

      id = R.id.tv_invoice_history;
      TextView tvInvoiceHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceHistory == null) {
        break missingId;
      }

      id = R.id.tv_invoice_next;
      TextView tvInvoiceNext = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNext == null) {
        break missingId;
      }

      id = R.id.tv_invoice_select;
      TextView tvInvoiceSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceSelect == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      TextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_phone_forensics;
      TextView tvPhoneForensics = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneForensics == null) {
        break missingId;
      }

      // Reached only when all 29 views were found. The cast here is the last point where bind can
      // fail.
      return new ActivityInvoiceBinding((ConstraintLayout) rootView, clInvoice, clInvoiceTitle,
          flInvoice, ivAll, ivCertification, ivDepository, ivInvoiceSelect, ivInvoiceType,
          ivPhoneForensics, llAll, llCertification, llDepository, llInvoiceBottom,
          llInvoiceChooseAll, llInvoiceSelect, llPhoneForensics, llScreening, rlInvoiceBack,
          rvInvoice, rvInvoiceSelect, srInvoice, tvAll, tvCertification, tvDepository,
          tvInvoiceHistory, tvInvoiceNext, tvInvoiceSelect, tvInvoiceType, tvPhoneForensics);
    }
    // Converts the numeric id into its full resource name, which ends in the id's entry name, such
    // as id/fl_invoice, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract on bind. The message is
    // "Missing required view with ID: " followed by the name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
