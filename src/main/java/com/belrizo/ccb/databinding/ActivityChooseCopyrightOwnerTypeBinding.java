/*
 * Inflates the activity_choose_copyright_owner_type layout and holds its LinearLayout root plus
 * eight child views as typed final fields. Both inflate overloads end in the three-argument one,
 * which inflates, optionally attaches to a parent and passes the root to bind. bind resolves every
 * child by id in a fixed order before it calls the private constructor, so no instance has a null
 * field. If a lookup fails, bind throws a NullPointerException naming that view instead of
 * returning.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

public final class ActivityChooseCopyrightOwnerTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCopyrightOwnerTypeTitle;

  @NonNull
  public final ConstraintLayout clEnterpriseAuthentication;

  @NonNull
  public final ConstraintLayout clPersonalAuthentication;

  @NonNull
  public final RelativeLayout rlCopyrightOwnerTypeBack;

  @NonNull
  public final TextView tvAddEnterpriseAuthentication;

  @NonNull
  public final TextView tvAddPersonalAuthentication;

  @NonNull
  public final TextView tvEnterpriseAuthentication;

  @NonNull
  public final TextView tvPersonalAuthentication;

  /**
   * Private, so bind is the only way to get an instance, and only after all eight lookups succeed.
   */
  private ActivityChooseCopyrightOwnerTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCopyrightOwnerTypeTitle,
      @NonNull ConstraintLayout clEnterpriseAuthentication,
      @NonNull ConstraintLayout clPersonalAuthentication,
      @NonNull RelativeLayout rlCopyrightOwnerTypeBack,
      @NonNull TextView tvAddEnterpriseAuthentication,
      @NonNull TextView tvAddPersonalAuthentication,
      @NonNull TextView tvEnterpriseAuthentication,
      @NonNull TextView tvPersonalAuthentication) {
    this.rootView = rootView;
    this.clCopyrightOwnerTypeTitle = clCopyrightOwnerTypeTitle;
    this.clEnterpriseAuthentication = clEnterpriseAuthentication;
    this.clPersonalAuthentication = clPersonalAuthentication;
    this.rlCopyrightOwnerTypeBack = rlCopyrightOwnerTypeBack;
    this.tvAddEnterpriseAuthentication = tvAddEnterpriseAuthentication;
    this.tvAddPersonalAuthentication = tvAddPersonalAuthentication;
    this.tvEnterpriseAuthentication = tvEnterpriseAuthentication;
    this.tvPersonalAuthentication = tvPersonalAuthentication;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCopyrightOwnerTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCopyrightOwnerTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to supply layout parameters. Because attachToRoot is false, the
    // inflater returns the layout's own root, and the optional add happens just below.
    View root = inflater.inflate(R.layout.activity_choose_copyright_owner_type, parent, false);
    // A true attachToParent needs a non-null parent; the one-argument overload always passes
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCopyrightOwnerTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path below, with id still
    // holding the failed id; full success returns from inside the block.
    missingId: {
      id = R.id.cl_copyright_owner_type_title;
      // findChildViewById returns null when no descendant of the root has the id. The result is
      // cast to ConstraintLayout at this assignment, so a view of another class under this id
      // throws ClassCastException instead.
      ConstraintLayout clCopyrightOwnerTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (clCopyrightOwnerTypeTitle == null) {
        break missingId;
      }

      id = R.id.cl_enterprise_authentication;
      ConstraintLayout clEnterpriseAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (clEnterpriseAuthentication == null) {
        break missingId;
      }

      id = R.id.cl_personal_authentication;
      ConstraintLayout clPersonalAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (clPersonalAuthentication == null) {
        break missingId;
      }

      id = R.id.rl_copyright_owner_type_back;
      RelativeLayout rlCopyrightOwnerTypeBack = ViewBindings.findChildViewById(rootView, id);
      if (rlCopyrightOwnerTypeBack == null) {
        break missingId;
      }

      id = R.id.tv_add_enterprise_authentication;
      TextView tvAddEnterpriseAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (tvAddEnterpriseAuthentication == null) {
        break missingId;
      }

      id = R.id.tv_add_personal_authentication;
      TextView tvAddPersonalAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPersonalAuthentication == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_authentication;
      TextView tvEnterpriseAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseAuthentication == null) {
        break missingId;
      }

      id = R.id.tv_personal_authentication;
      TextView tvPersonalAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalAuthentication == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityChooseCopyrightOwnerTypeBinding((LinearLayout) rootView,
          clCopyrightOwnerTypeTitle, clEnterpriseAuthentication, clPersonalAuthentication,
          rlCopyrightOwnerTypeBack, tvAddEnterpriseAuthentication, tvAddPersonalAuthentication,
          tvEnterpriseAuthentication, tvPersonalAuthentication);
    }
    // Only reached by a break, so id names the first absent view in lookup order: if
    // tv_enterprise_authentication and tv_personal_authentication were both missing, the message
    // names tv_enterprise_authentication.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
