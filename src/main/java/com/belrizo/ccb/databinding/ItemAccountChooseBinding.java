/*
 * Binds the item_account_choose layout, a ConstraintLayout root holding a TextView, a
 * RoundMessageView, an ImageView and a plain View. Each call to inflate creates a fresh tree and a
 * fresh binding, and bind can also wrap a tree inflated elsewhere. bind finds the four children by
 * ID in order and throws a NullPointerException that names the first one absent.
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
import com.belrizo.ccb.weight.RoundMessageView;

public final class ItemAccountChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMessageAccount;

  /**
   * Despite its tv prefix this field is a RoundMessageView, and tvMessageHook below is an
   * ImageView. Go by the declared types, not the names, when calling methods on them.
   */
  @NonNull
  public final RoundMessageView tvMessageCount;

  @NonNull
  public final ImageView tvMessageHook;

  @NonNull
  public final View viewMessageLine;

  private ItemAccountChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMessageAccount, @NonNull RoundMessageView tvMessageCount,
      @NonNull ImageView tvMessageHook, @NonNull View viewMessageLine) {
    this.rootView = rootView;
    this.tvMessageAccount = tvMessageAccount;
    this.tvMessageCount = tvMessageCount;
    this.tvMessageHook = tvMessageHook;
    this.viewMessageLine = viewMessageLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the view; attachment happens only through the addView
    // below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_account_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountChooseBinding bind(@NonNull View rootView) {
    int id;
    // Example: if tv_message_account and tv_message_count are present but tv_message_hook is
    // missing, id holds R.id.tv_message_hook when the break occurs, and view_message_line is never
    // searched.
    missingId: {
      id = R.id.tv_message_account;
      TextView tvMessageAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageAccount == null) {
        break missingId;
      }

      id = R.id.tv_message_count;
      RoundMessageView tvMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tv_message_hook;
      ImageView tvMessageHook = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageHook == null) {
        break missingId;
      }

      id = R.id.view_message_line;
      View viewMessageLine = ViewBindings.findChildViewById(rootView, id);
      if (viewMessageLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ItemAccountChooseBinding((ConstraintLayout) rootView, tvMessageAccount,
          tvMessageCount, tvMessageHook, viewMessageLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
