/*
 * Holds typed references to the ten child views of the activity_add_sub_account layout, plus its
 * ConstraintLayout root. Both inflate overloads end in bind, which resolves each child by id and
 * constructs the object only when all ten are found. Otherwise it throws a NullPointerException
 * that names the missing id. Each reference is final, so a binding stays tied to the one view tree
 * it was made from.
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
import com.belrizo.ccb.weight.CommItemTextViewLayout;

public final class ActivityAddSubAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddAccountTitle;

  @NonNull
  public final ImageView ivAddAccountSwitch;

  @NonNull
  public final CommItemTextViewLayout llAddAccountAccount;

  @NonNull
  public final CommItemEditTextLayout llAddAccountEmail;

  @NonNull
  public final CommItemEditTextLayout llAddAccountName;

  @NonNull
  public final CommItemEditTextLayout llAddAccountPassword;

  @NonNull
  public final CommItemEditTextLayout llAddAccountPhone;

  @NonNull
  public final RelativeLayout rlAddAccountBack;

  @NonNull
  public final TextView tvAddAccountSave;

  @NonNull
  public final TextView tvAddAccountTitle;

  /**
   * Only bind calls this constructor, after all ten views are known to be non-null.
   */
  private ActivityAddSubAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddAccountTitle, @NonNull ImageView ivAddAccountSwitch,
      @NonNull CommItemTextViewLayout llAddAccountAccount, @NonNull CommItemEditTextLayout llAddAccountEmail,
      @NonNull CommItemEditTextLayout llAddAccountName,
      @NonNull CommItemEditTextLayout llAddAccountPassword,
      @NonNull CommItemEditTextLayout llAddAccountPhone, @NonNull RelativeLayout rlAddAccountBack,
      @NonNull TextView tvAddAccountSave, @NonNull TextView tvAddAccountTitle) {
    this.rootView = rootView;
    this.clAddAccountTitle = clAddAccountTitle;
    this.ivAddAccountSwitch = ivAddAccountSwitch;
    this.llAddAccountAccount = llAddAccountAccount;
    this.llAddAccountEmail = llAddAccountEmail;
    this.llAddAccountName = llAddAccountName;
    this.llAddAccountPassword = llAddAccountPassword;
    this.llAddAccountPhone = llAddAccountPhone;
    this.rlAddAccountBack = rlAddAccountBack;
    this.tvAddAccountSave = tvAddAccountSave;
    this.tvAddAccountTitle = tvAddAccountTitle;
  }

  /**
   * Returns the root passed to bind, typed by the cast that bind performs.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, so the root takes no layout params from
   * a parent.
   */
  @NonNull
  public static ActivityAddSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root itself and bind
    // always receives that root, never the parent.
    View root = inflater.inflate(R.layout.activity_add_sub_account, parent, false);
    // With attachToParent true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ten children in declaration order, keeps the current id for the error message,
   * and casts the root last.
   */
  @NonNull
  public static ActivityAddSubAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Setting id first means that a break leaves the failing id in place for the message below.
      id = R.id.cl_add_account_title;
      ConstraintLayout clAddAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (clAddAccountTitle == null) {
        break missingId;
      }

      id = R.id.iv_add_account_switch;
      // A view with this id that is not an ImageView fails here with ClassCastException instead of
      // being skipped.
      ImageView ivAddAccountSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAccountSwitch == null) {
        break missingId;
      }

      id = R.id.ll_add_account_account;
      CommItemTextViewLayout llAddAccountAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAddAccountAccount == null) {
        break missingId;
      }

      id = R.id.ll_add_account_email;
      CommItemEditTextLayout llAddAccountEmail = ViewBindings.findChildViewById(rootView, id);
      if (llAddAccountEmail == null) {
        break missingId;
      }

      id = R.id.ll_add_account_name;
      CommItemEditTextLayout llAddAccountName = ViewBindings.findChildViewById(rootView, id);
      if (llAddAccountName == null) {
        break missingId;
      }

      id = R.id.ll_add_account_password;
      CommItemEditTextLayout llAddAccountPassword = ViewBindings.findChildViewById(rootView, id);
      if (llAddAccountPassword == null) {
        break missingId;
      }

      id = R.id.ll_add_account_phone;
      CommItemEditTextLayout llAddAccountPhone = ViewBindings.findChildViewById(rootView, id);
      if (llAddAccountPhone == null) {
        break missingId;
      }

      id = R.id.rl_add_account_back;
      RelativeLayout rlAddAccountBack = ViewBindings.findChildViewById(rootView, id);
      if (rlAddAccountBack == null) {
        break missingId;
      }

      id = R.id.tv_add_account_save;
      TextView tvAddAccountSave = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAccountSave == null) {
        break missingId;
      }

      id = R.id.tv_add_account_title;
      TextView tvAddAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAccountTitle == null) {
        break missingId;
      }

      // All ten children were found; a root that is not a ConstraintLayout fails at this cast.
      return new ActivityAddSubAccountBinding((ConstraintLayout) rootView, clAddAccountTitle,
          ivAddAccountSwitch, llAddAccountAccount, llAddAccountEmail, llAddAccountName,
          llAddAccountPassword, llAddAccountPhone, rlAddAccountBack, tvAddAccountSave,
          tvAddAccountTitle);
    }
    // getResourceName gives the full name of the id, such as one ending in id/tv_add_account_save,
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
