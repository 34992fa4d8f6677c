/*
 * Binds the views of the activity_revise_nick_name layout to typed final fields, with a
 * ConstraintLayout as the root. inflate builds the tree and passes its root to bind, or bind can
 * be called on an existing tree. bind finds four child views by id in a fixed order and either
 * returns an instance holding them all or throws, naming the first id not found.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;

public final class ActivityReviseNickNameBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so a root of another
   * class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clReviseNicknameTitle;

  @NonNull
  public final EditText edtReviseNickname;

  @NonNull
  public final RelativeLayout rlReviseNicknameBack;

  @NonNull
  public final TextView tvReviseNicknameSava;

  private ActivityReviseNickNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clReviseNicknameTitle, @NonNull EditText edtReviseNickname,
      @NonNull RelativeLayout rlReviseNicknameBack, @NonNull TextView tvReviseNicknameSava) {
    this.rootView = rootView;
    this.clReviseNicknameTitle = clReviseNicknameTitle;
    this.edtReviseNickname = edtReviseNickname;
    this.rlReviseNicknameBack = rlReviseNicknameBack;
    this.tvReviseNicknameSava = tvReviseNicknameSava;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviseNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviseNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root rather than parent. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_revise_nick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviseNickNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before each lookup, so a break leaves it holding the failed id. For example, if
    // edt_revise_nickname is absent, the title is found, the break fires with that id, and the
    // back and text views are never looked up.
    missingId: {
      id = R.id.cl_revise_nickname_title;
      ConstraintLayout clReviseNicknameTitle = ViewBindings.findChildViewById(rootView, id);
      if (clReviseNicknameTitle == null) {
        break missingId;
      }

      id = R.id.edt_revise_nickname;
      EditText edtReviseNickname = ViewBindings.findChildViewById(rootView, id);
      if (edtReviseNickname == null) {
        break missingId;
      }

      id = R.id.rl_revise_nickname_back;
      RelativeLayout rlReviseNicknameBack = ViewBindings.findChildViewById(rootView, id);
      if (rlReviseNicknameBack == null) {
        break missingId;
      }

      id = R.id.tv_revise_nickname_sava;
      TextView tvReviseNicknameSava = ViewBindings.findChildViewById(rootView, id);
      if (tvReviseNicknameSava == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null.
      return new ActivityReviseNickNameBinding((ConstraintLayout) rootView, clReviseNicknameTitle,
          edtReviseNickname, rlReviseNicknameBack, tvReviseNicknameSava);
    }
    // Runs only after a break. The int id is turned into its full resource name so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
