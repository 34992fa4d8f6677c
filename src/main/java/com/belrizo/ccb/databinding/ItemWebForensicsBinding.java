/*
 * Wraps an inflated item_web_forensics layout and exposes eight text views plus one plain View as
 * public final fields. inflate builds the view tree, optionally adds it to a parent, and then
 * hands the root to bind. bind looks up the nine children one at a time in a fixed order. It
 * constructs the binding only if every child is found; otherwise it throws NullPointerException
 * naming the first missing ID.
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

public final class ItemWebForensicsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemWebForensicsDetail;

  @NonNull
  public final TextView tvItemWebForensicsName;

  @NonNull
  public final TextView tvItemWebForensicsNumbering;

  @NonNull
  public final TextView tvItemWebForensicsOrderNumber;

  @NonNull
  public final TextView tvItemWebForensicsRevise;

  @NonNull
  public final TextView tvItemWebForensicsState;

  @NonNull
  public final TextView tvItemWebForensicsType;

  @NonNull
  public final TextView tvItemWebForensicsWebsite;

  /**
   * This field is typed as View, not TextView, so bind accepts any widget class that carries this
   * ID in the layout.
   */
  @NonNull
  public final View viewItemWebForensicsLine;

  /**
   * The constructor is private and is called only from bind, after each of the nine lookups has
   * returned a non-null view.
   */
  private ItemWebForensicsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemWebForensicsDetail, @NonNull TextView tvItemWebForensicsName,
      @NonNull TextView tvItemWebForensicsNumbering,
      @NonNull TextView tvItemWebForensicsOrderNumber, @NonNull TextView tvItemWebForensicsRevise,
      @NonNull TextView tvItemWebForensicsState, @NonNull TextView tvItemWebForensicsType,
      @NonNull TextView tvItemWebForensicsWebsite, @NonNull View viewItemWebForensicsLine) {
    this.rootView = rootView;
    this.tvItemWebForensicsDetail = tvItemWebForensicsDetail;
    this.tvItemWebForensicsName = tvItemWebForensicsName;
    this.tvItemWebForensicsNumbering = tvItemWebForensicsNumbering;
    this.tvItemWebForensicsOrderNumber = tvItemWebForensicsOrderNumber;
    this.tvItemWebForensicsRevise = tvItemWebForensicsRevise;
    this.tvItemWebForensicsState = tvItemWebForensicsState;
    this.tvItemWebForensicsType = tvItemWebForensicsType;
    this.tvItemWebForensicsWebsite = tvItemWebForensicsWebsite;
    this.viewItemWebForensicsLine = viewItemWebForensicsLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This override returns ConstraintLayout instead of View, so callers can use it as a
    // ConstraintLayout without a cast.
    return rootView;
  }

  @NonNull
  public static ItemWebForensicsBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent and left unattached, so the root's XML layout
    // attributes get no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWebForensicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed regardless of attachToParent, so inflate returns the layout root itself. The
    // parent, when present, is used only for layout params.
    View root = inflater.inflate(R.layout.item_web_forensics, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWebForensicsBinding bind(@NonNull View rootView) {
    // Leaves the labeled block as soon as a required child view is missing.
    int id;
    missingId: {
      // The lookups run in alphabetical ID order. When several views are missing, only the first
      // in this order is reported. For example, if both state and website are absent, the message
      // names tv_item_web_forensics_state.
      id = R.id.tv_item_web_forensics_detail;
      TextView tvItemWebForensicsDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWebForensicsDetail == null) {
        break missingId;
      }

      id = R.id.tv_item_web_forensics_name;
      TextView tvItemWebForensicsName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWebForensicsName == null) {
        break missingId;
      }

      id = R.id.tv_item_web_forensics_numbering;
      TextView tvItemWebForensicsNumbering = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWebForensicsNumbering == null) {
        break missingId;
      }

      id = R.id.tv_item_web_forensics_order_number;
      TextView tvItemWebForensicsOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWebForensicsOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_web_forensics_revise;
      TextView tvItemWebForensicsRevise = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWebForensicsRevise == null) {
        break missingId;
      }

      id = R.id.tv_item_web_forensics_state;
      TextView tvItemWebForensicsState = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWebForensicsState == null) {
        break missingId;
      }

      id = R.id.tv_item_web_forensics_type;
      TextView tvItemWebForensicsType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWebForensicsType == null) {
        break missingId;
      }

      id = R.id.tv_item_web_forensics_website;
      TextView tvItemWebForensicsWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWebForensicsWebsite == null) {
        break missingId;
      }

      // The last lookup asks only for a View, so it succeeds whatever widget type carries
      // view_item_web_forensics_line.
      id = R.id.view_item_web_forensics_line;
      View viewItemWebForensicsLine = ViewBindings.findChildViewById(rootView, id);
      if (viewItemWebForensicsLine == null) {
        break missingId;
      }

      // This is reached only after all nine lookups succeed. The cast expects a ConstraintLayout
      // root and raises ClassCastException for any other root type.
      return new ItemWebForensicsBinding((ConstraintLayout) rootView, tvItemWebForensicsDetail,
          tvItemWebForensicsName, tvItemWebForensicsNumbering, tvItemWebForensicsOrderNumber,
          tvItemWebForensicsRevise, tvItemWebForensicsState, tvItemWebForensicsType,
          tvItemWebForensicsWebsite, viewItemWebForensicsLine);
    }
    // id still holds the ID from the lookup that broke out of the block, and getResourceName
    // expands it to its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
