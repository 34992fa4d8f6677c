/*
 * Binds the activity_work_description layout to typed references: inflate builds the view tree and
 * hands its root to bind, which looks up 14 child views by resource ID and stores them in public
 * final fields next to the root. bind checks the IDs one at a time in a fixed order and stops at
 * the first that cannot be found, throwing a NullPointerException that names it. A binding object
 * therefore exists only when every view was present. Callers read the fields and use getRoot() to
 * display the layout.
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

public final class ActivityWorkDescriptionBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the view it is given to
   * LinearLayout, so a root of any other class fails with ClassCastException before this is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clWorkDescriptionTitle;

  @NonNull
  public final EditText edtWorkDescriptionCompletionDate;

  @NonNull
  public final EditText edtWorkDescriptionProcess;

  @NonNull
  public final EditText edtWorkDescriptionPurpose;

  @NonNull
  public final EditText edtWorkDescriptionSpecial;

  @NonNull
  public final ImageView ivWorkDescriptionFile;

  @NonNull
  public final RelativeLayout rlWorkDescriptionBack;

  @NonNull
  public final TextView tvWorkDescriptionAuthor;

  @NonNull
  public final TextView tvWorkDescriptionCopyrightOwner;

  @NonNull
  public final TextView tvWorkDescriptionDownload;

  @NonNull
  public final TextView tvWorkDescriptionNext;

  @NonNull
  public final TextView tvWorkDescriptionPrevious;

  @NonNull
  public final TextView tvWorkDescriptionUpload;

  @NonNull
  public final TextView tvWorkDescriptionWorkName;

  private ActivityWorkDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clWorkDescriptionTitle,
      @NonNull EditText edtWorkDescriptionCompletionDate,
      @NonNull EditText edtWorkDescriptionProcess, @NonNull EditText edtWorkDescriptionPurpose,
      @NonNull EditText edtWorkDescriptionSpecial, @NonNull ImageView ivWorkDescriptionFile,
      @NonNull RelativeLayout rlWorkDescriptionBack, @NonNull TextView tvWorkDescriptionAuthor,
      @NonNull TextView tvWorkDescriptionCopyrightOwner,
      @NonNull TextView tvWorkDescriptionDownload, @NonNull TextView tvWorkDescriptionNext,
      @NonNull TextView tvWorkDescriptionPrevious, @NonNull TextView tvWorkDescriptionUpload,
      @NonNull TextView tvWorkDescriptionWorkName) {
    this.rootView = rootView;
    this.clWorkDescriptionTitle = clWorkDescriptionTitle;
    this.edtWorkDescriptionCompletionDate = edtWorkDescriptionCompletionDate;
    this.edtWorkDescriptionProcess = edtWorkDescriptionProcess;
    this.edtWorkDescriptionPurpose = edtWorkDescriptionPurpose;
    this.edtWorkDescriptionSpecial = edtWorkDescriptionSpecial;
    this.ivWorkDescriptionFile = ivWorkDescriptionFile;
    this.rlWorkDescriptionBack = rlWorkDescriptionBack;
    this.tvWorkDescriptionAuthor = tvWorkDescriptionAuthor;
    this.tvWorkDescriptionCopyrightOwner = tvWorkDescriptionCopyrightOwner;
    this.tvWorkDescriptionDownload = tvWorkDescriptionDownload;
    this.tvWorkDescriptionNext = tvWorkDescriptionNext;
    this.tvWorkDescriptionPrevious = tvWorkDescriptionPrevious;
    this.tvWorkDescriptionUpload = tvWorkDescriptionUpload;
    this.tvWorkDescriptionWorkName = tvWorkDescriptionWorkName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching. The root then gets no layout params from a
    // container, and the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, so the returned View is the layout's own root
    // rather than parent. A given parent still lets the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.activity_work_description, parent, false);
    // Attaching is done by hand after inflation; attachToParent true with a null parent fails here
    // on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view whose descendants carry the IDs below, and either returns a
   * complete binding or throws, never a partial one.
   */
  @NonNull
  public static ActivityWorkDescriptionBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id holding the missing view's ID.
    int id;
    missingId: {
      // IDs are checked in alphabetical order of their names, and only the first missing one is
      // reported. For example, with both tv_work_description_next and tv_work_description_upload
      // absent, the message names next.
      id = R.id.cl_work_description_title;
      // findChildViewById is generic, so the assignment casts its result to the local's type. A
      // view with this ID but another class throws ClassCastException instead of the missing-view
      // error.
      ConstraintLayout clWorkDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (clWorkDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.edt_work_description_completion_date;
      EditText edtWorkDescriptionCompletionDate = ViewBindings.findChildViewById(rootView, id);
      if (edtWorkDescriptionCompletionDate == null) {
        break missingId;
      }

      id = R.id.edt_work_description_process;
      EditText edtWorkDescriptionProcess = ViewBindings.findChildViewById(rootView, id);
      if (edtWorkDescriptionProcess == null) {
        break missingId;
      }

      id = R.id.edt_work_description_purpose;
      EditText edtWorkDescriptionPurpose = ViewBindings.findChildViewById(rootView, id);
      if (edtWorkDescriptionPurpose == null) {
        break missingId;
      }

      id = R.id.edt_work_description_special;
      EditText edtWorkDescriptionSpecial = ViewBindings.findChildViewById(rootView, id);
      if (edtWorkDescriptionSpecial == null) {
        break missingId;
      }

      id = R.id.iv_work_description_file;
      ImageView ivWorkDescriptionFile = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkDescriptionFile == null) {
        break missingId;
      }

      id = R.id.rl_work_description_back;
      RelativeLayout rlWorkDescriptionBack = ViewBindings.findChildViewById(rootView, id);
      if (rlWorkDescriptionBack == null) {
        break missingId;
      }

      id = R.id.tv_work_description_author;
      TextView tvWorkDescriptionAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDescriptionAuthor == null) {
        break missingId;
      }

      id = R.id.tv_work_description_copyright_owner;
      TextView tvWorkDescriptionCopyrightOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDescriptionCopyrightOwner == null) {
        break missingId;
      }

      id = R.id.tv_work_description_download;
      TextView tvWorkDescriptionDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDescriptionDownload == null) {
        break missingId;
      }

      id = R.id.tv_work_description_next;
      TextView tvWorkDescriptionNext = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDescriptionNext == null) {
        break missingId;
      }

      id = R.id.tv_work_description_previous;
      TextView tvWorkDescriptionPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDescriptionPrevious == null) {
        break missingId;
      }

      id = R.id.tv_work_description_upload;
      TextView tvWorkDescriptionUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDescriptionUpload == null) {
        break missingId;
      }

      id = R.id.tv_work_description_work_name;
      TextView tvWorkDescriptionWorkName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDescriptionWorkName == null) {
        break missingId;
      }

      // Reached only when all 14 checks passed; the LinearLayout cast assumes the layout's root
      // element is of that class.
      return new ActivityWorkDescriptionBinding((LinearLayout) rootView, clWorkDescriptionTitle,
          edtWorkDescriptionCompletionDate, edtWorkDescriptionProcess, edtWorkDescriptionPurpose,
          edtWorkDescriptionSpecial, ivWorkDescriptionFile, rlWorkDescriptionBack,
          tvWorkDescriptionAuthor, tvWorkDescriptionCopyrightOwner, tvWorkDescriptionDownload,
          tvWorkDescriptionNext, tvWorkDescriptionPrevious, tvWorkDescriptionUpload,
          tvWorkDescriptionWorkName);
    }
    // Gives the "package:type/entry" form, e.g. "com.belrizo.ccb:id/tv_work_description_next", for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only this one ID is reported. Lookups after it in the order never ran, so other views may be
    // missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
