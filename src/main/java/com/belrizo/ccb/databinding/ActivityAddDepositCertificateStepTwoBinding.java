/*
 * Binds the step-two deposit-certificate layout to typed references so calling code can reach its
 * widgets without repeated lookups. Callers either inflate the layout through one of the two
 * inflate overloads, both of which end in bind, or pass an already inflated root straight to bind.
 * bind resolves every required child by resource ID and throws at the first one that is absent;
 * otherwise it hands all the references to the private constructor, which only stores them. The
 * resulting object holds final references and no other state, so the views it exposes never change
 * for its lifetime.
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
import com.belrizo.ccb.weight.NoNetFrameLayout;

/**
 * The public fields match one-to-one the IDs checked in bind. Exposing one more view therefore
 * needs four matching edits: a field, a constructor parameter, a lookup step and a constructor
 * argument in the same position.
 */
public final class ActivityAddDepositCertificateStepTwoBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot. Its type is LinearLayout because bind
   * casts the inflated root to that class, and a layout whose top element is another type fails
   * that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three ConstraintLayout containers are the first views bind looks up, so any of them being
   * absent is reported ahead of every other missing view.
   */
  @NonNull
  public final ConstraintLayout clAddCertificationStatementRights;

  @NonNull
  public final ConstraintLayout clAddCertificationTerm;

  @NonNull
  public final ConstraintLayout clAddCertificationTitle;

  /**
   * Only binding typed as EditText; every other text field here is a plain TextView.
   */
  @NonNull
  public final EditText edtAddCertificationStatementRights;

  /**
   * Declared as the app's NoNetFrameLayout, so the view under fl_add_certification must be that
   * class or a subclass of it.
   */
  @NonNull
  public final NoNetFrameLayout flAddCertification;

  @NonNull
  public final ImageView ivAddCertificationTermChoose;

  /**
   * The X-suffixed IDs, here and on the two TextViews below, are separate resources from their
   * unsuffixed partners and are checked independently in bind.
   */
  @NonNull
  public final ImageView ivAddCertificationTermChooseX;

  @NonNull
  public final ImageView ivRoundCenter;

  @NonNull
  public final ImageView ivRoundLeft;

  @NonNull
  public final ImageView ivRoundRight;

  /**
   * None of the five LinearLayout rows is optional; bind rejects the layout if any one is absent.
   */
  @NonNull
  public final LinearLayout llAddCertificationAuthor;

  @NonNull
  public final LinearLayout llAddCertificationCategoryRights;

  @NonNull
  public final LinearLayout llAddCertificationCopyrightOwner;

  @NonNull
  public final LinearLayout llAddCertificationObtainingRights;

  @NonNull
  public final LinearLayout llAddCertificationOwnershipRights;

  @NonNull
  public final RelativeLayout rlAddCertificationBack;

  @NonNull
  public final TextView tvAddCertificationAuthor;

  @NonNull
  public final TextView tvAddCertificationCategoryRights;

  @NonNull
  public final TextView tvAddCertificationCopyrightOwner;

  @NonNull
  public final TextView tvAddCertificationDepositNext;

  @NonNull
  public final TextView tvAddCertificationDepositPrevious;

  @NonNull
  public final TextView tvAddCertificationObtainingRights;

  @NonNull
  public final TextView tvAddCertificationOwnershipRights;

  @NonNull
  public final TextView tvAddCertificationRightsTerm;

  @NonNull
  public final TextView tvAddCertificationStatementRights;

  @NonNull
  public final TextView tvAddCertificationTermEnd;

  @NonNull
  public final TextView tvAddCertificationTermStart;

  @NonNull
  public final TextView tvAddCertificationTermStartX;

  @NonNull
  public final TextView tvAddCertificationTermTo;

  @NonNull
  public final TextView tvAddCertificationTermToX;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument
   * non-null. The constructor stores the 31 references in the order given, so reordering
   * parameters must be matched at the single call site in bind.
   */
  private ActivityAddDepositCertificateStepTwoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAddCertificationStatementRights,
      @NonNull ConstraintLayout clAddCertificationTerm,
      @NonNull ConstraintLayout clAddCertificationTitle,
      @NonNull EditText edtAddCertificationStatementRights,
      @NonNull NoNetFrameLayout flAddCertification, @NonNull ImageView ivAddCertificationTermChoose,
      @NonNull ImageView ivAddCertificationTermChooseX, @NonNull ImageView ivRoundCenter,
      @NonNull ImageView ivRoundLeft, @NonNull ImageView ivRoundRight,
      @NonNull LinearLayout llAddCertificationAuthor,
      @NonNull LinearLayout llAddCertificationCategoryRights,
      @NonNull LinearLayout llAddCertificationCopyrightOwner,
      @NonNull LinearLayout llAddCertificationObtainingRights,
      @NonNull LinearLayout llAddCertificationOwnershipRights,
      @NonNull RelativeLayout rlAddCertificationBack, @NonNull TextView tvAddCertificationAuthor,
      @NonNull TextView tvAddCertificationCategoryRights,
      @NonNull TextView tvAddCertificationCopyrightOwner,
      @NonNull TextView tvAddCertificationDepositNext,
      @NonNull TextView tvAddCertificationDepositPrevious,
      @NonNull TextView tvAddCertificationObtainingRights,
      @NonNull TextView tvAddCertificationOwnershipRights,
      @NonNull TextView tvAddCertificationRightsTerm,
      @NonNull TextView tvAddCertificationStatementRights,
      @NonNull TextView tvAddCertificationTermEnd, @NonNull TextView tvAddCertificationTermStart,
      @NonNull TextView tvAddCertificationTermStartX, @NonNull TextView tvAddCertificationTermTo,
      @NonNull TextView tvAddCertificationTermToX) {
    this.rootView = rootView;
    this.clAddCertificationStatementRights = clAddCertificationStatementRights;
    this.clAddCertificationTerm = clAddCertificationTerm;
    this.clAddCertificationTitle = clAddCertificationTitle;
    this.edtAddCertificationStatementRights = edtAddCertificationStatementRights;
    this.flAddCertification = flAddCertification;
    this.ivAddCertificationTermChoose = ivAddCertificationTermChoose;
    this.ivAddCertificationTermChooseX = ivAddCertificationTermChooseX;
    this.ivRoundCenter = ivRoundCenter;
    this.ivRoundLeft = ivRoundLeft;
    this.ivRoundRight = ivRoundRight;
    this.llAddCertificationAuthor = llAddCertificationAuthor;
    this.llAddCertificationCategoryRights = llAddCertificationCategoryRights;
    this.llAddCertificationCopyrightOwner = llAddCertificationCopyrightOwner;
    this.llAddCertificationObtainingRights = llAddCertificationObtainingRights;
    this.llAddCertificationOwnershipRights = llAddCertificationOwnershipRights;
    this.rlAddCertificationBack = rlAddCertificationBack;
    this.tvAddCertificationAuthor = tvAddCertificationAuthor;
    this.tvAddCertificationCategoryRights = tvAddCertificationCategoryRights;
    this.tvAddCertificationCopyrightOwner = tvAddCertificationCopyrightOwner;
    this.tvAddCertificationDepositNext = tvAddCertificationDepositNext;
    this.tvAddCertificationDepositPrevious = tvAddCertificationDepositPrevious;
    this.tvAddCertificationObtainingRights = tvAddCertificationObtainingRights;
    this.tvAddCertificationOwnershipRights = tvAddCertificationOwnershipRights;
    this.tvAddCertificationRightsTerm = tvAddCertificationRightsTerm;
    this.tvAddCertificationStatementRights = tvAddCertificationStatementRights;
    this.tvAddCertificationTermEnd = tvAddCertificationTermEnd;
    this.tvAddCertificationTermStart = tvAddCertificationTermStart;
    this.tvAddCertificationTermStartX = tvAddCertificationTermStartX;
    this.tvAddCertificationTermTo = tvAddCertificationTermTo;
    this.tvAddCertificationTermToX = tvAddCertificationTermToX;
  }

  /**
   * Satisfies ViewBinding with a covariant LinearLayout return type, so callers need no cast to
   * use the root as a LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no parent to build LayoutParams from, and
   * the returned root is left unattached.
   */
  @NonNull
  public static ActivityAddDepositCertificateStepTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to LayoutInflater.inflate only so the root gets LayoutParams suited to it.
   * attachToRoot stays false so that inflate returns the layout's own root rather than parent,
   * which is the view bind must receive and cast.
   */
  @NonNull
  public static ActivityAddDepositCertificateStepTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_deposit_certificate_step_two, parent, false);
    // Attaching here instead of inside inflate keeps root pointing at the layout's top view. When
    // attachToParent is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing view throws after root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Each lookup writes its resource ID into id before searching, so when a break leaves the
   * labeled block, id still holds the ID that was not found. For example, if only iv_round_center
   * is absent, the seven lookups before it succeed, id becomes R.id.iv_round_center, the null
   * check breaks, and the exception names that resource. When several views are absent, the
   * earliest one in this order wins.
   */
  @NonNull
  public static ActivityAddDepositCertificateStepTwoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block used as a forward jump: break missingId skips the return and lands on the
    // error path. The block cannot finish normally because it ends in return.
    missingId: {
      // Setting id before the first possible break makes it definitely assigned on every path into
      // the error code below the block.
      id = R.id.cl_add_certification_statement_rights;
      ConstraintLayout clAddCertificationStatementRights = ViewBindings.findChildViewById(rootView, id);
      if (clAddCertificationStatementRights == null) {
        break missingId;
      }

      id = R.id.cl_add_certification_term;
      ConstraintLayout clAddCertificationTerm = ViewBindings.findChildViewById(rootView, id);
      if (clAddCertificationTerm == null) {
        break missingId;
      }

      id = R.id.cl_add_certification_title;
      ConstraintLayout clAddCertificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (clAddCertificationTitle == null) {
        break missingId;
      }

      id = R.id.edt_add_certification_statement_rights;
      EditText edtAddCertificationStatementRights = ViewBindings.findChildViewById(rootView, id);
      if (edtAddCertificationStatementRights == null) {
        break missingId;
      }

      id = R.id.fl_add_certification;
      // Assigning the generic result to a NoNetFrameLayout local applies a checked cast here. A
      // view of another class under this ID throws ClassCastException instead of taking the
      // missing-view path.
      NoNetFrameLayout flAddCertification = ViewBindings.findChildViewById(rootView, id);
      if (flAddCertification == null) {
        break missingId;
      }

      id = R.id.iv_add_certification_term_choose;
      ImageView ivAddCertificationTermChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCertificationTermChoose == null) {
        break missingId;
      }

      // Checked independently of term_choose, so a layout carrying only one of the pair still
      // fails at one of these two steps.
      id = R.id.iv_add_certification_term_chooseX;
      ImageView ivAddCertificationTermChooseX = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCertificationTermChooseX == null) {
        break missingId;
      }

      id = R.id.iv_round_center;
      ImageView ivRoundCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivRoundCenter == null) {
        break missingId;
      }

      id = R.id.iv_round_left;
      ImageView ivRoundLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivRoundLeft == null) {
        break missingId;
      }

      id = R.id.iv_round_right;
      ImageView ivRoundRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRoundRight == null) {
        break missingId;
      }

      id = R.id.ll_add_certification_author;
      LinearLayout llAddCertificationAuthor = ViewBindings.findChildViewById(rootView, id);
      if (llAddCertificationAuthor == null) {
        break missingId;
      }

      id = R.id.ll_add_certification_category_rights;
      LinearLayout llAddCertificationCategoryRights = ViewBindings.findChildViewById(rootView, id);
      if (llAddCertificationCategoryRights == null) {
        break missingId;
      }

      id = R.id.ll_add_certification_copyright_owner;
      LinearLayout llAddCertificationCopyrightOwner = ViewBindings.findChildViewById(rootView, id);
      if (llAddCertificationCopyrightOwner == null) {
        break missingId;
      }

      id = R.id.ll_add_certification_obtaining_rights;
      LinearLayout llAddCertificationObtainingRights = ViewBindings.findChildViewById(rootView, id);
      if (llAddCertificationObtainingRights == null) {
        break missingId;
      }

      id = R.id.ll_add_certification_ownership_rights;
      LinearLayout llAddCertificationOwnershipRights = ViewBindings.findChildViewById(rootView, id);
      if (llAddCertificationOwnershipRights == null) {
        break missingId;
      }

      id = R.id.rl_add_certification_back;
      RelativeLayout rlAddCertificationBack = ViewBindings.findChildViewById(rootView, id);
      if (rlAddCertificationBack == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_author;
      TextView tvAddCertificationAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationAuthor == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_category_rights;
      TextView tvAddCertificationCategoryRights = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationCategoryRights == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_copyright_owner;
      TextView tvAddCertificationCopyrightOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationCopyrightOwner == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_deposit_next;
      TextView tvAddCertificationDepositNext = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationDepositNext == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_deposit_previous;
      TextView tvAddCertificationDepositPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationDepositPrevious == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_obtaining_rights;
      TextView tvAddCertificationObtainingRights = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationObtainingRights == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_ownership_rights;
      TextView tvAddCertificationOwnershipRights = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationOwnershipRights == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_rights_term;
      TextView tvAddCertificationRightsTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationRightsTerm == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_statement_rights;
      TextView tvAddCertificationStatementRights = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationStatementRights == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_term_end;
      TextView tvAddCertificationTermEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationTermEnd == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_term_start;
      TextView tvAddCertificationTermStart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationTermStart == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_term_startX;
      TextView tvAddCertificationTermStartX = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationTermStartX == null) {
        break missingId;
      }

      id = R.id.tv_add_certification_term_to;
      TextView tvAddCertificationTermTo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationTermTo == null) {
        break missingId;
      }

      // Last lookup; once it passes, all thirty child references are known to be non-null.
      id = R.id.tv_add_certification_term_toX;
      TextView tvAddCertificationTermToX = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationTermToX == null) {
        break missingId;
      }

      // The cast is the only check on the root's own type, and it runs only after every child
      // lookup has succeeded. Arguments follow the constructor's parameter order exactly.
      return new ActivityAddDepositCertificateStepTwoBinding((LinearLayout) rootView,
          clAddCertificationStatementRights, clAddCertificationTerm, clAddCertificationTitle,
          edtAddCertificationStatementRights, flAddCertification, ivAddCertificationTermChoose,
          ivAddCertificationTermChooseX, ivRoundCenter, ivRoundLeft, ivRoundRight,
          llAddCertificationAuthor, llAddCertificationCategoryRights,
          llAddCertificationCopyrightOwner, llAddCertificationObtainingRights,
          llAddCertificationOwnershipRights, rlAddCertificationBack, tvAddCertificationAuthor,
          tvAddCertificationCategoryRights, tvAddCertificationCopyrightOwner,
          tvAddCertificationDepositNext, tvAddCertificationDepositPrevious,
          tvAddCertificationObtainingRights, tvAddCertificationOwnershipRights,
          tvAddCertificationRightsTerm, tvAddCertificationStatementRights,
          tvAddCertificationTermEnd, tvAddCertificationTermStart, tvAddCertificationTermStartX,
          tvAddCertificationTermTo, tvAddCertificationTermToX);
    }
    // Reached only through a break, with id holding the ID that was not found. getResourceName
    // turns it into a package:type/entry name, and throws Resources.NotFoundException instead if
    // rootView's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the resource name means the failure points at the absent view at bind
    // time, not later at a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
