/*
 * Binds the dialog_contact_us layout, exposing its LinearLayout root and a single required
 * TextView. The inflate overloads produce the view tree and hand it to bind. bind returns an
 * instance only if that one child is found, and otherwise throws, naming the missing id.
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

/**
 * Binds dialog_contact_us. Its only required view uses the tv_dialog_common_tip_action id, the same
 * name DialogCommonTipBinding looks up, so this layout must declare that id too.
 */
public final class DialogContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the only child view this binding resolves; other views in the layout are reached through
   * getRoot.
   */
  @NonNull
  public final TextView tvDialogCommonTipAction;

  private DialogContactUsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogCommonTipAction) {
    this.rootView = rootView;
    this.tvDialogCommonTipAction = tvDialogCommonTipAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; it happens below only when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactUsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id.
    int id;
    missingId: {
      // A single lookup, so when the child is absent the reported id is always
      // tv_dialog_common_tip_action.
      id = R.id.tv_dialog_common_tip_action;
      TextView tvDialogCommonTipAction = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCommonTipAction == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new DialogContactUsBinding((LinearLayout) rootView, tvDialogCommonTipAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
