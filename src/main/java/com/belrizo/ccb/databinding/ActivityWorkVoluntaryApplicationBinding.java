/*
 * Binds the activity_work_voluntary_application layout to typed references: inflate builds the
 * view tree and passes its root to bind, which resolves 26 child views by resource ID into public
 * final fields. The views are nine EditText inputs, four LinearLayout containers, eight TextViews,
 * two more TextViews under cl-prefixed names, a ConstraintLayout, an ImageView and a
 * RelativeLayout. bind checks the IDs in a fixed order and throws a NullPointerException naming
 * the first absent one, so an instance exists only when all 26 were found. The class holds no
 * other state, and each final field keeps the same view for the binding's lifetime.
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

public final class ActivityWorkVoluntaryApplicationBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value of getRoot. bind casts its argument to LinearLayout, so
   * the layout's root element must be that class or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView, like the upload field below. bind's lookup for this ID is typed TextView, so the
   * view under cl_work_voluntary_application_download must be a TextView or a subclass.
   */
  @NonNull
  public final TextView clWorkVoluntaryApplicationDownload;

  @NonNull
  public final ConstraintLayout clWorkVoluntaryApplicationTitle;

  @NonNull
  public final TextView clWorkVoluntaryApplicationUpload;

  /**
   * Nine EditText inputs follow. The binding only holds them; reading or validating their text is
   * left to the code using the binding.
   */
  @NonNull
  public final EditText edtWorkVoluntaryApplicationCooperation;

  @NonNull
  public final EditText edtWorkVoluntaryApplicationCooperationOther;

  @NonNull
  public final EditText edtWorkVoluntaryApplicationCooperationTime;

  @NonNull
  public final EditText edtWorkVoluntaryApplicationEntrust;

  @NonNull
  public final EditText edtWorkVoluntaryApplicationEntrustClient;

  @NonNull
  public final EditText edtWorkVoluntaryApplicationEntrustTime;

  @NonNull
  public final EditText edtWorkVoluntaryApplicationJobName;

  @NonNull
  public final EditText edtWorkVoluntaryApplicationJobTime;

  @NonNull
  public final EditText edtWorkVoluntaryApplicationPersonalTime;

  @NonNull
  public final ImageView ivWorkVoluntaryApplicationFile;

  /**
   * Four LinearLayout fields. Each is looked up from the root on its own, so these containers and
   * any views inside them are resolved independently of one another.
   */
  @NonNull
  public final LinearLayout llWorkVoluntaryApplicationCooperation;

  @NonNull
  public final LinearLayout llWorkVoluntaryApplicationEntrust;

  @NonNull
  public final LinearLayout llWorkVoluntaryApplicationJob;

  @NonNull
  public final LinearLayout llWorkVoluntaryApplicationPersonal;

  @NonNull
  public final RelativeLayout rlWorkVoluntaryApplicationBack;

  /**
   * The TextView fields from here to the end of the list are in alphabetical order of their IDs,
   * which is also the order bind checks them in.
   */
  @NonNull
  public final TextView tvWorkVoluntaryApplicationCooperationContent;

  @NonNull
  public final TextView tvWorkVoluntaryApplicationEntrustContent;

  @NonNull
  public final TextView tvWorkVoluntaryApplicationJobContent;

  @NonNull
  public final TextView tvWorkVoluntaryApplicationNext;

  @NonNull
  public final TextView tvWorkVoluntaryApplicationOwnership;

  @NonNull
  public final TextView tvWorkVoluntaryApplicationPersonalContent;

  @NonNull
  public final TextView tvWorkVoluntaryApplicationPersonalName;

  @NonNull
  public final TextView tvWorkVoluntaryApplicationPrevious;

  private ActivityWorkVoluntaryApplicationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clWorkVoluntaryApplicationDownload,
      @NonNull ConstraintLayout clWorkVoluntaryApplicationTitle,
      @NonNull TextView clWorkVoluntaryApplicationUpload,
      @NonNull EditText edtWorkVoluntaryApplicationCooperation,
      @NonNull EditText edtWorkVoluntaryApplicationCooperationOther,
      @NonNull EditText edtWorkVoluntaryApplicationCooperationTime,
      @NonNull EditText edtWorkVoluntaryApplicationEntrust,
      @NonNull EditText edtWorkVoluntaryApplicationEntrustClient,
      @NonNull EditText edtWorkVoluntaryApplicationEntrustTime,
      @NonNull EditText edtWorkVoluntaryApplicationJobName,
      @NonNull EditText edtWorkVoluntaryApplicationJobTime,
      @NonNull EditText edtWorkVoluntaryApplicationPersonalTime,
      @NonNull ImageView ivWorkVoluntaryApplicationFile,
      @NonNull LinearLayout llWorkVoluntaryApplicationCooperation,
      @NonNull LinearLayout llWorkVoluntaryApplicationEntrust,
      @NonNull LinearLayout llWorkVoluntaryApplicationJob,
      @NonNull LinearLayout llWorkVoluntaryApplicationPersonal,
      @NonNull RelativeLayout rlWorkVoluntaryApplicationBack,
      @NonNull TextView tvWorkVoluntaryApplicationCooperationContent,
      @NonNull TextView tvWorkVoluntaryApplicationEntrustContent,
      @NonNull TextView tvWorkVoluntaryApplicationJobContent,
      @NonNull TextView tvWorkVoluntaryApplicationNext,
      @NonNull TextView tvWorkVoluntaryApplicationOwnership,
      @NonNull TextView tvWorkVoluntaryApplicationPersonalContent,
      @NonNull TextView tvWorkVoluntaryApplicationPersonalName,
      @NonNull TextView tvWorkVoluntaryApplicationPrevious) {
    // Plain assignments with no checks; validity comes from bind, which never passes null.
    this.rootView = rootView;
    this.clWorkVoluntaryApplicationDownload = clWorkVoluntaryApplicationDownload;
    this.clWorkVoluntaryApplicationTitle = clWorkVoluntaryApplicationTitle;
    this.clWorkVoluntaryApplicationUpload = clWorkVoluntaryApplicationUpload;
    this.edtWorkVoluntaryApplicationCooperation = edtWorkVoluntaryApplicationCooperation;
    this.edtWorkVoluntaryApplicationCooperationOther = edtWorkVoluntaryApplicationCooperationOther;
    this.edtWorkVoluntaryApplicationCooperationTime = edtWorkVoluntaryApplicationCooperationTime;
    this.edtWorkVoluntaryApplicationEntrust = edtWorkVoluntaryApplicationEntrust;
    this.edtWorkVoluntaryApplicationEntrustClient = edtWorkVoluntaryApplicationEntrustClient;
    this.edtWorkVoluntaryApplicationEntrustTime = edtWorkVoluntaryApplicationEntrustTime;
    this.edtWorkVoluntaryApplicationJobName = edtWorkVoluntaryApplicationJobName;
    this.edtWorkVoluntaryApplicationJobTime = edtWorkVoluntaryApplicationJobTime;
    this.edtWorkVoluntaryApplicationPersonalTime = edtWorkVoluntaryApplicationPersonalTime;
    this.ivWorkVoluntaryApplicationFile = ivWorkVoluntaryApplicationFile;
    this.llWorkVoluntaryApplicationCooperation = llWorkVoluntaryApplicationCooperation;
    this.llWorkVoluntaryApplicationEntrust = llWorkVoluntaryApplicationEntrust;
    this.llWorkVoluntaryApplicationJob = llWorkVoluntaryApplicationJob;
    this.llWorkVoluntaryApplicationPersonal = llWorkVoluntaryApplicationPersonal;
    this.rlWorkVoluntaryApplicationBack = rlWorkVoluntaryApplicationBack;
    this.tvWorkVoluntaryApplicationCooperationContent = tvWorkVoluntaryApplicationCooperationContent;
    this.tvWorkVoluntaryApplicationEntrustContent = tvWorkVoluntaryApplicationEntrustContent;
    this.tvWorkVoluntaryApplicationJobContent = tvWorkVoluntaryApplicationJobContent;
    this.tvWorkVoluntaryApplicationNext = tvWorkVoluntaryApplicationNext;
    this.tvWorkVoluntaryApplicationOwnership = tvWorkVoluntaryApplicationOwnership;
    this.tvWorkVoluntaryApplicationPersonalContent = tvWorkVoluntaryApplicationPersonalContent;
    this.tvWorkVoluntaryApplicationPersonalName = tvWorkVoluntaryApplicationPersonalName;
    this.tvWorkVoluntaryApplicationPrevious = tvWorkVoluntaryApplicationPrevious;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get LinearLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkVoluntaryApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The caller must place getRoot() in a view
    // hierarchy, and the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkVoluntaryApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root instead of
    // parent. A non-null parent still lets the inflater create layout params suited to it.
    View root = inflater.inflate(R.layout.activity_work_voluntary_application, parent, false);
    // Attaching happens by hand after inflation, and only when asked. A true attachToParent
    // requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding comes after attaching, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any inflated view whose descendants carry the IDs below. The result is either a
   * complete binding or an exception, never a partial one.
   */
  @NonNull
  public static ActivityWorkVoluntaryApplicationBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id holding the missing view's ID.
    int id;
    // The error path depends on id being assigned before each lookup, not after. Reordering those
    // two lines would report the previous view's ID.
    missingId: {
      // Checks run in alphabetical order of ID names, so this one comes first. With several views
      // missing, for example both cl_work_voluntary_application_download and
      // tv_work_voluntary_application_previous, only this first one appears in the message.
      id = R.id.cl_work_voluntary_application_download;
      // findChildViewById is generic, and the assignment casts its result. A view found under this
      // ID but of another class throws ClassCastException, not the missing-view error.
      TextView clWorkVoluntaryApplicationDownload = ViewBindings.findChildViewById(rootView, id);
      if (clWorkVoluntaryApplicationDownload == null) {
        break missingId;
      }

      id = R.id.cl_work_voluntary_application_title;
      // The only ConstraintLayout. Its lookup sits between the two cl-prefixed TextViews because
      // the order follows ID names, not view types.
      ConstraintLayout clWorkVoluntaryApplicationTitle = ViewBindings.findChildViewById(rootView, id);
      if (clWorkVoluntaryApplicationTitle == null) {
        break missingId;
      }

      id = R.id.cl_work_voluntary_application_upload;
      TextView clWorkVoluntaryApplicationUpload = ViewBindings.findChildViewById(rootView, id);
      if (clWorkVoluntaryApplicationUpload == null) {
        break missingId;
      }

      id = R.id.edt_work_voluntary_application_cooperation;
      EditText edtWorkVoluntaryApplicationCooperation = ViewBindings.findChildViewById(rootView, id);
      if (edtWorkVoluntaryApplicationCooperation == null) {
        break missingId;
      }

      id = R.id.edt_work_voluntary_application_cooperation_other;
      EditText edtWorkVoluntaryApplicationCooperationOther = ViewBindings.findChildViewById(rootView, id);
      if (edtWorkVoluntaryApplicationCooperationOther == null) {
        break missingId;
      }

      id = R.id.edt_work_voluntary_application_cooperation_time;
      EditText edtWorkVoluntaryApplicationCooperationTime = ViewBindings.findChildViewById(rootView, id);
      if (edtWorkVoluntaryApplicationCooperationTime == null) {
        break missingId;
      }

      id = R.id.edt_work_voluntary_application_entrust;
      EditText edtWorkVoluntaryApplicationEntrust = ViewBindings.findChildViewById(rootView, id);
      if (edtWorkVoluntaryApplicationEntrust == null) {
        break missingId;
      }

      id = R.id.edt_work_voluntary_application_entrust_client;
      EditText edtWorkVoluntaryApplicationEntrustClient = ViewBindings.findChildViewById(rootView, id);
      if (edtWorkVoluntaryApplicationEntrustClient == null) {
        break missingId;
      }

      id = R.id.edt_work_voluntary_application_entrust_time;
      EditText edtWorkVoluntaryApplicationEntrustTime = ViewBindings.findChildViewById(rootView, id);
      if (edtWorkVoluntaryApplicationEntrustTime == null) {
        break missingId;
      }

      id = R.id.edt_work_voluntary_application_job_name;
      EditText edtWorkVoluntaryApplicationJobName = ViewBindings.findChildViewById(rootView, id);
      if (edtWorkVoluntaryApplicationJobName == null) {
        break missingId;
      }

      id = R.id.edt_work_voluntary_application_job_time;
      EditText edtWorkVoluntaryApplicationJobTime = ViewBindings.findChildViewById(rootView, id);
      if (edtWorkVoluntaryApplicationJobTime == null) {
        break missingId;
      }

      id = R.id.edt_work_voluntary_application_personal_time;
      EditText edtWorkVoluntaryApplicationPersonalTime = ViewBindings.findChildViewById(rootView, id);
      if (edtWorkVoluntaryApplicationPersonalTime == null) {
        break missingId;
      }

      id = R.id.iv_work_voluntary_application_file;
      ImageView ivWorkVoluntaryApplicationFile = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkVoluntaryApplicationFile == null) {
        break missingId;
      }

      // Container lookups still start from rootView rather than from a view found earlier, so
      // nesting in the layout does not change which IDs are checked or in what order.
      id = R.id.ll_work_voluntary_application_cooperation;
      LinearLayout llWorkVoluntaryApplicationCooperation = ViewBindings.findChildViewById(rootView, id);
      if (llWorkVoluntaryApplicationCooperation == null) {
        break missingId;
      }

      id = R.id.ll_work_voluntary_application_entrust;
      LinearLayout llWorkVoluntaryApplicationEntrust = ViewBindings.findChildViewById(rootView, id);
      if (llWorkVoluntaryApplicationEntrust == null) {
        break missingId;
      }

      id = R.id.ll_work_voluntary_application_job;
      LinearLayout llWorkVoluntaryApplicationJob = ViewBindings.findChildViewById(rootView, id);
      if (llWorkVoluntaryApplicationJob == null) {
        break missingId;
      }

      id = R.id.ll_work_voluntary_application_personal;
      LinearLayout llWorkVoluntaryApplicationPersonal = ViewBindings.findChildViewById(rootView, id);
      if (llWorkVoluntaryApplicationPersonal == null) {
        break missingId;
      }

      // Adding a view means adding a field, a constructor parameter and argument at the same
      // position, and a check in this block. The check's place only decides its rank in error
      // reporting.
      id = R.id.rl_work_voluntary_application_back;
      RelativeLayout rlWorkVoluntaryApplicationBack = ViewBindings.findChildViewById(rootView, id);
      if (rlWorkVoluntaryApplicationBack == null) {
        break missingId;
      }

      id = R.id.tv_work_voluntary_application_cooperation_content;
      TextView tvWorkVoluntaryApplicationCooperationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkVoluntaryApplicationCooperationContent == null) {
        break missingId;
      }

      // Each Content TextView is looked up from the root like every other view, independently of
      // the LinearLayout whose name matches it.
      id = R.id.tv_work_voluntary_application_entrust_content;
      TextView tvWorkVoluntaryApplicationEntrustContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkVoluntaryApplicationEntrustContent == null) {
        break missingId;
      }

      id = R.id.tv_work_voluntary_application_job_content;
      TextView tvWorkVoluntaryApplicationJobContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkVoluntaryApplicationJobContent == null) {
        break missingId;
      }

      id = R.id.tv_work_voluntary_application_next;
      TextView tvWorkVoluntaryApplicationNext = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkVoluntaryApplicationNext == null) {
        break missingId;
      }

      id = R.id.tv_work_voluntary_application_ownership;
      TextView tvWorkVoluntaryApplicationOwnership = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkVoluntaryApplicationOwnership == null) {
        break missingId;
      }

      id = R.id.tv_work_voluntary_application_personal_content;
      TextView tvWorkVoluntaryApplicationPersonalContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkVoluntaryApplicationPersonalContent == null) {
        break missingId;
      }

      id = R.id.tv_work_voluntary_application_personal_name;
      TextView tvWorkVoluntaryApplicationPersonalName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkVoluntaryApplicationPersonalName == null) {
        break missingId;
      }

      // Last check; passing it means all 26 views were found.
      id = R.id.tv_work_voluntary_application_previous;
      TextView tvWorkVoluntaryApplicationPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkVoluntaryApplicationPrevious == null) {
        break missingId;
      }

      // Reached only after every check passed. The LinearLayout cast is the last way binding can
      // fail, when the root element is of another class.
      return new ActivityWorkVoluntaryApplicationBinding((LinearLayout) rootView,
          clWorkVoluntaryApplicationDownload, clWorkVoluntaryApplicationTitle,
          clWorkVoluntaryApplicationUpload, edtWorkVoluntaryApplicationCooperation,
          edtWorkVoluntaryApplicationCooperationOther, edtWorkVoluntaryApplicationCooperationTime,
          edtWorkVoluntaryApplicationEntrust, edtWorkVoluntaryApplicationEntrustClient,
          edtWorkVoluntaryApplicationEntrustTime, edtWorkVoluntaryApplicationJobName,
          edtWorkVoluntaryApplicationJobTime, edtWorkVoluntaryApplicationPersonalTime,
          ivWorkVoluntaryApplicationFile, llWorkVoluntaryApplicationCooperation,
          llWorkVoluntaryApplicationEntrust, llWorkVoluntaryApplicationJob,
          llWorkVoluntaryApplicationPersonal, rlWorkVoluntaryApplicationBack,
          tvWorkVoluntaryApplicationCooperationContent, tvWorkVoluntaryApplicationEntrustContent,
          tvWorkVoluntaryApplicationJobContent, tvWorkVoluntaryApplicationNext,
          tvWorkVoluntaryApplicationOwnership, tvWorkVoluntaryApplicationPersonalContent,
          tvWorkVoluntaryApplicationPersonalName, tvWorkVoluntaryApplicationPrevious);
    }
    // id still holds the ID whose lookup failed. getResourceName turns it into the
    // "package:type/entry" form, e.g. "com.belrizo.ccb:id/tv_work_voluntary_application_previous",
    // which names the view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Later IDs in the order were never checked, so fixing the reported view can expose another
    // missing one on the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
