/*
 * Binds the activity_web_forensics layout by locating nine required child views and holding them
 * in final fields next to a ConstraintLayout root. The inflate overloads create the root from the
 * layout resource and delegate to bind, which performs every lookup and calls the private
 * constructor. bind is the only place a binding is built, so a missing id or a wrong root type
 * fails there. After that, every field can be read without null checks. The two project widgets
 * and SmartRefreshLayout are found by id like the platform widgets.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrizo.ccb.R;
import com.belrizo.ccb.weight.NoNetFrameLayout;

public final class ActivityWebForensicsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clWebForensicsTitle;

  @NonNull
  public final EditText edtWebForensicsSearch;

  /**
   * This is declared as the project's NoNetFrameLayout, so the view carrying fl_web_forensics in
   * the layout must be that class or a subclass.
   */
  @NonNull
  public final NoNetFrameLayout flWebForensics;

  @NonNull
  public final ImageView ivWebForensicsAdd;

  @NonNull
  public final ImageView ivWebForensicsSearchClear;

  @NonNull
  public final LinearLayout llWebForensicsSearch;

  @NonNull
  public final RelativeLayout rlWebForensicsBack;

  @NonNull
  public final RecyclerView rvWebForensics;

  /**
   * This is declared as SmartRefreshLayout, so the layout must use that class for
   * sr_web_forensics.
   */
  @NonNull
  public final SmartRefreshLayout srWebForensics;

  private ActivityWebForensicsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWebForensicsTitle, @NonNull EditText edtWebForensicsSearch,
      @NonNull NoNetFrameLayout flWebForensics, @NonNull ImageView ivWebForensicsAdd,
      @NonNull ImageView ivWebForensicsSearchClear, @NonNull LinearLayout llWebForensicsSearch,
      @NonNull RelativeLayout rlWebForensicsBack, @NonNull RecyclerView rvWebForensics,
      @NonNull SmartRefreshLayout srWebForensics) {
    this.rootView = rootView;
    this.clWebForensicsTitle = clWebForensicsTitle;
    this.edtWebForensicsSearch = edtWebForensicsSearch;
    this.flWebForensics = flWebForensics;
    this.ivWebForensicsAdd = ivWebForensicsAdd;
    this.ivWebForensicsSearchClear = ivWebForensicsSearchClear;
    this.llWebForensicsSearch = llWebForensicsSearch;
    this.rlWebForensicsBack = rlWebForensicsBack;
    this.rvWebForensics = rvWebForensics;
    this.srWebForensics = srWebForensics;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebForensicsBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for inflating without a container. The root gets no LayoutParams until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebForensicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the layout's
    // layout_* attributes without adding it. The attach happens below, only when asked.
    View root = inflater.inflate(R.layout.activity_web_forensics, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebForensicsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // There are nine lookups, tried in field order. If fl_web_forensics and rv_web_forensics are
    // both absent, only fl_web_forensics is reported, because it is checked first.
    missingId: {
      id = R.id.cl_web_forensics_title;
      ConstraintLayout clWebForensicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (clWebForensicsTitle == null) {
        break missingId;
      }

      id = R.id.edt_web_forensics_search;
      EditText edtWebForensicsSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtWebForensicsSearch == null) {
        break missingId;
      }

      id = R.id.fl_web_forensics;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view with this id but another class throws ClassCastException rather than the
      // missing-view error.
      NoNetFrameLayout flWebForensics = ViewBindings.findChildViewById(rootView, id);
      if (flWebForensics == null) {
        break missingId;
      }

      id = R.id.iv_web_forensics_add;
      ImageView ivWebForensicsAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivWebForensicsAdd == null) {
        break missingId;
      }

      id = R.id.iv_web_forensics_search_clear;
      ImageView ivWebForensicsSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivWebForensicsSearchClear == null) {
        break missingId;
      }

      id = R.id.ll_web_forensics_search;
      LinearLayout llWebForensicsSearch = ViewBindings.findChildViewById(rootView, id);
      if (llWebForensicsSearch == null) {
        break missingId;
      }

      id = R.id.rl_web_forensics_back;
      RelativeLayout rlWebForensicsBack = ViewBindings.findChildViewById(rootView, id);
      if (rlWebForensicsBack == null) {
        break missingId;
      }

      id = R.id.rv_web_forensics;
      RecyclerView rvWebForensics = ViewBindings.findChildViewById(rootView, id);
      if (rvWebForensics == null) {
        break missingId;
      }

      id = R.id.sr_web_forensics;
      SmartRefreshLayout srWebForensics = ViewBindings.findChildViewById(rootView, id);
      if (srWebForensics == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which the layout's root element must match, or
      // ClassCastException is thrown here.
      return new ActivityWebForensicsBinding((ConstraintLayout) rootView, clWebForensicsTitle,
          edtWebForensicsSearch, flWebForensics, ivWebForensicsAdd, ivWebForensicsSearchClear,
          llWebForensicsSearch, rlWebForensicsBack, rvWebForensics, srWebForensics);
    }
    // This is reached only through a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the resource name appended, for
    // example a message ending in id/sr_web_forensics when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
