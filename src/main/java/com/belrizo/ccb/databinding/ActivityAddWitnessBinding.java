/*
 * Gives typed, final access to the child views of the add-witness layout, so callers read fields
 * rather than calling findViewById each time. Both inflate overloads inflate
 * R.layout.activity_add_witness and pass its root to bind. bind looks up all eight children and
 * calls the private constructor only when every lookup succeeded, so a built instance never holds
 * a null field. A missing child makes bind throw instead, and the root must be a ConstraintLayout
 * because bind casts it to that type.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;
import com.belrizo.ccb.weight.CommItemEditTextLayout;

public final class ActivityAddWitnessBinding implements ViewBinding {
  /**
   * The same object bind received; getRoot hands it out, for example to setContentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddWitnessTitle;

  @NonNull
  public final ImageView ivAddWitnessPersonal;

  @NonNull
  public final ImageView ivAddWitnessUnit;

  @NonNull
  public final CommItemEditTextLayout llAddWitnessIdNo;

  @NonNull
  public final CommItemEditTextLayout llAddWitnessName;

  @NonNull
  public final RelativeLayout rlAddWitnessBack;

  @NonNull
  public final TextView tvAddWitnessPersonal;

  @NonNull
  public final TextView tvAddWitnessSubmit;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivityAddWitnessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddWitnessTitle, @NonNull ImageView ivAddWitnessPersonal,
      @NonNull ImageView ivAddWitnessUnit, @NonNull CommItemEditTextLayout llAddWitnessIdNo,
      @NonNull CommItemEditTextLayout llAddWitnessName, @NonNull RelativeLayout rlAddWitnessBack,
      @NonNull TextView tvAddWitnessPersonal, @NonNull TextView tvAddWitnessSubmit) {
    this.rootView = rootView;
    this.clAddWitnessTitle = clAddWitnessTitle;
    this.ivAddWitnessPersonal = ivAddWitnessPersonal;
    this.ivAddWitnessUnit = ivAddWitnessUnit;
    this.llAddWitnessIdNo = llAddWitnessIdNo;
    this.llAddWitnessName = llAddWitnessName;
    this.rlAddWitnessBack = rlAddWitnessBack;
    this.tvAddWitnessPersonal = tvAddWitnessPersonal;
    this.tvAddWitnessSubmit = tvAddWitnessSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWitnessBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot build layout params, so the root's layout_ attributes
    // from the XML are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself, which bind needs; parent
    // is still passed so that matching layout params are made.
    View root = inflater.inflate(R.layout.activity_add_witness, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWitnessBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id, which names the missing view in the error.
    int id;
    missingId: {
      id = R.id.cl_add_witness_title;
      ConstraintLayout clAddWitnessTitle = ViewBindings.findChildViewById(rootView, id);
      if (clAddWitnessTitle == null) {
        break missingId;
      }

      id = R.id.iv_add_witness_personal;
      ImageView ivAddWitnessPersonal = ViewBindings.findChildViewById(rootView, id);
      if (ivAddWitnessPersonal == null) {
        break missingId;
      }

      id = R.id.iv_add_witness_unit;
      ImageView ivAddWitnessUnit = ViewBindings.findChildViewById(rootView, id);
      if (ivAddWitnessUnit == null) {
        break missingId;
      }

      id = R.id.ll_add_witness_idNo;
      CommItemEditTextLayout llAddWitnessIdNo = ViewBindings.findChildViewById(rootView, id);
      if (llAddWitnessIdNo == null) {
        break missingId;
      }

      id = R.id.ll_add_witness_name;
      CommItemEditTextLayout llAddWitnessName = ViewBindings.findChildViewById(rootView, id);
      if (llAddWitnessName == null) {
        break missingId;
      }

      id = R.id.rl_add_witness_back;
      RelativeLayout rlAddWitnessBack = ViewBindings.findChildViewById(rootView, id);
      if (rlAddWitnessBack == null) {
        break missingId;
      }

      id = R.id.tv_add_witness_personal;
      TextView tvAddWitnessPersonal = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWitnessPersonal == null) {
        break missingId;
      }

      id = R.id.tv_add_witness_submit;
      TextView tvAddWitnessSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWitnessSubmit == null) {
        break missingId;
      }

      // The cast runs only after all eight children are found; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ActivityAddWitnessBinding((ConstraintLayout) rootView, clAddWitnessTitle,
          ivAddWitnessPersonal, ivAddWitnessUnit, llAddWitnessIdNo, llAddWitnessName,
          rlAddWitnessBack, tvAddWitnessPersonal, tvAddWitnessSubmit);
    }
    // Only the first id in lookup order that failed is reported: if ll_add_witness_name and
    // tv_add_witness_submit are both absent, the message names ll_add_witness_name. The label and
    // this String may share a name because Java keeps labels apart from variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
