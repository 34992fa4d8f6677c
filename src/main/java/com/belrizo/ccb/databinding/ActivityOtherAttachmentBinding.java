/*
 * Gives typed access to the other-attachment layout, whose root, unlike the other bindings here,
 * is a LinearLayout. It holds a title ConstraintLayout, a RelativeLayout, two ImageViews, two
 * HorizontalRecyclerViews and two TextViews. inflate builds R.layout.activity_other_attachment and
 * passes its root to bind. bind checks eight IDs in order and calls the private constructor, or
 * throws on the first absent ID.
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
import com.belrizo.ccb.weight.HorizontalRecyclerView;

public final class ActivityOtherAttachmentBinding implements ViewBinding {
  /**
   * Typed LinearLayout, so getRoot returns a LinearLayout. The final cast in bind throws
   * ClassCastException if the layout's root element is another class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clOtherAttachmentTitle;

  @NonNull
  public final ImageView ivOtherAttachmentIdentityFileAdd;

  @NonNull
  public final ImageView ivOtherAttachmentOtherFileAdd;

  @NonNull
  public final RelativeLayout rlOtherAttachmentBack;

  /**
   * Both lists are HorizontalRecyclerView, so the layout must declare that class or a subclass
   * under these IDs, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final HorizontalRecyclerView rvOtherAttachmentIdentityFile;

  @NonNull
  public final HorizontalRecyclerView rvOtherAttachmentOtherFile;

  @NonNull
  public final TextView tvOtherAttachmentNext;

  @NonNull
  public final TextView tvOtherAttachmentPrevious;

  /**
   * Only stores references. The ImageViews, HorizontalRecyclerViews and TextViews come in
   * same-typed pairs, so swapping two of them in the call from bind would still compile.
   */
  private ActivityOtherAttachmentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clOtherAttachmentTitle,
      @NonNull ImageView ivOtherAttachmentIdentityFileAdd,
      @NonNull ImageView ivOtherAttachmentOtherFileAdd, @NonNull RelativeLayout rlOtherAttachmentBack,
      @NonNull HorizontalRecyclerView rvOtherAttachmentIdentityFile,
      @NonNull HorizontalRecyclerView rvOtherAttachmentOtherFile,
      @NonNull TextView tvOtherAttachmentNext, @NonNull TextView tvOtherAttachmentPrevious) {
    this.rootView = rootView;
    this.clOtherAttachmentTitle = clOtherAttachmentTitle;
    this.ivOtherAttachmentIdentityFileAdd = ivOtherAttachmentIdentityFileAdd;
    this.ivOtherAttachmentOtherFileAdd = ivOtherAttachmentOtherFileAdd;
    this.rlOtherAttachmentBack = rlOtherAttachmentBack;
    this.rvOtherAttachmentIdentityFile = rvOtherAttachmentIdentityFile;
    this.rvOtherAttachmentOtherFile = rvOtherAttachmentOtherFile;
    this.tvOtherAttachmentNext = tvOtherAttachmentNext;
    this.tvOtherAttachmentPrevious = tvOtherAttachmentPrevious;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here; attaching is deferred so that bind
    // receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_other_attachment, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherAttachmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out to the error path below with id holding the ID that was not
    // found.
    missingId: {
      id = R.id.cl_other_attachment_title;
      ConstraintLayout clOtherAttachmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (clOtherAttachmentTitle == null) {
        break missingId;
      }

      id = R.id.iv_other_attachment_identity_file_add;
      ImageView ivOtherAttachmentIdentityFileAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherAttachmentIdentityFileAdd == null) {
        break missingId;
      }

      id = R.id.iv_other_attachment_other_file_add;
      ImageView ivOtherAttachmentOtherFileAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherAttachmentOtherFileAdd == null) {
        break missingId;
      }

      id = R.id.rl_other_attachment_back;
      RelativeLayout rlOtherAttachmentBack = ViewBindings.findChildViewById(rootView, id);
      if (rlOtherAttachmentBack == null) {
        break missingId;
      }

      // The identity-file list is checked before the other-file list, so if both are absent the
      // message names rv_other_attachment_identity_file.
      id = R.id.rv_other_attachment_identity_file;
      HorizontalRecyclerView rvOtherAttachmentIdentityFile =
          ViewBindings.findChildViewById(rootView, id);
      if (rvOtherAttachmentIdentityFile == null) {
        break missingId;
      }

      id = R.id.rv_other_attachment_other_file;
      HorizontalRecyclerView rvOtherAttachmentOtherFile =
          ViewBindings.findChildViewById(rootView, id);
      if (rvOtherAttachmentOtherFile == null) {
        break missingId;
      }

      id = R.id.tv_other_attachment_next;
      TextView tvOtherAttachmentNext = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherAttachmentNext == null) {
        break missingId;
      }

      id = R.id.tv_other_attachment_previous;
      TextView tvOtherAttachmentPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherAttachmentPrevious == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. A root that is not a LinearLayout fails here
      // with ClassCastException.
      return new ActivityOtherAttachmentBinding((LinearLayout) rootView, clOtherAttachmentTitle,
          ivOtherAttachmentIdentityFileAdd, ivOtherAttachmentOtherFileAdd, rlOtherAttachmentBack,
          rvOtherAttachmentIdentityFile, rvOtherAttachmentOtherFile, tvOtherAttachmentNext,
          tvOtherAttachmentPrevious);
    }
    // Example: if only tv_other_attachment_previous is missing, all seven earlier lookups pass, id
    // is left at R.id.tv_other_attachment_previous, and the message ends with
    // id/tv_other_attachment_previous.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so no caller ever receives a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
