/*
 * Wraps the inflated activity_add_phone_forensics layout and exposes 19 of its child views, plus
 * the LinearLayout root, as typed final fields. Creation always goes through bind, either directly
 * on an existing tree or via the inflate overloads, which first build the tree from the layout
 * resource. bind checks the IDs in the order written, which is ASCII order of their names. It
 * throws a NullPointerException naming the first ID it cannot find, so a binding with a missing
 * view never exists.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

/**
 * Holds the views of activity_add_phone_forensics that the code reads. The root is a LinearLayout.
 */
public final class ActivityAddPhoneForensicsBinding implements ViewBinding {
  /**
   * The view handed to bind, kept after its LinearLayout cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First ID bind checks, so its absence is reported ahead of any other.
   */
  @NonNull
  public final ConstraintLayout clPhoneForensics;

  @NonNull
  public final ConstraintLayout clPhoneForensicsTitle;

  /**
   * The only ImageView. bind needs R.id.iv_phone_forensics_file to name an ImageView or a
   * subclass.
   */
  @NonNull
  public final ImageView ivPhoneForensicsFile;

  /**
   * One of three LinearLayout children, found by R.id.ll_phone_forensics_duration. It is a
   * separate view from tvPhoneForensicsDuration.
   */
  @NonNull
  public final LinearLayout llPhoneForensicsDuration;

  /**
   * Found by R.id.ll_phone_forensics_name_edit, independent of tvPhoneForensicsName.
   */
  @NonNull
  public final LinearLayout llPhoneForensicsNameEdit;

  @NonNull
  public final LinearLayout llPhoneForensicsRemakeEdit;

  /**
   * Found by R.id.rl_phone_forensics_back, the first of the two RelativeLayout lookups.
   */
  @NonNull
  public final RelativeLayout rlPhoneForensicsBack;

  @NonNull
  public final RelativeLayout rlPhoneForensicsLocation;

  /**
   * First of eleven TextView lookups. Their field order here matches the order bind checks them.
   */
  @NonNull
  public final TextView tvPhoneForensicsCancel;

  @NonNull
  public final TextView tvPhoneForensicsDuration;

  @NonNull
  public final TextView tvPhoneForensicsFileName;

  @NonNull
  public final TextView tvPhoneForensicsFileSize;

  /**
   * Found by R.id.tv_phone_forensics_location, a different view from the rlPhoneForensicsLocation
   * container.
   */
  @NonNull
  public final TextView tvPhoneForensicsLocation;

  @NonNull
  public final TextView tvPhoneForensicsName;

  @NonNull
  public final TextView tvPhoneForensicsPeople;

  @NonNull
  public final TextView tvPhoneForensicsRemake;

  /**
   * Found by R.id.tv_phone_forensics_sure, checked next to last.
   */
  @NonNull
  public final TextView tvPhoneForensicsSure;

  @NonNull
  public final TextView tvPhoneForensicsTime;

  /**
   * Last ID checked, so it is reported missing only when all 18 earlier views were found.
   */
  @NonNull
  public final TextView tvPhoneForensicsType;

  /**
   * Private: only bind calls it, after null-checking each of the 19 views, so no view field holds
   * null.
   */
  private ActivityAddPhoneForensicsBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clPhoneForensics, @NonNull ConstraintLayout clPhoneForensicsTitle, @NonNull ImageView ivPhoneForensicsFile, @NonNull LinearLayout llPhoneForensicsDuration, @NonNull LinearLayout llPhoneForensicsNameEdit, @NonNull LinearLayout llPhoneForensicsRemakeEdit, @NonNull RelativeLayout rlPhoneForensicsBack, @NonNull RelativeLayout rlPhoneForensicsLocation, @NonNull TextView tvPhoneForensicsCancel, @NonNull TextView tvPhoneForensicsDuration, @NonNull TextView tvPhoneForensicsFileName, @NonNull TextView tvPhoneForensicsFileSize, @NonNull TextView tvPhoneForensicsLocation, @NonNull TextView tvPhoneForensicsName, @NonNull TextView tvPhoneForensicsPeople, @NonNull TextView tvPhoneForensicsRemake, @NonNull TextView tvPhoneForensicsSure, @NonNull TextView tvPhoneForensicsTime, @NonNull TextView tvPhoneForensicsType) {
    this.rootView = rootView;
    this.clPhoneForensics = clPhoneForensics;
    this.clPhoneForensicsTitle = clPhoneForensicsTitle;
    this.ivPhoneForensicsFile = ivPhoneForensicsFile;
    this.llPhoneForensicsDuration = llPhoneForensicsDuration;
    this.llPhoneForensicsNameEdit = llPhoneForensicsNameEdit;
    this.llPhoneForensicsRemakeEdit = llPhoneForensicsRemakeEdit;
    this.rlPhoneForensicsBack = rlPhoneForensicsBack;
    this.rlPhoneForensicsLocation = rlPhoneForensicsLocation;
    this.tvPhoneForensicsCancel = tvPhoneForensicsCancel;
    this.tvPhoneForensicsDuration = tvPhoneForensicsDuration;
    this.tvPhoneForensicsFileName = tvPhoneForensicsFileName;
    this.tvPhoneForensicsFileSize = tvPhoneForensicsFileSize;
    this.tvPhoneForensicsLocation = tvPhoneForensicsLocation;
    this.tvPhoneForensicsName = tvPhoneForensicsName;
    this.tvPhoneForensicsPeople = tvPhoneForensicsPeople;
    this.tvPhoneForensicsRemake = tvPhoneForensicsRemake;
    this.tvPhoneForensicsSure = tvPhoneForensicsSure;
    this.tvPhoneForensicsTime = tvPhoneForensicsTime;
    this.tvPhoneForensicsType = tvPhoneForensicsType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the bind argument, already known to be a LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAddPhoneForensicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPhoneForensicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can create layout params for it. Attachment is
    // done with addView afterward, so the value handed to bind is this layout's root, never the
    // parent. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_add_phone_forensics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPhoneForensicsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any break jumps to the error path below with id set to the lookup that
    // failed. If tv_phone_forensics_location is absent, the twelve lookups before it have passed
    // and the six after it never run.
    missingId: {
      id = R.id.cl_phone_forensics;
      ConstraintLayout clPhoneForensics = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneForensics == null) {
        break missingId;
      }

      id = R.id.cl_phone_forensics_title;
      ConstraintLayout clPhoneForensicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneForensicsTitle == null) {
        break missingId;
      }

      id = R.id.iv_phone_forensics_file;
      // The generic result type is inferred from this variable, so a view with the ID but of
      // another class throws ClassCastException at the assignment.
      ImageView ivPhoneForensicsFile = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneForensicsFile == null) {
        break missingId;
      }

      id = R.id.ll_phone_forensics_duration;
      LinearLayout llPhoneForensicsDuration = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneForensicsDuration == null) {
        break missingId;
      }

      id = R.id.ll_phone_forensics_name_edit;
      LinearLayout llPhoneForensicsNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneForensicsNameEdit == null) {
        break missingId;
      }

      id = R.id.ll_phone_forensics_remake_edit;
      LinearLayout llPhoneForensicsRemakeEdit = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneForensicsRemakeEdit == null) {
        break missingId;
      }

      id = R.id.rl_phone_forensics_back;
      RelativeLayout rlPhoneForensicsBack = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneForensicsBack == null) {
        break missingId;
      }

      id = R.id.rl_phone_forensics_location;
      RelativeLayout rlPhoneForensicsLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneForensicsLocation == null) {
        break missingId;
      }

      id = R.id.tv_phone_forensics_cancel;
      TextView tvPhoneForensicsCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneForensicsCancel == null) {
        break missingId;
      }

      id = R.id.tv_phone_forensics_duration;
      TextView tvPhoneForensicsDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneForensicsDuration == null) {
        break missingId;
      }

      id = R.id.tv_phone_forensics_file_name;
      TextView tvPhoneForensicsFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneForensicsFileName == null) {
        break missingId;
      }

      id = R.id.tv_phone_forensics_file_size;
      TextView tvPhoneForensicsFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneForensicsFileSize == null) {
        break missingId;
      }

      id = R.id.tv_phone_forensics_location;
      TextView tvPhoneForensicsLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneForensicsLocation == null) {
        break missingId;
      }

      id = R.id.tv_phone_forensics_name;
      TextView tvPhoneForensicsName = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneForensicsName == null) {
        break missingId;
      }

      id = R.id.tv_phone_forensics_people;
      TextView tvPhoneForensicsPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneForensicsPeople == null) {
        break missingId;
      }

      id = R.id.tv_phone_forensics_remake;
      TextView tvPhoneForensicsRemake = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneForensicsRemake == null) {
        break missingId;
      }

      id = R.id.tv_phone_forensics_sure;
      TextView tvPhoneForensicsSure = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneForensicsSure == null) {
        break missingId;
      }

      id = R.id.tv_phone_forensics_time;
      TextView tvPhoneForensicsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneForensicsTime == null) {
        break missingId;
      }

      id = R.id.tv_phone_forensics_type;
      TextView tvPhoneForensicsType = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneForensicsType == null) {
        break missingId;
      }

      // Only reached with all 19 views found. The root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityAddPhoneForensicsBinding((LinearLayout) rootView, clPhoneForensics, clPhoneForensicsTitle, ivPhoneForensicsFile, llPhoneForensicsDuration, llPhoneForensicsNameEdit, llPhoneForensicsRemakeEdit, rlPhoneForensicsBack, rlPhoneForensicsLocation, tvPhoneForensicsCancel, tvPhoneForensicsDuration, tvPhoneForensicsFileName, tvPhoneForensicsFileSize, tvPhoneForensicsLocation, tvPhoneForensicsName, tvPhoneForensicsPeople, tvPhoneForensicsRemake, tvPhoneForensicsSure, tvPhoneForensicsTime, tvPhoneForensicsType);
    }
    // Converts the failed numeric ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
