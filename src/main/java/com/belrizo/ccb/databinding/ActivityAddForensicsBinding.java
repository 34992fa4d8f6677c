/*
 * Binds the add-forensics layout, whose top element is a ConstraintLayout, to typed references for
 * its widgets, including two app-specific item layouts. Both inflate overloads funnel into bind,
 * which checks each required child by resource ID and either builds the binding or throws naming
 * the first absent one. Every reference is final and set once by the private constructor, so a
 * binding object is fixed to one inflated view tree.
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
import com.belrizo.ccb.weight.CommItemEditTextLayout;
import com.belrizo.ccb.weight.CommItemTextViewLayout;
import com.belrizo.ccb.weight.NoNetFrameLayout;

public final class ActivityAddForensicsBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind; a layout with a different top-level
   * element type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddForensicsTitle;

  @NonNull
  public final EditText edtAddForensicsNotes;

  @NonNull
  public final NoNetFrameLayout flAddForensics;

  @NonNull
  public final ImageView ivAddForensicsAddFile;

  @NonNull
  public final ImageView ivAddForensicsDeleteFile;

  /**
   * The view under ll_add_forensics_evidence_label must be a CommItemTextViewLayout, despite its
   * ll prefix, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CommItemTextViewLayout llAddForensicsEvidenceLabel;

  /**
   * Likewise, this one must be a CommItemEditTextLayout.
   */
  @NonNull
  public final CommItemEditTextLayout llAddForensicsEvidenceName;

  @NonNull
  public final LinearLayout llAddForensicsFileName;

  @NonNull
  public final LinearLayout llAddForensicsNotes;

  @NonNull
  public final RelativeLayout rlAddForensicsBack;

  @NonNull
  public final TextView tvAddForensicsAddEvidence;

  @NonNull
  public final TextView tvAddForensicsFileHash;

  @NonNull
  public final TextView tvAddForensicsFileName;

  @NonNull
  public final TextView tvAddForensicsFileTip;

  @NonNull
  public final TextView tvAddForensicsFileTooLarge;

  @NonNull
  public final TextView tvAddForensicsHashTool;

  @NonNull
  public final TextView tvAddForensicsHashToolBack;

  @NonNull
  public final TextView tvAddForensicsStart;

  @NonNull
  public final TextView tvAddForensicsTitle;

  /**
   * Reachable only from bind, after all nineteen child references have been null-checked.
   * Parameter order must match the argument order at that call.
   */
  private ActivityAddForensicsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddForensicsTitle, @NonNull EditText edtAddForensicsNotes,
      @NonNull NoNetFrameLayout flAddForensics, @NonNull ImageView ivAddForensicsAddFile,
      @NonNull ImageView ivAddForensicsDeleteFile,
      @NonNull CommItemTextViewLayout llAddForensicsEvidenceLabel,
      @NonNull CommItemEditTextLayout llAddForensicsEvidenceName,
      @NonNull LinearLayout llAddForensicsFileName, @NonNull LinearLayout llAddForensicsNotes,
      @NonNull RelativeLayout rlAddForensicsBack, @NonNull TextView tvAddForensicsAddEvidence,
      @NonNull TextView tvAddForensicsFileHash, @NonNull TextView tvAddForensicsFileName,
      @NonNull TextView tvAddForensicsFileTip, @NonNull TextView tvAddForensicsFileTooLarge,
      @NonNull TextView tvAddForensicsHashTool, @NonNull TextView tvAddForensicsHashToolBack,
      @NonNull TextView tvAddForensicsStart, @NonNull TextView tvAddForensicsTitle) {
    this.rootView = rootView;
    this.clAddForensicsTitle = clAddForensicsTitle;
    this.edtAddForensicsNotes = edtAddForensicsNotes;
    this.flAddForensics = flAddForensics;
    this.ivAddForensicsAddFile = ivAddForensicsAddFile;
    this.ivAddForensicsDeleteFile = ivAddForensicsDeleteFile;
    this.llAddForensicsEvidenceLabel = llAddForensicsEvidenceLabel;
    this.llAddForensicsEvidenceName = llAddForensicsEvidenceName;
    this.llAddForensicsFileName = llAddForensicsFileName;
    this.llAddForensicsNotes = llAddForensicsNotes;
    this.rlAddForensicsBack = rlAddForensicsBack;
    this.tvAddForensicsAddEvidence = tvAddForensicsAddEvidence;
    this.tvAddForensicsFileHash = tvAddForensicsFileHash;
    this.tvAddForensicsFileName = tvAddForensicsFileName;
    this.tvAddForensicsFileTip = tvAddForensicsFileTip;
    this.tvAddForensicsFileTooLarge = tvAddForensicsFileTooLarge;
    this.tvAddForensicsHashTool = tvAddForensicsHashTool;
    this.tvAddForensicsHashToolBack = tvAddForensicsHashToolBack;
    this.tvAddForensicsStart = tvAddForensicsStart;
    this.tvAddForensicsTitle = tvAddForensicsTitle;
  }

  /**
   * Covariant return, so callers get the ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not turned
   * into LayoutParams.
   */
  @NonNull
  public static ActivityAddForensicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddForensicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. With attachToRoot false, inflate returns the
    // layout's own root, which is what bind must cast, not the parent.
    View root = inflater.inflate(R.layout.activity_add_forensics, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after attachment, so a failed bind leaves root already inside parent.
    return bind(root);
  }

  /**
   * The ID is recorded before each search so the error path knows which one failed. For example,
   * if only tv_add_forensics_file_hash is absent, the eleven earlier lookups succeed, id is set to
   * R.id.tv_add_forensics_file_hash, the break fires, and that name appears in the exception.
   */
  @NonNull
  public static ActivityAddForensicsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // break missingId jumps past the return to the error path below. The block itself cannot
    // complete normally.
    missingId: {
      // Assigning id before any break keeps it definitely assigned wherever control reaches the
      // error code.
      id = R.id.cl_add_forensics_title;
      ConstraintLayout clAddForensicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (clAddForensicsTitle == null) {
        break missingId;
      }

      id = R.id.edt_add_forensics_notes;
      EditText edtAddForensicsNotes = ViewBindings.findChildViewById(rootView, id);
      if (edtAddForensicsNotes == null) {
        break missingId;
      }

      id = R.id.fl_add_forensics;
      NoNetFrameLayout flAddForensics = ViewBindings.findChildViewById(rootView, id);
      if (flAddForensics == null) {
        break missingId;
      }

      id = R.id.iv_add_forensics_add_file;
      ImageView ivAddForensicsAddFile = ViewBindings.findChildViewById(rootView, id);
      if (ivAddForensicsAddFile == null) {
        break missingId;
      }

      id = R.id.iv_add_forensics_delete_file;
      ImageView ivAddForensicsDeleteFile = ViewBindings.findChildViewById(rootView, id);
      if (ivAddForensicsDeleteFile == null) {
        break missingId;
      }

      id = R.id.ll_add_forensics_evidence_label;
      // The typed local forces a checked cast, so a wrong view class here raises
      // ClassCastException rather than the missing-view exception.
      CommItemTextViewLayout llAddForensicsEvidenceLabel = ViewBindings.findChildViewById(rootView, id);
      if (llAddForensicsEvidenceLabel == null) {
        break missingId;
      }

      id = R.id.ll_add_forensics_evidence_name;
      CommItemEditTextLayout llAddForensicsEvidenceName = ViewBindings.findChildViewById(rootView, id);
      if (llAddForensicsEvidenceName == null) {
        break missingId;
      }

      id = R.id.ll_add_forensics_file_name;
      LinearLayout llAddForensicsFileName = ViewBindings.findChildViewById(rootView, id);
      if (llAddForensicsFileName == null) {
        break missingId;
      }

      id = R.id.ll_add_forensics_notes;
      LinearLayout llAddForensicsNotes = ViewBindings.findChildViewById(rootView, id);
      if (llAddForensicsNotes == null) {
        break missingId;
      }

      id = R.id.rl_add_forensics_back;
      RelativeLayout rlAddForensicsBack = ViewBindings.findChildViewById(rootView, id);
      if (rlAddForensicsBack == null) {
        break missingId;
      }

      id = R.id.tv_add_forensics_add_evidence;
      TextView tvAddForensicsAddEvidence = ViewBindings.findChildViewById(rootView, id);
      if (tvAddForensicsAddEvidence == null) {
        break missingId;
      }

      id = R.id.tv_add_forensics_file_hash;
      TextView tvAddForensicsFileHash = ViewBindings.findChildViewById(rootView, id);
      if (tvAddForensicsFileHash == null) {
        break missingId;
      }

      id = R.id.tv_add_forensics_file_name;
      TextView tvAddForensicsFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddForensicsFileName == null) {
        break missingId;
      }

      id = R.id.tv_add_forensics_file_tip;
      TextView tvAddForensicsFileTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddForensicsFileTip == null) {
        break missingId;
      }

      id = R.id.tv_add_forensics_file_too_large;
      TextView tvAddForensicsFileTooLarge = ViewBindings.findChildViewById(rootView, id);
      if (tvAddForensicsFileTooLarge == null) {
        break missingId;
      }

      id = R.id.tv_add_forensics_hash_tool;
      TextView tvAddForensicsHashTool = ViewBindings.findChildViewById(rootView, id);
      if (tvAddForensicsHashTool == null) {
        break missingId;
      }

      id = R.id.tv_add_forensics_hash_tool_back;
      TextView tvAddForensicsHashToolBack = ViewBindings.findChildViewById(rootView, id);
      if (tvAddForensicsHashToolBack == null) {
        break missingId;
      }

      id = R.id.tv_add_forensics_start;
      TextView tvAddForensicsStart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddForensicsStart == null) {
        break missingId;
      }

      id = R.id.tv_add_forensics_title;
      TextView tvAddForensicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddForensicsTitle == null) {
        break missingId;
      }

      // The root's own type is checked only here, by the cast, after all child lookups have
      // passed.
      return new ActivityAddForensicsBinding((ConstraintLayout) rootView, clAddForensicsTitle,
          edtAddForensicsNotes, flAddForensics, ivAddForensicsAddFile, ivAddForensicsDeleteFile,
          llAddForensicsEvidenceLabel, llAddForensicsEvidenceName, llAddForensicsFileName,
          llAddForensicsNotes, rlAddForensicsBack, tvAddForensicsAddEvidence, tvAddForensicsFileHash,
          tvAddForensicsFileName, tvAddForensicsFileTip, tvAddForensicsFileTooLarge,
          tvAddForensicsHashTool, tvAddForensicsHashToolBack, tvAddForensicsStart,
          tvAddForensicsTitle);
    }
    // Only a break reaches this line. getResourceName throws Resources.NotFoundException if the ID
    // is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Names the absent view in the message, so the failure shows up at bind time with its resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
