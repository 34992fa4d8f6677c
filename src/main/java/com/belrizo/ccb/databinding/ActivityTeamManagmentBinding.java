/*
 * Wraps the inflated activity_team_managment layout, exposing its root LinearLayout and four
 * descendant views as typed final fields. Both inflate overloads build the view tree and pass it
 * to bind. bind looks up each required id in a fixed order and calls the private constructor only
 * when all of them are found, so a returned binding never holds a null view.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.belrizo.ccb.R;
import com.belrizo.ccb.weight.indicator.FindIndicator;

public final class ActivityTeamManagmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAccountManagementTitle;

  @NonNull
  public final FindIndicator findTeamManagement;

  @NonNull
  public final RelativeLayout rlAccountManagementBack;

  @NonNull
  public final ViewPager vpTeamManagement;

  private ActivityTeamManagmentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAccountManagementTitle, @NonNull FindIndicator findTeamManagement,
      @NonNull RelativeLayout rlAccountManagementBack, @NonNull ViewPager vpTeamManagement) {
    this.rootView = rootView;
    this.clAccountManagementTitle = clAccountManagementTitle;
    this.findTeamManagement = findTeamManagement;
    this.rlAccountManagementBack = rlAccountManagementBack;
    this.vpTeamManagement = vpTeamManagement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamManagmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater ignores the layout_ attributes on the root element
    // and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs;
    // the parent, if any, still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_team_managment, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamManagmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_account_management_title;
      ConstraintLayout clAccountManagementTitle = ViewBindings.findChildViewById(rootView, id);
      if (clAccountManagementTitle == null) {
        break missingId;
      }

      id = R.id.find_team_management;
      FindIndicator findTeamManagement = ViewBindings.findChildViewById(rootView, id);
      if (findTeamManagement == null) {
        break missingId;
      }

      id = R.id.rl_account_management_back;
      RelativeLayout rlAccountManagementBack = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountManagementBack == null) {
        break missingId;
      }

      id = R.id.vp_team_management;
      ViewPager vpTeamManagement = ViewBindings.findChildViewById(rootView, id);
      if (vpTeamManagement == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout, even though
      // every lookup above succeeded.
      return new ActivityTeamManagmentBinding((LinearLayout) rootView, clAccountManagementTitle,
          findTeamManagement, rlAccountManagementBack, vpTeamManagement);
    }
    // Reached only through a break, so id names the missing view; for example, if only the
    // ViewPager is absent, id still holds R.id.vp_team_management and the message ends with that
    // resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
