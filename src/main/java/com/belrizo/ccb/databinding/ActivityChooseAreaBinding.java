/*
 * Gives typed access to the ten child views of the activity_choose_area layout, whose top element
 * is a ConstraintLayout. Both inflate overloads inflate that layout and pass its root to bind.
 * bind looks up each child by id in a fixed order and throws on the first one absent, so a built
 * instance has no null fields. It follows the same structure as the certificate detail binding and
 * differs only in the layout, the root type and the views.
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
import com.belrizo.ccb.weight.SideLetterBar;

public final class ActivityChooseAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChooseAreaContent;

  @NonNull
  public final ConstraintLayout clChooseAreaTitle;

  @NonNull
  public final EditText edtChooseAreaSearch;

  @NonNull
  public final ImageView ivChooseAreaSearchClear;

  @NonNull
  public final LinearLayout llChooseAreaSearch;

  @NonNull
  public final RelativeLayout rlChooseAreaBack;

  @NonNull
  public final RecyclerView rvChooseArea;

  @NonNull
  public final RecyclerView rvChooseAreaSearch;

  @NonNull
  public final SideLetterBar sbChooseArea;

  @NonNull
  public final TextView tvChooseAreaLetter;

  private ActivityChooseAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChooseAreaContent, @NonNull ConstraintLayout clChooseAreaTitle,
      @NonNull EditText edtChooseAreaSearch, @NonNull ImageView ivChooseAreaSearchClear,
      @NonNull LinearLayout llChooseAreaSearch, @NonNull RelativeLayout rlChooseAreaBack,
      @NonNull RecyclerView rvChooseArea, @NonNull RecyclerView rvChooseAreaSearch,
      @NonNull SideLetterBar sbChooseArea, @NonNull TextView tvChooseAreaLetter) {
    this.rootView = rootView;
    this.clChooseAreaContent = clChooseAreaContent;
    this.clChooseAreaTitle = clChooseAreaTitle;
    this.edtChooseAreaSearch = edtChooseAreaSearch;
    this.ivChooseAreaSearchClear = ivChooseAreaSearchClear;
    this.llChooseAreaSearch = llChooseAreaSearch;
    this.rlChooseAreaBack = rlChooseAreaBack;
    this.rvChooseArea = rvChooseArea;
    this.rvChooseAreaSearch = rvChooseAreaSearch;
    this.sbChooseArea = sbChooseArea;
    this.tvChooseAreaLetter = tvChooseAreaLetter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the returned view is always the layout root. Attaching,
    // when asked for, is done by hand below and needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_choose_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseAreaBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookup order decides which id the message names when several are missing. For example,
      // with rv_choose_area and tv_choose_area_letter both gone, it reports rv_choose_area.
      id = R.id.cl_choose_area_content;
      ConstraintLayout clChooseAreaContent = ViewBindings.findChildViewById(rootView, id);
      if (clChooseAreaContent == null) {
        break missingId;
      }

      id = R.id.cl_choose_area_title;
      ConstraintLayout clChooseAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (clChooseAreaTitle == null) {
        break missingId;
      }

      id = R.id.edt_choose_area_search;
      EditText edtChooseAreaSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtChooseAreaSearch == null) {
        break missingId;
      }

      id = R.id.iv_choose_area_search_clear;
      ImageView ivChooseAreaSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseAreaSearchClear == null) {
        break missingId;
      }

      id = R.id.ll_choose_area_search;
      LinearLayout llChooseAreaSearch = ViewBindings.findChildViewById(rootView, id);
      if (llChooseAreaSearch == null) {
        break missingId;
      }

      id = R.id.rl_choose_area_back;
      RelativeLayout rlChooseAreaBack = ViewBindings.findChildViewById(rootView, id);
      if (rlChooseAreaBack == null) {
        break missingId;
      }

      id = R.id.rv_choose_area;
      RecyclerView rvChooseArea = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseArea == null) {
        break missingId;
      }

      id = R.id.rv_choose_area_search;
      RecyclerView rvChooseAreaSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseAreaSearch == null) {
        break missingId;
      }

      id = R.id.sb_choose_area;
      SideLetterBar sbChooseArea = ViewBindings.findChildViewById(rootView, id);
      if (sbChooseArea == null) {
        break missingId;
      }

      id = R.id.tv_choose_area_letter;
      TextView tvChooseAreaLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAreaLetter == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null. The root cast here throws a
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityChooseAreaBinding((ConstraintLayout) rootView, clChooseAreaContent,
          clChooseAreaTitle, edtChooseAreaSearch, ivChooseAreaSearchClear, llChooseAreaSearch,
          rlChooseAreaBack, rvChooseArea, rvChooseAreaSearch, sbChooseArea, tvChooseAreaLetter);
    }
    // id still holds the id of the lookup that broke out, so the message gives that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
