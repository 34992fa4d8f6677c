/*
 * Wraps the R.layout.item_evidence_room_label layout, whose root is itself a TextView. inflate
 * creates that view and passes it to bind. bind stores the same widget as both the root and
 * tvItemEvidenceRoomLabel, with no child lookups.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrizo.ccb.R;

public final class ItemEvidenceRoomLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemEvidenceRoomLabel;

  private ItemEvidenceRoomLabelBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemEvidenceRoomLabel) {
    this.rootView = rootView;
    this.tvItemEvidenceRoomLabel = tvItemEvidenceRoomLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvidenceRoomLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvidenceRoomLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_evidence_room_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvidenceRoomLabelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only widget, so it is cast directly. Any root type other than TextView fails
    // here with ClassCastException.
    TextView tvItemEvidenceRoomLabel = (TextView) rootView;

    return new ItemEvidenceRoomLabelBinding((TextView) rootView, tvItemEvidenceRoomLabel);
  }
}
