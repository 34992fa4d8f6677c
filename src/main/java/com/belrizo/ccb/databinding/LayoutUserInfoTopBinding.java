/*
 * Binds a LinearLayout-rooted header layout to seven typed child views: three ImageViews, two
 * TextViews, a CircleAvatarImageView and a RoundMessageView. Inflating optionally adds the root to
 * a parent and then calls bind, which resolves the children by id in field order and passes them
 * to the private constructor. If any lookup fails, bind throws naming that view, so a layout that
 * drops or renames a child fails at bind time rather than on first use.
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
import com.belrizo.ccb.weight.CircleAvatarImageView;
import com.belrizo.ccb.weight.RoundMessageView;

public final class LayoutUserInfoTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAuthentication;

  @NonNull
  public final CircleAvatarImageView ivAvatar;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RoundMessageView tvUnreadMessageCount;

  private LayoutUserInfoTopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAuthentication, @NonNull CircleAvatarImageView ivAvatar,
      @NonNull ImageView ivHelp, @NonNull ImageView ivMessage, @NonNull TextView tvCompanyName,
      @NonNull TextView tvName, @NonNull RoundMessageView tvUnreadMessageCount) {
    this.rootView = rootView;
    this.ivAuthentication = ivAuthentication;
    this.ivAvatar = ivAvatar;
    this.ivHelp = ivHelp;
    this.ivMessage = ivMessage;
    this.tvCompanyName = tvCompanyName;
    this.tvName = tvName;
    this.tvUnreadMessageCount = tvUnreadMessageCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserInfoTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserInfoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout parameters. Attaching happens through
    // addView, which fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.layout_user_info_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserInfoTopBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Order matters only for the error. With both iv_help and tv_name absent, id holds iv_help
    // when the block is left, because iv_help is checked first.
    missingId: {
      id = R.id.iv_authentication;
      ImageView ivAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthentication == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // findChildViewById returns the match typed to the declared variable. If the view under
      // iv_avatar is not a CircleAvatarImageView, the assignment throws ClassCastException.
      CircleAvatarImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_unread_message_count;
      // Despite its tv prefix, this field is a RoundMessageView, not a TextView.
      RoundMessageView tvUnreadMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadMessageCount == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a LinearLayout.
      return new LayoutUserInfoTopBinding((LinearLayout) rootView, ivAuthentication, ivAvatar,
          ivHelp, ivMessage, tvCompanyName, tvName, tvUnreadMessageCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
