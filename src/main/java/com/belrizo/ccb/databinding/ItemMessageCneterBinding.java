/*
 * Binds the item_message_cneter layout to five typed child views, three TextViews and two
 * ImageViews, under a ConstraintLayout root. Both inflate overloads funnel into bind. bind
 * resolves each child id in declaration order and builds the binding only after every lookup has
 * returned a view. The first null lookup breaks out to code that reports the missing id, by
 * resource name, in a NullPointerException.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

public final class ItemMessageCneterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a TextView despite the iv prefix, as are ivItemMessageCenterTime and
   * ivItemMessageCenterTitle; only the state and type fields are ImageViews.
   */
  @NonNull
  public final TextView ivItemMessageCenterContent;

  @NonNull
  public final ImageView ivItemMessageCenterState;

  @NonNull
  public final TextView ivItemMessageCenterTime;

  @NonNull
  public final TextView ivItemMessageCenterTitle;

  @NonNull
  public final ImageView ivItemMessageCenterType;

  /**
   * Private; only bind constructs instances, after checking each view for null.
   */
  private ItemMessageCneterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivItemMessageCenterContent, @NonNull ImageView ivItemMessageCenterState,
      @NonNull TextView ivItemMessageCenterTime, @NonNull TextView ivItemMessageCenterTitle,
      @NonNull ImageView ivItemMessageCenterType) {
    this.rootView = rootView;
    this.ivItemMessageCenterContent = ivItemMessageCenterContent;
    this.ivItemMessageCenterState = ivItemMessageCenterState;
    this.ivItemMessageCenterTime = ivItemMessageCenterTime;
    this.ivItemMessageCenterTitle = ivItemMessageCenterTitle;
    this.ivItemMessageCenterType = ivItemMessageCenterType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root stays detached and gets no layout
   * parameters from a container.
   */
  @NonNull
  public static ItemMessageCneterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed whenever attachToParent is true, because addView is then called on
   * it.
   */
  @NonNull
  public static ItemMessageCneterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_cneter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCneterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns any failed lookup into a jump to the error code. id always holds the
    // most recent id tried, so it names the missing view.
    missingId: {
      id = R.id.iv_item_message_center_content;
      TextView ivItemMessageCenterContent = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMessageCenterContent == null) {
        break missingId;
      }

      id = R.id.iv_item_message_center_state;
      ImageView ivItemMessageCenterState = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMessageCenterState == null) {
        break missingId;
      }

      // The TextView assignment means a view of another type at this id throws ClassCastException
      // rather than counting as missing.
      id = R.id.iv_item_message_center_time;
      TextView ivItemMessageCenterTime = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMessageCenterTime == null) {
        break missingId;
      }

      id = R.id.iv_item_message_center_title;
      TextView ivItemMessageCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMessageCenterTitle == null) {
        break missingId;
      }

      id = R.id.iv_item_message_center_type;
      ImageView ivItemMessageCenterType = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMessageCenterType == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // ConstraintLayout.
      return new ItemMessageCneterBinding((ConstraintLayout) rootView, ivItemMessageCenterContent,
          ivItemMessageCenterState, ivItemMessageCenterTime, ivItemMessageCenterTitle,
          ivItemMessageCenterType);
    }
    // If, say, iv_item_message_center_title is absent, the first three lookups pass and id holds
    // that id. The exception text then ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
