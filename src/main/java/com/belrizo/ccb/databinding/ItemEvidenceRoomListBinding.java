/*
 * Gathers the views of the evidence-room list item layout into one object so callers use typed
 * fields instead of repeated id lookups. Callers either call inflate, which builds the layout and
 * hands the new root to bind, or pass an already inflated root straight to bind. bind looks up the
 * seven required children in a fixed order and builds the instance only when every one is found.
 * The first absent child ends binding with a NullPointerException naming its resource, and the
 * root must be a ConstraintLayout because bind casts it.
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

public final class ItemEvidenceRoomListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View tvItemEvidenceBottomView;

  @NonNull
  public final TextView tvItemEvidenceDetail;

  @NonNull
  public final TextView tvItemEvidenceName;

  @NonNull
  public final TextView tvItemEvidenceNumber;

  @NonNull
  public final TextView tvItemEvidenceRoomOrderNumber;

  @NonNull
  public final TextView tvItemEvidenceRoomType;

  @NonNull
  public final View tvItemEvidenceTopView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemEvidenceRoomListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View tvItemEvidenceBottomView, @NonNull TextView tvItemEvidenceDetail,
      @NonNull TextView tvItemEvidenceName, @NonNull TextView tvItemEvidenceNumber,
      @NonNull TextView tvItemEvidenceRoomOrderNumber, @NonNull TextView tvItemEvidenceRoomType,
      @NonNull View tvItemEvidenceTopView) {
    this.rootView = rootView;
    this.tvItemEvidenceBottomView = tvItemEvidenceBottomView;
    this.tvItemEvidenceDetail = tvItemEvidenceDetail;
    this.tvItemEvidenceName = tvItemEvidenceName;
    this.tvItemEvidenceNumber = tvItemEvidenceNumber;
    this.tvItemEvidenceRoomOrderNumber = tvItemEvidenceRoomOrderNumber;
    this.tvItemEvidenceRoomType = tvItemEvidenceRoomType;
    this.tvItemEvidenceTopView = tvItemEvidenceTopView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvidenceRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvidenceRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type while leaving the add to the next step; attachToParent true needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_evidence_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvidenceRoomListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the missing view's
    // id; e.g. if the bottom view exists but the detail view does not, binding stops at the second
    // lookup and the error names tv_item_evidence_detail.
    missingId: {
      id = R.id.tv_item_evidence_bottom_view;
      View tvItemEvidenceBottomView = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEvidenceBottomView == null) {
        break missingId;
      }

      id = R.id.tv_item_evidence_detail;
      TextView tvItemEvidenceDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEvidenceDetail == null) {
        break missingId;
      }

      id = R.id.tv_item_evidence_name;
      TextView tvItemEvidenceName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEvidenceName == null) {
        break missingId;
      }

      id = R.id.tv_item_evidence_number;
      TextView tvItemEvidenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEvidenceNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_evidence_room_order_number;
      TextView tvItemEvidenceRoomOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEvidenceRoomOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_evidence_room_type;
      TextView tvItemEvidenceRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEvidenceRoomType == null) {
        break missingId;
      }

      id = R.id.tv_item_evidence_top_view;
      View tvItemEvidenceTopView = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEvidenceTopView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; a root that is not a ConstraintLayout fails
      // here with a ClassCastException instead of the missing-view error.
      return new ItemEvidenceRoomListBinding((ConstraintLayout) rootView, tvItemEvidenceBottomView,
          tvItemEvidenceDetail, tvItemEvidenceName, tvItemEvidenceNumber,
          tvItemEvidenceRoomOrderNumber, tvItemEvidenceRoomType, tvItemEvidenceTopView);
    }
    // Reached only by a break, so id is the first required child that was not found; later
    // children are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
