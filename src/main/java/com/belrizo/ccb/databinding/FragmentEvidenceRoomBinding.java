/*
 * Binds the evidence-room layout, a LinearLayout root, to typed fields for its frame layouts, an
 * image, a list, a status view and a nested top section. bind looks up six children by id in order
 * and stops at the first null, throwing with that id's resource name. It wraps the top section in
 * its own LayoutUserInfoTopBinding before the search goes on. Both inflate overloads funnel into
 * bind, and the private constructor stores what bind found.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;
import com.belrizo.ccb.weight.NoNetFrameLayout;

public final class FragmentEvidenceRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clEvidenceRoom;

  @NonNull
  public final NoNetFrameLayout flEvidenceRoom;

  @NonNull
  public final FrameLayout flEvidenceRoomEvidence;

  @NonNull
  public final ImageView ivEvidenceRoomLabelAdd;

  /**
   * Holds a nested binding rather than a raw view; it is built from the view found under
   * R.id.ll_evidence_room_top.
   */
  @NonNull
  public final LayoutUserInfoTopBinding llEvidenceRoomTop;

  @NonNull
  public final RecyclerView rvEvidenceRoomLabel;

  @NonNull
  public final View viewEvidenceRoomStatus;

  private FragmentEvidenceRoomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clEvidenceRoom, @NonNull NoNetFrameLayout flEvidenceRoom,
      @NonNull FrameLayout flEvidenceRoomEvidence, @NonNull ImageView ivEvidenceRoomLabelAdd,
      @NonNull LayoutUserInfoTopBinding llEvidenceRoomTop,
      @NonNull RecyclerView rvEvidenceRoomLabel, @NonNull View viewEvidenceRoomStatus) {
    this.rootView = rootView;
    this.clEvidenceRoom = clEvidenceRoom;
    this.flEvidenceRoom = flEvidenceRoom;
    this.flEvidenceRoomEvidence = flEvidenceRoomEvidence;
    this.ivEvidenceRoomLabelAdd = ivEvidenceRoomLabelAdd;
    this.llEvidenceRoomTop = llEvidenceRoomTop;
    this.rvEvidenceRoomLabel = rvEvidenceRoomLabel;
    this.viewEvidenceRoomStatus = viewEvidenceRoomStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvidenceRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvidenceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take parent's layout params. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_evidence_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvidenceRoomBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root doubles as clEvidenceRoom, so both fields point to the same LinearLayout. A root
      // that is not a LinearLayout fails this cast with ClassCastException before any lookup.
      LinearLayout clEvidenceRoom = (LinearLayout) rootView;

      id = R.id.fl_evidence_room;
      NoNetFrameLayout flEvidenceRoom = ViewBindings.findChildViewById(rootView, id);
      if (flEvidenceRoom == null) {
        break missingId;
      }

      id = R.id.fl_evidence_room_evidence;
      FrameLayout flEvidenceRoomEvidence = ViewBindings.findChildViewById(rootView, id);
      if (flEvidenceRoomEvidence == null) {
        break missingId;
      }

      id = R.id.iv_evidence_room_label_add;
      ImageView ivEvidenceRoomLabelAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivEvidenceRoomLabelAdd == null) {
        break missingId;
      }

      id = R.id.ll_evidence_room_top;
      // Looked up as a plain View, because only the nested binding is stored, not this view.
      View llEvidenceRoomTop = ViewBindings.findChildViewById(rootView, id);
      if (llEvidenceRoomTop == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind is never handed null. The remaining
      // lookups wait until it returns.
      LayoutUserInfoTopBinding binding_llEvidenceRoomTop = LayoutUserInfoTopBinding.bind(llEvidenceRoomTop);

      id = R.id.rv_evidence_room_label;
      RecyclerView rvEvidenceRoomLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvEvidenceRoomLabel == null) {
        break missingId;
      }

      id = R.id.view_evidence_room_status;
      View viewEvidenceRoomStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewEvidenceRoomStatus == null) {
        break missingId;
      }

      return new FragmentEvidenceRoomBinding((LinearLayout) rootView, clEvidenceRoom, flEvidenceRoom,
          flEvidenceRoomEvidence, ivEvidenceRoomLabelAdd, binding_llEvidenceRoomTop,
          rvEvidenceRoomLabel, viewEvidenceRoomStatus);
    }
    // Reached only by a break. For example, if every view up to the RecyclerView is found but
    // R.id.view_evidence_room_status is not, id holds that last id and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
