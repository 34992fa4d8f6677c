/*
 * Wraps an inflated layout_banner_item layout with a LinearLayout root and exposes its two text
 * views. inflate creates the view tree, optionally adds it to a parent, and passes it to bind.
 * bind looks up both text views by ID and builds the binding only if neither is missing.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

public final class LayoutBannerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBannerContent;

  @NonNull
  public final TextView tvBannerName;

  private LayoutBannerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBannerContent, @NonNull TextView tvBannerName) {
    this.rootView = rootView;
    this.tvBannerContent = tvBannerContent;
    this.tvBannerName = tvBannerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes produce no LayoutParams, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed regardless of attachToParent, so inflate returns the layout root; attaching
    // happens below when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerItemBinding bind(@NonNull View rootView) {
    // Leaves the labeled block as soon as a required child view is missing.
    int id;
    missingId: {
      // tv_banner_content is checked before tv_banner_name, so if both are absent the message
      // names tv_banner_content.
      id = R.id.tv_banner_content;
      TextView tvBannerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerContent == null) {
        break missingId;
      }

      id = R.id.tv_banner_name;
      TextView tvBannerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerName == null) {
        break missingId;
      }

      // This is reached only when both lookups succeed. The cast expects a LinearLayout root and
      // raises ClassCastException otherwise.
      return new LayoutBannerItemBinding((LinearLayout) rootView, tvBannerContent, tvBannerName);
    }
    // id holds the ID of the failed lookup, and getResourceName expands it to package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
