/*
 * Inflates the activity_copyright_certification layout and exposes its ConstraintLayout root plus
 * nine child views as typed final fields, among them a SmartRefreshLayout and a NoNetFrameLayout.
 * inflate produces the view tree and bind turns it into an instance. Only bind calls the private
 * constructor, and only after every lookup has returned a view. A missing view ends bind with a
 * NullPointerException carrying that view's resource name.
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

public final class ActivityCopyrightCertificationBinding implements ViewBinding {
  /**
   * Kept as ConstraintLayout to match the cast in bind, so the layout's root element must be of
   * that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCopyrightCertificationTitle;

  @NonNull
  public final EditText edtCopyrightCertificationSearch;

  @NonNull
  public final NoNetFrameLayout flCopyrightCertification;

  @NonNull
  public final ImageView ivCopyrightCertificationAdd;

  @NonNull
  public final ImageView ivCopyrightCertificationSearchClear;

  @NonNull
  public final LinearLayout llCopyrightCertificationSearch;

  @NonNull
  public final RelativeLayout rlCopyrightCertificationBack;

  @NonNull
  public final RecyclerView rvCopyrightCertification;

  @NonNull
  public final SmartRefreshLayout srCopyrightCertification;

  /**
   * Stores the references without checks, relying on bind having rejected every null beforehand.
   */
  private ActivityCopyrightCertificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCopyrightCertificationTitle,
      @NonNull EditText edtCopyrightCertificationSearch,
      @NonNull NoNetFrameLayout flCopyrightCertification,
      @NonNull ImageView ivCopyrightCertificationAdd,
      @NonNull ImageView ivCopyrightCertificationSearchClear,
      @NonNull LinearLayout llCopyrightCertificationSearch,
      @NonNull RelativeLayout rlCopyrightCertificationBack,
      @NonNull RecyclerView rvCopyrightCertification,
      @NonNull SmartRefreshLayout srCopyrightCertification) {
    this.rootView = rootView;
    this.clCopyrightCertificationTitle = clCopyrightCertificationTitle;
    this.edtCopyrightCertificationSearch = edtCopyrightCertificationSearch;
    this.flCopyrightCertification = flCopyrightCertification;
    this.ivCopyrightCertificationAdd = ivCopyrightCertificationAdd;
    this.ivCopyrightCertificationSearchClear = ivCopyrightCertificationSearchClear;
    this.llCopyrightCertificationSearch = llCopyrightCertificationSearch;
    this.rlCopyrightCertificationBack = rlCopyrightCertificationBack;
    this.rvCopyrightCertification = rvCopyrightCertification;
    this.srCopyrightCertification = srCopyrightCertification;
  }

  /**
   * The return type is narrowed from ViewBinding's View to ConstraintLayout, so callers can use
   * constraint-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCopyrightCertificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the full overload with a null parent and no attachment, which leaves the
    // root without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCopyrightCertificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's root view itself; the
    // parent, if given, is used only for its layout parameters.
    View root = inflater.inflate(R.layout.activity_copyright_certification, parent, false);
    // Adding by hand keeps the return value the same whether or not the view is attached; a true
    // flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCopyrightCertificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Each null check breaks out of this block to the error path with id unchanged. Getting past
    // the ninth check means all nine views were found, and the method returns inside the block.
    missingId: {
      id = R.id.cl_copyright_certification_title;
      ConstraintLayout clCopyrightCertificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (clCopyrightCertificationTitle == null) {
        break missingId;
      }

      id = R.id.edt_copyright_certification_search;
      EditText edtCopyrightCertificationSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtCopyrightCertificationSearch == null) {
        break missingId;
      }

      id = R.id.fl_copyright_certification;
      NoNetFrameLayout flCopyrightCertification = ViewBindings.findChildViewById(rootView, id);
      if (flCopyrightCertification == null) {
        break missingId;
      }

      id = R.id.iv_copyright_certification_add;
      ImageView ivCopyrightCertificationAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyrightCertificationAdd == null) {
        break missingId;
      }

      id = R.id.iv_copyright_certification_search_clear;
      ImageView ivCopyrightCertificationSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyrightCertificationSearchClear == null) {
        break missingId;
      }

      id = R.id.ll_copyright_certification_search;
      LinearLayout llCopyrightCertificationSearch = ViewBindings.findChildViewById(rootView, id);
      if (llCopyrightCertificationSearch == null) {
        break missingId;
      }

      id = R.id.rl_copyright_certification_back;
      RelativeLayout rlCopyrightCertificationBack = ViewBindings.findChildViewById(rootView, id);
      if (rlCopyrightCertificationBack == null) {
        break missingId;
      }

      id = R.id.rv_copyright_certification;
      RecyclerView rvCopyrightCertification = ViewBindings.findChildViewById(rootView, id);
      if (rvCopyrightCertification == null) {
        break missingId;
      }

      id = R.id.sr_copyright_certification;
      // SmartRefreshLayout comes from a third-party library, and the assignment casts the lookup
      // result to it. So sr_copyright_certification must name a view of that class or a subclass,
      // or a ClassCastException is thrown before the null check.
      SmartRefreshLayout srCopyrightCertification = ViewBindings.findChildViewById(rootView, id);
      if (srCopyrightCertification == null) {
        break missingId;
      }

      return new ActivityCopyrightCertificationBinding((ConstraintLayout) rootView,
          clCopyrightCertificationTitle, edtCopyrightCertificationSearch,
          flCopyrightCertification, ivCopyrightCertificationAdd, ivCopyrightCertificationSearchClear,
          llCopyrightCertificationSearch, rlCopyrightCertificationBack, rvCopyrightCertification,
          srCopyrightCertification);
    }
    // id here is the first failure in lookup order. For example, with only
    // sr_copyright_certification missing, the eight earlier lookups succeed and the ninth breaks,
    // so the message names sr_copyright_certification in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
