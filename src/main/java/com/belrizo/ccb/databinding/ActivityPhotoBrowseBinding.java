/*
 * Gives typed access to the four views of an image browsing screen: a title bar, a back control,
 * an image view and a text view. A caller builds an instance through inflate or bind. Both routes
 * end in bind, which requires every view to be present before it builds the object.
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
 * Holds the views of activity_photo_browse that the code reads. The root is a LinearLayout.
 */
public final class ActivityPhotoBrowseBinding implements ViewBinding {
  /**
   * Private and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPhotoBrowseTitle;

  /**
   * Held as a plain ImageView, so only ImageView methods are available without a cast, whatever
   * subclass the layout declares.
   */
  @NonNull
  public final ImageView photoViewBrowse;

  @NonNull
  public final RelativeLayout rlPhotoBrowseBack;

  @NonNull
  public final TextView tvPhotoBrowseDownload;

  /**
   * Private so only bind, after checking every view, can create an instance.
   */
  private ActivityPhotoBrowseBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clPhotoBrowseTitle, @NonNull ImageView photoViewBrowse, @NonNull RelativeLayout rlPhotoBrowseBack, @NonNull TextView tvPhotoBrowseDownload) {
    this.rootView = rootView;
    this.clPhotoBrowseTitle = clPhotoBrowseTitle;
    this.photoViewBrowse = photoViewBrowse;
    this.rlPhotoBrowseBack = rlPhotoBrowseBack;
    this.tvPhotoBrowseDownload = tvPhotoBrowseDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; a given parent only yields layout params, and a
    // null parent with attachToParent set to true fails at addView below.
    View root = inflater.inflate(R.layout.activity_photo_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoBrowseBinding bind(@NonNull View rootView) {
    int id;
    // A miss breaks out with id still naming that view, so the first absent view in this order is
    // reported.
    missingId: {
      id = R.id.cl_photo_browse_title;
      ConstraintLayout clPhotoBrowseTitle = ViewBindings.findChildViewById(rootView, id);
      if (clPhotoBrowseTitle == null) {
        break missingId;
      }

      id = R.id.photo_view_browse;
      ImageView photoViewBrowse = ViewBindings.findChildViewById(rootView, id);
      if (photoViewBrowse == null) {
        break missingId;
      }

      id = R.id.rl_photo_browse_back;
      RelativeLayout rlPhotoBrowseBack = ViewBindings.findChildViewById(rootView, id);
      if (rlPhotoBrowseBack == null) {
        break missingId;
      }

      id = R.id.tv_photo_browse_download;
      TextView tvPhotoBrowseDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoBrowseDownload == null) {
        break missingId;
      }

      // Reached only when all four views exist; the root must be a LinearLayout or the cast
      // throws.
      return new ActivityPhotoBrowseBinding((LinearLayout) rootView, clPhotoBrowseTitle, photoViewBrowse, rlPhotoBrowseBack, tvPhotoBrowseDownload);
    }
    // Turns the id into a resource name such as package:id/entry so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
