/*
 * Binds the views of the activity_power_of_attorney layout to typed final fields, so callers reach
 * them without repeated id lookups. A caller either uses inflate, which builds the view tree from
 * the layout and hands its root to bind, or calls bind directly on a tree that already exists.
 * bind looks up seventeen child views by id in a fixed order and builds the object only when every
 * one is found; otherwise it throws, naming the first id that was missing. Once built, the object
 * holds no other state and its references never change.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;
import com.belrizo.ccb.weight.HorizontalRecyclerView;

public final class ActivityPowerOfAttorneyBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts whatever view it receives to
   * LinearLayout, so a root of another class fails with ClassCastException even when every child
   * id is present.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPowerOfAttorneyTitle;

  @NonNull
  public final EditText edtPowerOfAttorneyClient;

  @NonNull
  public final EditText edtPowerOfAttorneyClientB;

  @NonNull
  public final EditText edtPowerOfAttorneyIdNumber;

  @NonNull
  public final EditText edtPowerOfAttorneyResidence;

  @NonNull
  public final EditText edtPowerOfAttorneyTrustee;

  @NonNull
  public final EditText edtPowerOfAttorneyTrusteeB;

  @NonNull
  public final EditText edtPowerOfAttorneyTrusteeContactNumber;

  @NonNull
  public final EditText edtPowerOfAttorneyTrusteeIdNumber;

  @NonNull
  public final EditText edtPowerOfAttorneyTrusteeResidence;

  @NonNull
  public final RelativeLayout rlPowerOfAttorneyBack;

  /**
   * Found by the same generic lookup as the other views, but the result is assigned to
   * HorizontalRecyclerView, so a view that carries this id but is of another class fails at that
   * assignment with ClassCastException.
   */
  @NonNull
  public final HorizontalRecyclerView rvPowerOfAttorneyFile;

  @NonNull
  public final TextView tvPowerOfAttorneyContent;

  @NonNull
  public final TextView tvPowerOfAttorneyDownload;

  @NonNull
  public final TextView tvPowerOfAttorneyNext;

  @NonNull
  public final TextView tvPowerOfAttorneyPrevious;

  @NonNull
  public final TextView tvPowerOfAttorneyUpload;

  /**
   * Private, so instances come only from bind, which has already checked every reference for null.
   * The parameter order must match the argument order of the call in bind, because many parameters
   * share the type EditText or TextView and a swap would still compile.
   */
  private ActivityPowerOfAttorneyBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPowerOfAttorneyTitle, @NonNull EditText edtPowerOfAttorneyClient,
      @NonNull EditText edtPowerOfAttorneyClientB, @NonNull EditText edtPowerOfAttorneyIdNumber,
      @NonNull EditText edtPowerOfAttorneyResidence, @NonNull EditText edtPowerOfAttorneyTrustee,
      @NonNull EditText edtPowerOfAttorneyTrusteeB,
      @NonNull EditText edtPowerOfAttorneyTrusteeContactNumber,
      @NonNull EditText edtPowerOfAttorneyTrusteeIdNumber,
      @NonNull EditText edtPowerOfAttorneyTrusteeResidence,
      @NonNull RelativeLayout rlPowerOfAttorneyBack,
      @NonNull HorizontalRecyclerView rvPowerOfAttorneyFile,
      @NonNull TextView tvPowerOfAttorneyContent, @NonNull TextView tvPowerOfAttorneyDownload,
      @NonNull TextView tvPowerOfAttorneyNext, @NonNull TextView tvPowerOfAttorneyPrevious,
      @NonNull TextView tvPowerOfAttorneyUpload) {
    this.rootView = rootView;
    this.clPowerOfAttorneyTitle = clPowerOfAttorneyTitle;
    this.edtPowerOfAttorneyClient = edtPowerOfAttorneyClient;
    this.edtPowerOfAttorneyClientB = edtPowerOfAttorneyClientB;
    this.edtPowerOfAttorneyIdNumber = edtPowerOfAttorneyIdNumber;
    this.edtPowerOfAttorneyResidence = edtPowerOfAttorneyResidence;
    this.edtPowerOfAttorneyTrustee = edtPowerOfAttorneyTrustee;
    this.edtPowerOfAttorneyTrusteeB = edtPowerOfAttorneyTrusteeB;
    this.edtPowerOfAttorneyTrusteeContactNumber = edtPowerOfAttorneyTrusteeContactNumber;
    this.edtPowerOfAttorneyTrusteeIdNumber = edtPowerOfAttorneyTrusteeIdNumber;
    this.edtPowerOfAttorneyTrusteeResidence = edtPowerOfAttorneyTrusteeResidence;
    this.rlPowerOfAttorneyBack = rlPowerOfAttorneyBack;
    this.rvPowerOfAttorneyFile = rvPowerOfAttorneyFile;
    this.tvPowerOfAttorneyContent = tvPowerOfAttorneyContent;
    this.tvPowerOfAttorneyDownload = tvPowerOfAttorneyDownload;
    this.tvPowerOfAttorneyNext = tvPowerOfAttorneyNext;
    this.tvPowerOfAttorneyPrevious = tvPowerOfAttorneyPrevious;
    this.tvPowerOfAttorneyUpload = tvPowerOfAttorneyUpload;
  }

  /**
   * Meets the ViewBinding contract with the narrower LinearLayout return type, so callers can use
   * the root's LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and attachToParent false. The root is
   * inflated without a parent to size it against, and the caller must place the returned root in
   * the hierarchy itself.
   */
  @NonNull
  public static ActivityPowerOfAttorneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, because parent.addView is then
   * called on it and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityPowerOfAttorneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but always with
    // attachToRoot false. This makes inflate return the layout's own root rather than parent, and
    // bind needs that root; the manual addView below then covers the attach case on the same path.
    View root = inflater.inflate(R.layout.activity_power_of_attorney, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. When attaching, a missing view therefore throws only after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout and that holds all seventeen ids below it,
   * whether the tree was inflated here or elsewhere. It does no inflation of its own.
   */
  @NonNull
  public static ActivityPowerOfAttorneyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labelled block sends every failed lookup to one shared error path. id is reassigned
    // before each lookup, so at the jump it still holds the id that failed. For example, if the
    // client-b edit text is absent, id equals R.id.edt_power_of_attorney_client_b when the break
    // runs, the later lookups are skipped, and the message carries that id's resource name.
    missingId: {
      id = R.id.cl_power_of_attorney_title;
      ConstraintLayout clPowerOfAttorneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (clPowerOfAttorneyTitle == null) {
        break missingId;
      }

      id = R.id.edt_power_of_attorney_client;
      EditText edtPowerOfAttorneyClient = ViewBindings.findChildViewById(rootView, id);
      if (edtPowerOfAttorneyClient == null) {
        break missingId;
      }

      id = R.id.edt_power_of_attorney_client_b;
      EditText edtPowerOfAttorneyClientB = ViewBindings.findChildViewById(rootView, id);
      if (edtPowerOfAttorneyClientB == null) {
        break missingId;
      }

      id = R.id.edt_power_of_attorney_id_number;
      EditText edtPowerOfAttorneyIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPowerOfAttorneyIdNumber == null) {
        break missingId;
      }

      id = R.id.edt_power_of_attorney_residence;
      EditText edtPowerOfAttorneyResidence = ViewBindings.findChildViewById(rootView, id);
      if (edtPowerOfAttorneyResidence == null) {
        break missingId;
      }

      id = R.id.edt_power_of_attorney_trustee;
      EditText edtPowerOfAttorneyTrustee = ViewBindings.findChildViewById(rootView, id);
      if (edtPowerOfAttorneyTrustee == null) {
        break missingId;
      }

      id = R.id.edt_power_of_attorney_trustee_b;
      EditText edtPowerOfAttorneyTrusteeB = ViewBindings.findChildViewById(rootView, id);
      if (edtPowerOfAttorneyTrusteeB == null) {
        break missingId;
      }

      id = R.id.edt_power_of_attorney_trustee_contact_number;
      EditText edtPowerOfAttorneyTrusteeContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPowerOfAttorneyTrusteeContactNumber == null) {
        break missingId;
      }

      id = R.id.edt_power_of_attorney_trustee_id_number;
      EditText edtPowerOfAttorneyTrusteeIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPowerOfAttorneyTrusteeIdNumber == null) {
        break missingId;
      }

      id = R.id.edt_power_of_attorney_trustee_residence;
      EditText edtPowerOfAttorneyTrusteeResidence = ViewBindings.findChildViewById(rootView, id);
      if (edtPowerOfAttorneyTrusteeResidence == null) {
        break missingId;
      }

      id = R.id.rl_power_of_attorney_back;
      RelativeLayout rlPowerOfAttorneyBack = ViewBindings.findChildViewById(rootView, id);
      if (rlPowerOfAttorneyBack == null) {
        break missingId;
      }

      id = R.id.rv_power_of_attorney_file;
      HorizontalRecyclerView rvPowerOfAttorneyFile = ViewBindings.findChildViewById(rootView, id);
      if (rvPowerOfAttorneyFile == null) {
        break missingId;
      }

      id = R.id.tv_power_of_attorney_content;
      TextView tvPowerOfAttorneyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerOfAttorneyContent == null) {
        break missingId;
      }

      id = R.id.tv_power_of_attorney_download;
      TextView tvPowerOfAttorneyDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerOfAttorneyDownload == null) {
        break missingId;
      }

      id = R.id.tv_power_of_attorney_next;
      TextView tvPowerOfAttorneyNext = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerOfAttorneyNext == null) {
        break missingId;
      }

      id = R.id.tv_power_of_attorney_previous;
      TextView tvPowerOfAttorneyPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerOfAttorneyPrevious == null) {
        break missingId;
      }

      id = R.id.tv_power_of_attorney_upload;
      TextView tvPowerOfAttorneyUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerOfAttorneyUpload == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The cast of rootView to
      // LinearLayout is the one check still left.
      return new ActivityPowerOfAttorneyBinding((LinearLayout) rootView, clPowerOfAttorneyTitle,
          edtPowerOfAttorneyClient, edtPowerOfAttorneyClientB, edtPowerOfAttorneyIdNumber,
          edtPowerOfAttorneyResidence, edtPowerOfAttorneyTrustee, edtPowerOfAttorneyTrusteeB,
          edtPowerOfAttorneyTrusteeContactNumber, edtPowerOfAttorneyTrusteeIdNumber,
          edtPowerOfAttorneyTrusteeResidence, rlPowerOfAttorneyBack, rvPowerOfAttorneyFile,
          tvPowerOfAttorneyContent, tvPowerOfAttorneyDownload, tvPowerOfAttorneyNext,
          tvPowerOfAttorneyPrevious, tvPowerOfAttorneyUpload);
    }
    // Runs only after a break, so id is always one of the constants assigned above.
    // getResourceName turns that int into its full resource name, with package, type and entry, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
