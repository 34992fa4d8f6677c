/*
 * Gives typed access to the nine views of one inflated screen layout, so callers need no lookups
 * of their own. A caller either inflates the layout through one of the two inflate methods or
 * passes an already inflated root to bind. Both paths end in bind, which looks up every view by id
 * and throws before building the object if any is absent. An instance holds only these view
 * references, and the root returned by getRoot is the view a screen would show as its content.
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
import com.belrizo.ccb.weight.NoNetFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of activity_phone_forensics that the code reads. The root is a LinearLayout.
 */
public final class ActivityPhoneForensicsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, so the ViewBinding contract has one way to obtain
   * the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPhotoForensicsTitle;

  @NonNull
  public final EditText edtPhotoForensicsSearch;

  @NonNull
  public final NoNetFrameLayout flPhotoForensics;

  @NonNull
  public final ImageView ivPhotoForensicsAdd;

  @NonNull
  public final ImageView ivPhotoForensicsSearchClear;

  @NonNull
  public final RelativeLayout rlPhotoForensicsBack;

  @NonNull
  public final RecyclerView rvPhotoForensics;

  @NonNull
  public final SmartRefreshLayout srPhotoForensics;

  @NonNull
  public final TextView tvPhotoForensicsTitle;

  /**
   * Private so that every instance comes from bind, which has already checked each argument; this
   * is what lets the public fields promise NonNull.
   */
  private ActivityPhoneForensicsBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clPhotoForensicsTitle, @NonNull EditText edtPhotoForensicsSearch, @NonNull NoNetFrameLayout flPhotoForensics, @NonNull ImageView ivPhotoForensicsAdd, @NonNull ImageView ivPhotoForensicsSearchClear, @NonNull RelativeLayout rlPhotoForensicsBack, @NonNull RecyclerView rvPhotoForensics, @NonNull SmartRefreshLayout srPhotoForensics, @NonNull TextView tvPhotoForensicsTitle) {
    this.rootView = rootView;
    this.clPhotoForensicsTitle = clPhotoForensicsTitle;
    this.edtPhotoForensicsSearch = edtPhotoForensicsSearch;
    this.flPhotoForensics = flPhotoForensics;
    this.ivPhotoForensicsAdd = ivPhotoForensicsAdd;
    this.ivPhotoForensicsSearchClear = ivPhotoForensicsSearchClear;
    this.rlPhotoForensicsBack = rlPhotoForensicsBack;
    this.rvPhotoForensics = rvPhotoForensics;
    this.srPhotoForensics = srPhotoForensics;
    this.tvPhotoForensicsTitle = tvPhotoForensicsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params from a parent and stays detached.
   */
  @NonNull
  public static ActivityPhoneForensicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneForensicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent only supplies layout params for
    // the root, and attaching is done by hand below, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_phone_forensics, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent makes this call throw a
      // NullPointerException, so attaching requires a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneForensicsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is set
    // before each lookup, after a break it holds the id that was missing; if several are absent,
    // the first in this order is reported.
    missingId: {
      id = R.id.cl_photo_forensics_title;
      ConstraintLayout clPhotoForensicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (clPhotoForensicsTitle == null) {
        break missingId;
      }

      id = R.id.edt_photo_forensics_search;
      EditText edtPhotoForensicsSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtPhotoForensicsSearch == null) {
        break missingId;
      }

      id = R.id.fl_photo_forensics;
      NoNetFrameLayout flPhotoForensics = ViewBindings.findChildViewById(rootView, id);
      if (flPhotoForensics == null) {
        break missingId;
      }

      id = R.id.iv_photo_forensics_add;
      ImageView ivPhotoForensicsAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoForensicsAdd == null) {
        break missingId;
      }

      id = R.id.iv_photo_forensics_search_clear;
      ImageView ivPhotoForensicsSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoForensicsSearchClear == null) {
        break missingId;
      }

      id = R.id.rl_photo_forensics_back;
      RelativeLayout rlPhotoForensicsBack = ViewBindings.findChildViewById(rootView, id);
      if (rlPhotoForensicsBack == null) {
        break missingId;
      }

      id = R.id.rv_photo_forensics;
      RecyclerView rvPhotoForensics = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotoForensics == null) {
        break missingId;
      }

      id = R.id.sr_photo_forensics;
      SmartRefreshLayout srPhotoForensics = ViewBindings.findChildViewById(rootView, id);
      if (srPhotoForensics == null) {
        break missingId;
      }

      id = R.id.tv_photo_forensics_title;
      TextView tvPhotoForensicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoForensicsTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws a ClassCastException if the
      // given root is not a LinearLayout.
      return new ActivityPhoneForensicsBinding((LinearLayout) rootView, clPhotoForensicsTitle, edtPhotoForensicsSearch, flPhotoForensics, ivPhotoForensicsAdd, ivPhotoForensicsSearchClear, rlPhotoForensicsBack, rvPhotoForensics, srPhotoForensics, tvPhotoForensicsTitle);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
