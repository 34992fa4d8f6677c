/*
 * Binds the views of one inflated layout to typed final fields so calling code can reach them
 * without repeated lookups. Both inflate overloads build the view tree from the layout resource
 * and hand it to bind, which looks up twenty-two required child views by id in a fixed order. If
 * any lookup yields null, bind stops at that id and throws a NullPointerException naming its
 * resource, so no instance ever holds a null view. The private constructor runs only from bind,
 * after every lookup has succeeded, and getRoot hands back the root captured at that point.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityGuaranteeOfRightBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; it stays private and is exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once in the constructor from a non-null lookup result, so
   * callers may use it without a null check for the life of this binding.
   */
  @NonNull
  public final TextView clGuaranteeOfRightDownload;

  @NonNull
  public final ConstraintLayout clGuaranteeOfRightTitle;

  @NonNull
  public final TextView clGuaranteeOfRightUpload;

  /**
   * The four EditText fields are the editable inputs of this layout; their text lives in the views
   * themselves and is not cached here.
   */
  @NonNull
  public final EditText edtGuaranteeOfRightCooperationA;

  @NonNull
  public final EditText edtGuaranteeOfRightCooperationB;

  @NonNull
  public final EditText edtGuaranteeOfRightJobPartyA;

  @NonNull
  public final EditText edtGuaranteeOfRightJobPartyB;

  @NonNull
  public final ImageView ivGuaranteeOfRightFile;

  @NonNull
  public final LinearLayout llGuaranteeOfRightCooperation;

  @NonNull
  public final LinearLayout llGuaranteeOfRightJob;

  @NonNull
  public final LinearLayout llGuaranteeOfRightPersonal;

  @NonNull
  public final LinearLayout llGuaranteeOfRightUnit;

  @NonNull
  public final RelativeLayout rlGuaranteeOfRightBack;

  @NonNull
  public final TextView tvGuaranteeOfRightCooperationContent;

  @NonNull
  public final TextView tvGuaranteeOfRightDate;

  @NonNull
  public final TextView tvGuaranteeOfRightJobContent;

  @NonNull
  public final TextView tvGuaranteeOfRightNext;

  @NonNull
  public final TextView tvGuaranteeOfRightOwnership;

  @NonNull
  public final TextView tvGuaranteeOfRightPersonalContent;

  @NonNull
  public final TextView tvGuaranteeOfRightPrevious;

  @NonNull
  public final TextView tvGuaranteeOfRightSign;

  @NonNull
  public final TextView tvGuaranteeOfRightUnitContent;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * many parameters share the TextView type, so a swapped argument at the call in bind would
   * compile and silently bind the wrong view.
   */
  private ActivityGuaranteeOfRightBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clGuaranteeOfRightDownload,
      @NonNull ConstraintLayout clGuaranteeOfRightTitle,
      @NonNull TextView clGuaranteeOfRightUpload,
      @NonNull EditText edtGuaranteeOfRightCooperationA,
      @NonNull EditText edtGuaranteeOfRightCooperationB,
      @NonNull EditText edtGuaranteeOfRightJobPartyA,
      @NonNull EditText edtGuaranteeOfRightJobPartyB,
      @NonNull ImageView ivGuaranteeOfRightFile,
      @NonNull LinearLayout llGuaranteeOfRightCooperation,
      @NonNull LinearLayout llGuaranteeOfRightJob,
      @NonNull LinearLayout llGuaranteeOfRightPersonal,
      @NonNull LinearLayout llGuaranteeOfRightUnit,
      @NonNull RelativeLayout rlGuaranteeOfRightBack,
      @NonNull TextView tvGuaranteeOfRightCooperationContent,
      @NonNull TextView tvGuaranteeOfRightDate, @NonNull TextView tvGuaranteeOfRightJobContent,
      @NonNull TextView tvGuaranteeOfRightNext, @NonNull TextView tvGuaranteeOfRightOwnership,
      @NonNull TextView tvGuaranteeOfRightPersonalContent,
      @NonNull TextView tvGuaranteeOfRightPrevious, @NonNull TextView tvGuaranteeOfRightSign,
      @NonNull TextView tvGuaranteeOfRightUnitContent) {
    this.rootView = rootView;
    this.clGuaranteeOfRightDownload = clGuaranteeOfRightDownload;
    this.clGuaranteeOfRightTitle = clGuaranteeOfRightTitle;
    this.clGuaranteeOfRightUpload = clGuaranteeOfRightUpload;
    this.edtGuaranteeOfRightCooperationA = edtGuaranteeOfRightCooperationA;
    this.edtGuaranteeOfRightCooperationB = edtGuaranteeOfRightCooperationB;
    this.edtGuaranteeOfRightJobPartyA = edtGuaranteeOfRightJobPartyA;
    this.edtGuaranteeOfRightJobPartyB = edtGuaranteeOfRightJobPartyB;
    this.ivGuaranteeOfRightFile = ivGuaranteeOfRightFile;
    this.llGuaranteeOfRightCooperation = llGuaranteeOfRightCooperation;
    this.llGuaranteeOfRightJob = llGuaranteeOfRightJob;
    this.llGuaranteeOfRightPersonal = llGuaranteeOfRightPersonal;
    this.llGuaranteeOfRightUnit = llGuaranteeOfRightUnit;
    this.rlGuaranteeOfRightBack = rlGuaranteeOfRightBack;
    this.tvGuaranteeOfRightCooperationContent = tvGuaranteeOfRightCooperationContent;
    this.tvGuaranteeOfRightDate = tvGuaranteeOfRightDate;
    this.tvGuaranteeOfRightJobContent = tvGuaranteeOfRightJobContent;
    this.tvGuaranteeOfRightNext = tvGuaranteeOfRightNext;
    this.tvGuaranteeOfRightOwnership = tvGuaranteeOfRightOwnership;
    this.tvGuaranteeOfRightPersonalContent = tvGuaranteeOfRightPersonalContent;
    this.tvGuaranteeOfRightPrevious = tvGuaranteeOfRightPrevious;
    this.tvGuaranteeOfRightSign = tvGuaranteeOfRightSign;
    this.tvGuaranteeOfRightUnitContent = tvGuaranteeOfRightUnitContent;
  }

  /**
   * Returns the same root on every call: the view that inflate produced or that was passed to
   * bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the tree is inflated detached and nothing is attached, so the caller must place
   * getRoot() into a window or container itself.
   */
  @NonNull
  public static ActivityGuaranteeOfRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuaranteeOfRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // and the inflater returns the inflated layout rather than the parent; attaching is done by
    // the explicit addView below.
    View root = inflater.inflate(R.layout.activity_guarantee_of_right, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException, so callers
    // that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view; it must be a LinearLayout containing all twenty-two ids, or
   * this throws.
   */
  @NonNull
  public static ActivityGuaranteeOfRightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    // Each successful lookup falls through to the next; a break jumps past the return to the throw
    // below, with id still holding the id that failed.
    missingId: {
      id = R.id.cl_guarantee_of_right_download;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing matches.
      TextView clGuaranteeOfRightDownload = ViewBindings.findChildViewById(rootView, id);
      if (clGuaranteeOfRightDownload == null) {
        break missingId;
      }

      id = R.id.cl_guarantee_of_right_title;
      ConstraintLayout clGuaranteeOfRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (clGuaranteeOfRightTitle == null) {
        break missingId;
      }

      id = R.id.cl_guarantee_of_right_upload;
      TextView clGuaranteeOfRightUpload = ViewBindings.findChildViewById(rootView, id);
      if (clGuaranteeOfRightUpload == null) {
        break missingId;
      }

      id = R.id.edt_guarantee_of_right_cooperation_a;
      EditText edtGuaranteeOfRightCooperationA = ViewBindings.findChildViewById(rootView, id);
      if (edtGuaranteeOfRightCooperationA == null) {
        break missingId;
      }

      id = R.id.edt_guarantee_of_right_cooperation_b;
      EditText edtGuaranteeOfRightCooperationB = ViewBindings.findChildViewById(rootView, id);
      if (edtGuaranteeOfRightCooperationB == null) {
        break missingId;
      }

      id = R.id.edt_guarantee_of_right_job_partyA;
      EditText edtGuaranteeOfRightJobPartyA = ViewBindings.findChildViewById(rootView, id);
      if (edtGuaranteeOfRightJobPartyA == null) {
        break missingId;
      }

      id = R.id.edt_guarantee_of_right_job_partyB;
      EditText edtGuaranteeOfRightJobPartyB = ViewBindings.findChildViewById(rootView, id);
      if (edtGuaranteeOfRightJobPartyB == null) {
        break missingId;
      }

      id = R.id.iv_guarantee_of_right_file;
      ImageView ivGuaranteeOfRightFile = ViewBindings.findChildViewById(rootView, id);
      if (ivGuaranteeOfRightFile == null) {
        break missingId;
      }

      id = R.id.ll_guarantee_of_right_cooperation;
      LinearLayout llGuaranteeOfRightCooperation = ViewBindings.findChildViewById(rootView, id);
      if (llGuaranteeOfRightCooperation == null) {
        break missingId;
      }

      id = R.id.ll_guarantee_of_right_job;
      LinearLayout llGuaranteeOfRightJob = ViewBindings.findChildViewById(rootView, id);
      if (llGuaranteeOfRightJob == null) {
        break missingId;
      }

      id = R.id.ll_guarantee_of_right_personal;
      LinearLayout llGuaranteeOfRightPersonal = ViewBindings.findChildViewById(rootView, id);
      if (llGuaranteeOfRightPersonal == null) {
        break missingId;
      }

      id = R.id.ll_guarantee_of_right_unit;
      LinearLayout llGuaranteeOfRightUnit = ViewBindings.findChildViewById(rootView, id);
      if (llGuaranteeOfRightUnit == null) {
        break missingId;
      }

      id = R.id.rl_guarantee_of_right_back;
      RelativeLayout rlGuaranteeOfRightBack = ViewBindings.findChildViewById(rootView, id);
      if (rlGuaranteeOfRightBack == null) {
        break missingId;
      }

      id = R.id.tv_guarantee_of_right_cooperation_content;
      TextView tvGuaranteeOfRightCooperationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteeOfRightCooperationContent == null) {
        break missingId;
      }

      id = R.id.tv_guarantee_of_right_date;
      TextView tvGuaranteeOfRightDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteeOfRightDate == null) {
        break missingId;
      }

      id = R.id.tv_guarantee_of_right_job_content;
      TextView tvGuaranteeOfRightJobContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteeOfRightJobContent == null) {
        break missingId;
      }

      id = R.id.tv_guarantee_of_right_next;
      TextView tvGuaranteeOfRightNext = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteeOfRightNext == null) {
        break missingId;
      }

      id = R.id.tv_guarantee_of_right_ownership;
      TextView tvGuaranteeOfRightOwnership = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteeOfRightOwnership == null) {
        break missingId;
      }

      id = R.id.tv_guarantee_of_right_personal_content;
      TextView tvGuaranteeOfRightPersonalContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteeOfRightPersonalContent == null) {
        break missingId;
      }

      id = R.id.tv_guarantee_of_right_previous;
      TextView tvGuaranteeOfRightPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteeOfRightPrevious == null) {
        break missingId;
      }

      id = R.id.tv_guarantee_of_right_sign;
      TextView tvGuaranteeOfRightSign = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteeOfRightSign == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-two views were found.
      id = R.id.tv_guarantee_of_right_unit_content;
      TextView tvGuaranteeOfRightUnitContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteeOfRightUnitContent == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityGuaranteeOfRightBinding((LinearLayout) rootView,
          clGuaranteeOfRightDownload, clGuaranteeOfRightTitle, clGuaranteeOfRightUpload,
          edtGuaranteeOfRightCooperationA, edtGuaranteeOfRightCooperationB,
          edtGuaranteeOfRightJobPartyA, edtGuaranteeOfRightJobPartyB, ivGuaranteeOfRightFile,
          llGuaranteeOfRightCooperation, llGuaranteeOfRightJob, llGuaranteeOfRightPersonal,
          llGuaranteeOfRightUnit, rlGuaranteeOfRightBack, tvGuaranteeOfRightCooperationContent,
          tvGuaranteeOfRightDate, tvGuaranteeOfRightJobContent, tvGuaranteeOfRightNext,
          tvGuaranteeOfRightOwnership, tvGuaranteeOfRightPersonalContent, tvGuaranteeOfRightPrevious,
          tvGuaranteeOfRightSign, tvGuaranteeOfRightUnitContent);
    }
    // Reached only through a break; converts the failing id to its full resource name, so a
    // missing date view yields a name ending in id/tv_guarantee_of_right_date instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
