/*
 * Binds the activity_webview layout by collecting five required child views under a LinearLayout
 * root into final fields. The inflate overloads create the root from the resource and pass it to
 * bind. bind finds each view by id, then builds the binding through the private constructor. If
 * any id is absent, it throws naming that id. The two project widgets, NoNetFrameLayout and
 * WebViewWithProgress, are looked up by id like the platform widgets.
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
import com.belrizo.ccb.weight.WebViewWithProgress;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clWebViewTitle;

  @NonNull
  public final NoNetFrameLayout flWeb;

  @NonNull
  public final RelativeLayout rlWebViewBack;

  @NonNull
  public final TextView tvWebViewTitle;

  /**
   * This is declared as the project's WebViewWithProgress, so the view with wv_web in the layout
   * must be that class or a subclass.
   */
  @NonNull
  public final WebViewWithProgress wvWeb;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clWebViewTitle, @NonNull NoNetFrameLayout flWeb,
      @NonNull RelativeLayout rlWebViewBack, @NonNull TextView tvWebViewTitle,
      @NonNull WebViewWithProgress wvWeb) {
    this.rootView = rootView;
    this.clWebViewTitle = clWebViewTitle;
    this.flWeb = flWeb;
    this.rlWebViewBack = rlWebViewBack;
    this.tvWebViewTitle = tvWebViewTitle;
    this.wvWeb = wvWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a container, so the root has no LayoutParams until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's own LinearLayout. parent only supplies
    // LayoutParams here.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Five lookups run in field order. If only wv_web is missing, the first four succeed, id is
    // left as R.id.wv_web, and the message names wv_web.
    missingId: {
      id = R.id.cl_web_view_title;
      ConstraintLayout clWebViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (clWebViewTitle == null) {
        break missingId;
      }

      id = R.id.fl_web;
      NoNetFrameLayout flWeb = ViewBindings.findChildViewById(rootView, id);
      if (flWeb == null) {
        break missingId;
      }

      id = R.id.rl_web_view_back;
      RelativeLayout rlWebViewBack = ViewBindings.findChildViewById(rootView, id);
      if (rlWebViewBack == null) {
        break missingId;
      }

      id = R.id.tv_web_view_title;
      TextView tvWebViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWebViewTitle == null) {
        break missingId;
      }

      id = R.id.wv_web;
      // The generic lookup casts at this assignment, so a wv_web view of another class throws
      // ClassCastException instead of the missing-view error.
      WebViewWithProgress wvWeb = ViewBindings.findChildViewById(rootView, id);
      if (wvWeb == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which the layout's root element must match.
      return new ActivityWebviewBinding((LinearLayout) rootView, clWebViewTitle, flWeb,
          rlWebViewBack, tvWebViewTitle, wvWeb);
    }
    // getResourceName converts the numeric id to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
