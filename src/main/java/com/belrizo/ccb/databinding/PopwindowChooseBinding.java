/*
 * Binds the popwindow_choose layout, a LinearLayout root around one RecyclerView exposed as
 * rvPopupWindowChoose. Both inflate overloads end in bind. The one-argument form passes a null
 * parent and no attach, so the root gets no parent layout parameters.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

public final class PopwindowChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPopupWindowChoose;

  private PopwindowChooseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPopupWindowChoose) {
    this.rootView = rootView;
    this.rvPopupWindowChoose = rvPopupWindowChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below is the only attach step, so attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.popwindow_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowChooseBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // There is only one required child, so any failure reports rv_popup_window_choose.
      id = R.id.rv_popup_window_choose;
      RecyclerView rvPopupWindowChoose = ViewBindings.findChildViewById(rootView, id);
      if (rvPopupWindowChoose == null) {
        break missingId;
      }

      // The cast ties the binding to a LinearLayout root; another root type throws
      // ClassCastException.
      return new PopwindowChooseBinding((LinearLayout) rootView, rvPopupWindowChoose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
