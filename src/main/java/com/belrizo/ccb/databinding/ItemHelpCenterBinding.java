/*
 * Binds the help-center list item layout, a ConstraintLayout root holding one TextView. inflate
 * builds the layout and passes it to bind, which finds the question view by id or throws a
 * NullPointerException naming it.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

public final class ItemHelpCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemHelpQuestion;

  private ItemHelpCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemHelpQuestion) {
    this.rootView = rootView;
    this.tvItemHelpQuestion = tvItemHelpQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params here; attaching happens below, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpCenterBinding bind(@NonNull View rootView) {
    int id;
    // With a single required child, the labeled block exits either through the return or straight
    // to the error with id set to that child.
    missingId: {
      id = R.id.tv_item_help_question;
      TextView tvItemHelpQuestion = ViewBindings.findChildViewById(rootView, id);
      // If this view is missing, bind throws a NullPointerException naming it, e.g.
      // "com.belrizo.ccb:id/tv_item_help_question".
      if (tvItemHelpQuestion == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ItemHelpCenterBinding((ConstraintLayout) rootView, tvItemHelpQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
