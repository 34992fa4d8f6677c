/*
 * Binds the home screen layout, rooted at a NestedScrollView, to seventeen typed child fields: two
 * constraint layouts, an image, seven linear layouts, a ShadowLayout and six text views. bind
 * searches the root for each child by id, in the same order the fields are declared. It stops at
 * the first one it cannot find and throws a NullPointerException naming that id. Only when all
 * seventeen are found does it call the private constructor, so a FragmentHomeBinding never holds a
 * null field. Both inflate overloads produce the view and pass it to bind.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.belrizo.ccb.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept only for getRoot. Unlike the child fields it is not looked up; it comes from the cast at
   * the end of bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clHomeCertificateQuery;

  @NonNull
  public final ConstraintLayout clHomeCheckEntry;

  @NonNull
  public final ImageView ivHomeBanner;

  @NonNull
  public final LinearLayout llHomeCopyrightCertification;

  @NonNull
  public final LinearLayout llHomeCopyrightDeposit;

  @NonNull
  public final LinearLayout llHomePhotoForensics;

  @NonNull
  public final LinearLayout llHomeRecordScreenForensics;

  @NonNull
  public final LinearLayout llHomeRecordVoiceForensics;

  @NonNull
  public final LinearLayout llHomeRefreshLocation;

  @NonNull
  public final LinearLayout llHomeVideoForensics;

  @NonNull
  public final ShadowLayout shadowHomeUserInfo;

  @NonNull
  public final TextView tvCommonlyUsedFunctions;

  @NonNull
  public final TextView tvHomeCertificateQuery;

  @NonNull
  public final TextView tvHomeCheckEntry;

  @NonNull
  public final TextView tvHomeLocation;

  @NonNull
  public final TextView tvHomeRefreshLocation;

  @NonNull
  public final TextView tvServiceCenter;

  /**
   * Parameter order must match the argument order in bind. Many parameters share a type, so a swap
   * would still compile and wire the wrong view to a field.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clHomeCertificateQuery,
      @NonNull ConstraintLayout clHomeCheckEntry, @NonNull ImageView ivHomeBanner,
      @NonNull LinearLayout llHomeCopyrightCertification,
      @NonNull LinearLayout llHomeCopyrightDeposit, @NonNull LinearLayout llHomePhotoForensics,
      @NonNull LinearLayout llHomeRecordScreenForensics,
      @NonNull LinearLayout llHomeRecordVoiceForensics,
      @NonNull LinearLayout llHomeRefreshLocation, @NonNull LinearLayout llHomeVideoForensics,
      @NonNull ShadowLayout shadowHomeUserInfo, @NonNull TextView tvCommonlyUsedFunctions,
      @NonNull TextView tvHomeCertificateQuery, @NonNull TextView tvHomeCheckEntry,
      @NonNull TextView tvHomeLocation, @NonNull TextView tvHomeRefreshLocation,
      @NonNull TextView tvServiceCenter) {
    this.rootView = rootView;
    this.clHomeCertificateQuery = clHomeCertificateQuery;
    this.clHomeCheckEntry = clHomeCheckEntry;
    this.ivHomeBanner = ivHomeBanner;
    this.llHomeCopyrightCertification = llHomeCopyrightCertification;
    this.llHomeCopyrightDeposit = llHomeCopyrightDeposit;
    this.llHomePhotoForensics = llHomePhotoForensics;
    this.llHomeRecordScreenForensics = llHomeRecordScreenForensics;
    this.llHomeRecordVoiceForensics = llHomeRecordVoiceForensics;
    this.llHomeRefreshLocation = llHomeRefreshLocation;
    this.llHomeVideoForensics = llHomeVideoForensics;
    this.shadowHomeUserInfo = shadowHomeUserInfo;
    this.tvCommonlyUsedFunctions = tvCommonlyUsedFunctions;
    this.tvHomeCertificateQuery = tvHomeCertificateQuery;
    this.tvHomeCheckEntry = tvHomeCheckEntry;
    this.tvHomeLocation = tvHomeLocation;
    this.tvHomeRefreshLocation = tvHomeRefreshLocation;
    this.tvServiceCenter = tvServiceCenter;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the scroll view has no parent and no layout params from
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent.
    // Attachment is left to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A NullPointerException from here means a child id is absent from the view tree. A
   * ClassCastException means either the root is not a NestedScrollView or a found view is not of
   * its declared type.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // findChildViewById searches the tree under rootView, so these views may sit at any depth
      // below the root.
      id = R.id.cl_home_certificate_query;
      ConstraintLayout clHomeCertificateQuery = ViewBindings.findChildViewById(rootView, id);
      if (clHomeCertificateQuery == null) {
        break missingId;
      }

      id = R.id.cl_home_check_entry;
      ConstraintLayout clHomeCheckEntry = ViewBindings.findChildViewById(rootView, id);
      if (clHomeCheckEntry == null) {
        break missingId;
      }

      id = R.id.iv_home_banner;
      ImageView ivHomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeBanner == null) {
        break missingId;
      }

      id = R.id.ll_home_copyright_certification;
      LinearLayout llHomeCopyrightCertification = ViewBindings.findChildViewById(rootView, id);
      if (llHomeCopyrightCertification == null) {
        break missingId;
      }

      id = R.id.ll_home_copyright_deposit;
      LinearLayout llHomeCopyrightDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llHomeCopyrightDeposit == null) {
        break missingId;
      }

      id = R.id.ll_home_photo_forensics;
      LinearLayout llHomePhotoForensics = ViewBindings.findChildViewById(rootView, id);
      if (llHomePhotoForensics == null) {
        break missingId;
      }

      id = R.id.ll_home_record_screen_forensics;
      LinearLayout llHomeRecordScreenForensics = ViewBindings.findChildViewById(rootView, id);
      if (llHomeRecordScreenForensics == null) {
        break missingId;
      }

      id = R.id.ll_home_record_voice_forensics;
      LinearLayout llHomeRecordVoiceForensics = ViewBindings.findChildViewById(rootView, id);
      if (llHomeRecordVoiceForensics == null) {
        break missingId;
      }

      // Each check runs only if every earlier one passed. If both this view and
      // R.id.tv_service_center were missing, only this id would appear in the message.
      id = R.id.ll_home_refresh_location;
      LinearLayout llHomeRefreshLocation = ViewBindings.findChildViewById(rootView, id);
      if (llHomeRefreshLocation == null) {
        break missingId;
      }

      id = R.id.ll_home_video_forensics;
      LinearLayout llHomeVideoForensics = ViewBindings.findChildViewById(rootView, id);
      if (llHomeVideoForensics == null) {
        break missingId;
      }

      id = R.id.shadow_home_user_info;
      ShadowLayout shadowHomeUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (shadowHomeUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_commonly_used_functions;
      TextView tvCommonlyUsedFunctions = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonlyUsedFunctions == null) {
        break missingId;
      }

      id = R.id.tv_home_certificate_query;
      TextView tvHomeCertificateQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeCertificateQuery == null) {
        break missingId;
      }

      id = R.id.tv_home_check_entry;
      TextView tvHomeCheckEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeCheckEntry == null) {
        break missingId;
      }

      id = R.id.tv_home_location;
      TextView tvHomeLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLocation == null) {
        break missingId;
      }

      id = R.id.tv_home_refresh_location;
      TextView tvHomeRefreshLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeRefreshLocation == null) {
        break missingId;
      }

      // Last check. Passing it means all seventeen lookups returned non-null and the binding can
      // be built.
      id = R.id.tv_service_center;
      TextView tvServiceCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCenter == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only here, after every lookup. A wrongly typed root
      // with all children present therefore fails at this point, not earlier.
      return new FragmentHomeBinding((NestedScrollView) rootView, clHomeCertificateQuery,
          clHomeCheckEntry, ivHomeBanner, llHomeCopyrightCertification, llHomeCopyrightDeposit,
          llHomePhotoForensics, llHomeRecordScreenForensics, llHomeRecordVoiceForensics,
          llHomeRefreshLocation, llHomeVideoForensics, shadowHomeUserInfo, tvCommonlyUsedFunctions,
          tvHomeCertificateQuery, tvHomeCheckEntry, tvHomeLocation, tvHomeRefreshLocation,
          tvServiceCenter);
    }
    // id still holds whatever was assigned just before the break. getResourceName turns it into
    // the package-qualified resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
