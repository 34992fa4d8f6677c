/*
 * Binds the fragment_order layout, whose LinearLayout root contains a NoNetFrameLayout, an
 * OrderFragmentIndicator and a ViewPager. inflate creates the tree and delegates to bind. bind
 * finds the three children by ID in a fixed order. It returns a binding that holds them, or throws
 * a NullPointerException that names the first one that is absent.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.belrizo.ccb.R;
import com.belrizo.ccb.weight.NoNetFrameLayout;
import com.belrizo.ccb.weight.indicator.OrderFragmentIndicator;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoNetFrameLayout flOrder;

  @NonNull
  public final OrderFragmentIndicator indicatorOrder;

  @NonNull
  public final ViewPager viewpagerOrder;

  private FragmentOrderBinding(@NonNull LinearLayout rootView, @NonNull NoNetFrameLayout flOrder,
      @NonNull OrderFragmentIndicator indicatorOrder, @NonNull ViewPager viewpagerOrder) {
    this.rootView = rootView;
    this.flOrder = flOrder;
    this.indicatorOrder = indicatorOrder;
    this.viewpagerOrder = viewpagerOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without letting the inflater attach the view and attaches it manually below, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break carries the missing view's ID out of the block. If
    // fl_order is present but indicator_order is absent, the message names indicator_order and
    // viewpager_order is never searched.
    missingId: {
      id = R.id.fl_order;
      NoNetFrameLayout flOrder = ViewBindings.findChildViewById(rootView, id);
      if (flOrder == null) {
        break missingId;
      }

      id = R.id.indicator_order;
      OrderFragmentIndicator indicatorOrder = ViewBindings.findChildViewById(rootView, id);
      if (indicatorOrder == null) {
        break missingId;
      }

      id = R.id.viewpager_order;
      ViewPager viewpagerOrder = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerOrder == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new FragmentOrderBinding((LinearLayout) rootView, flOrder, indicatorOrder,
          viewpagerOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
