/*
 * Binds R.layout.fragment_base_evidence, a ConstraintLayout root with a RecyclerView and a
 * SmartRefreshLayout. bind looks up both ids and throws on the first missing one. The binding only
 * holds the references; it sets up no adapter and no refresh listeners, which callers attach
 * through the fields.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrizo.ccb.R;

public final class FragmentBaseEvidenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id anywhere under the root, so it may sit inside the SmartRefreshLayout rather than
   * directly under the ConstraintLayout; the binding does not depend on that nesting.
   */
  @NonNull
  public final RecyclerView rvEvidenceRoomEvidence;

  @NonNull
  public final SmartRefreshLayout srEvidenceRoomEvidence;

  private FragmentBaseEvidenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvEvidenceRoomEvidence,
      @NonNull SmartRefreshLayout srEvidenceRoomEvidence) {
    this.rootView = rootView;
    this.rvEvidenceRoomEvidence = rvEvidenceRoomEvidence;
    this.srEvidenceRoomEvidence = srEvidenceRoomEvidence;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseEvidenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent only shapes layout params. Adding to parent happens through addView when
   * attachToParent is true, and in that case parent must be non-null.
   */
  @NonNull
  public static FragmentBaseEvidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_base_evidence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseEvidenceBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // The RecyclerView is checked before the refresh layout, so if both ids are absent the message
    // names rv_evidence_room_evidence.
    missingId: {
      id = R.id.rv_evidence_room_evidence;
      RecyclerView rvEvidenceRoomEvidence = ViewBindings.findChildViewById(rootView, id);
      if (rvEvidenceRoomEvidence == null) {
        break missingId;
      }

      id = R.id.sr_evidence_room_evidence;
      SmartRefreshLayout srEvidenceRoomEvidence = ViewBindings.findChildViewById(rootView, id);
      if (srEvidenceRoomEvidence == null) {
        break missingId;
      }

      return new FragmentBaseEvidenceBinding((ConstraintLayout) rootView, rvEvidenceRoomEvidence,
          srEvidenceRoomEvidence);
    }
    // id here is the last assigned value, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
