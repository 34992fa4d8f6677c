/*
 * Wraps the view tree inflated from R.layout.dialog_template, a LinearLayout root holding three
 * ImageViews and four TextViews, and exposes those views as final fields. Both inflate overloads
 * end in bind. bind looks up each child id in a fixed order, then either builds the binding
 * through the private constructor or throws when a view is absent. The binding holds nothing but
 * these references, all set once at construction.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

public final class DialogTemplateBinding implements ViewBinding {
  /**
   * Handed out only through getRoot. bind casts the root to LinearLayout, so a layout whose top
   * element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tvTemplateCopy1;

  @NonNull
  public final ImageView tvTemplateCopy2;

  @NonNull
  public final ImageView tvTemplateCopy3;

  @NonNull
  public final TextView tvTemplateSure;

  @NonNull
  public final TextView tvTemplateText1;

  @NonNull
  public final TextView tvTemplateText2;

  @NonNull
  public final TextView tvTemplateText3;

  private DialogTemplateBinding(@NonNull LinearLayout rootView, @NonNull ImageView tvTemplateCopy1,
      @NonNull ImageView tvTemplateCopy2, @NonNull ImageView tvTemplateCopy3,
      @NonNull TextView tvTemplateSure, @NonNull TextView tvTemplateText1,
      @NonNull TextView tvTemplateText2, @NonNull TextView tvTemplateText3) {
    this.rootView = rootView;
    this.tvTemplateCopy1 = tvTemplateCopy1;
    this.tvTemplateCopy2 = tvTemplateCopy2;
    this.tvTemplateCopy3 = tvTemplateCopy3;
    this.tvTemplateSure = tvTemplateSure;
    this.tvTemplateText1 = tvTemplateText1;
    this.tvTemplateText2 = tvTemplateText2;
    this.tvTemplateText3 = tvTemplateText3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller must place getRoot() in a
   * hierarchy itself.
   */
  @NonNull
  public static DialogTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params suited to that parent without attaching.
   * Attaching is a separate addView call, so attachToParent set to true needs a non-null parent.
   */
  @NonNull
  public static DialogTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the seven ids in declaration order and stops at the first one not found, so when
   * several are missing only the first in this order is reported.
   */
  @NonNull
  public static DialogTemplateBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_template_copy1;
      ImageView tvTemplateCopy1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateCopy1 == null) {
        break missingId;
      }

      id = R.id.tv_template_copy2;
      ImageView tvTemplateCopy2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateCopy2 == null) {
        break missingId;
      }

      id = R.id.tv_template_copy3;
      ImageView tvTemplateCopy3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateCopy3 == null) {
        break missingId;
      }

      id = R.id.tv_template_sure;
      TextView tvTemplateSure = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateSure == null) {
        break missingId;
      }

      id = R.id.tv_template_text1;
      TextView tvTemplateText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateText1 == null) {
        break missingId;
      }

      id = R.id.tv_template_text2;
      TextView tvTemplateText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateText2 == null) {
        break missingId;
      }

      id = R.id.tv_template_text3;
      TextView tvTemplateText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateText3 == null) {
        break missingId;
      }

      return new DialogTemplateBinding((LinearLayout) rootView, tvTemplateCopy1, tvTemplateCopy2,
          tvTemplateCopy3, tvTemplateSure, tvTemplateText1, tvTemplateText2, tvTemplateText3);
    }
    // Reached only through a break, so id still holds the failed lookup. getResourceName turns it
    // into a package:id/entry name, such as the tv_template_sure entry if that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
