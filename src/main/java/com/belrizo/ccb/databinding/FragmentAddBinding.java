/*
 * Binds R.layout.fragment_add, a LinearLayout root with four TextViews, a plain View and a nested
 * included layout. bind resolves the ids in order and wraps the included layout's view in its own
 * LayoutUserInfoTopBinding before continuing. It throws with the id name on the first missing
 * view. The result is a tree of bindings, and callers reach the nested layout's views through
 * llAddTop.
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

public final class FragmentAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a view but a nested binding built in bind over the view with id ll_add_top.
   */
  @NonNull
  public final LayoutUserInfoTopBinding llAddTop;

  @NonNull
  public final TextView tvAddCertification;

  @NonNull
  public final TextView tvAddDepositCertificate;

  @NonNull
  public final TextView tvAddEvidence;

  @NonNull
  public final TextView tvAddSolidCertificate;

  @NonNull
  public final View viewAddStatus;

  private FragmentAddBinding(@NonNull LinearLayout rootView, @NonNull LayoutUserInfoTopBinding llAddTop,
      @NonNull TextView tvAddCertification, @NonNull TextView tvAddDepositCertificate,
      @NonNull TextView tvAddEvidence, @NonNull TextView tvAddSolidCertificate,
      @NonNull View viewAddStatus) {
    this.rootView = rootView;
    this.llAddTop = llAddTop;
    this.tvAddCertification = tvAddCertification;
    this.tvAddDepositCertificate = tvAddDepositCertificate;
    this.tvAddEvidence = tvAddEvidence;
    this.tvAddSolidCertificate = tvAddSolidCertificate;
    this.viewAddStatus = viewAddStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll_add_top;
      // Found as a plain View because it is only passed on to LayoutUserInfoTopBinding.bind and
      // not stored directly.
      View llAddTop = ViewBindings.findChildViewById(rootView, id);
      if (llAddTop == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are checked. Anything it throws about the
      // included layout therefore surfaces ahead of a missing view later in this list.
      LayoutUserInfoTopBinding binding_llAddTop = LayoutUserInfoTopBinding.bind(llAddTop);

      id = R.id.tv_add_certification;
      TextView tvAddCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertification == null) {
        break missingId;
      }

      id = R.id.tv_add_deposit_certificate;
      TextView tvAddDepositCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDepositCertificate == null) {
        break missingId;
      }

      id = R.id.tv_add_evidence;
      TextView tvAddEvidence = ViewBindings.findChildViewById(rootView, id);
      if (tvAddEvidence == null) {
        break missingId;
      }

      id = R.id.tv_add_solid_certificate;
      TextView tvAddSolidCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSolidCertificate == null) {
        break missingId;
      }

      // Typed as plain View, so any widget with this id satisfies the lookup.
      id = R.id.view_add_status;
      View viewAddStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewAddStatus == null) {
        break missingId;
      }

      // Stores the nested binding, not the raw view, as llAddTop.
      return new FragmentAddBinding((LinearLayout) rootView, binding_llAddTop, tvAddCertification,
          tvAddDepositCertificate, tvAddEvidence, tvAddSolidCertificate, viewAddStatus);
    }
    // Only ids looked up directly here reach this message; the nested bind does its own checking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
