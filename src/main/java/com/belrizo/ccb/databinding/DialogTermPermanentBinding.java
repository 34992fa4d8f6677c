/*
 * Wraps R.layout.dialog_term_permanent and keeps only its ConstraintLayout root; since no child
 * ids are looked up, binding never fails for a missing child.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrizo.ccb.R;

public final class DialogTermPermanentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogTermPermanentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTermPermanentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTermPermanentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_term_permanent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Rejects a null root explicitly because no child lookup exists to fail first. A non-null root
   * that is not a ConstraintLayout fails at the cast instead.
   */
  @NonNull
  public static DialogTermPermanentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogTermPermanentBinding((ConstraintLayout) rootView);
  }
}
