/*
 * Binds the activity_copyright_certification_detai_xl layout, giving typed access to 42 of its
 * child views plus the LinearLayout root. The inflate overloads build the tree and hand it to
 * bind, and bind may also be called directly on a tree inflated elsewhere. bind checks the IDs one
 * at a time in the order written. The first absent ID aborts with a NullPointerException carrying
 * its resource name, so no partly filled binding is ever built. After construction no field is
 * reassigned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrizo.ccb.R;
import com.belrizo.ccb.weight.NoNetFrameLayout;

/**
 * Holds the views of activity_copyright_certification_detai_xl that the code reads. The root is a LinearLayout.
 */
public final class ActivityCopyrightCertificationDetaiXlBinding implements ViewBinding {
  /**
   * The view passed to bind, kept after its LinearLayout cast. getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First ID bind checks, so a layout lacking it is reported before any other gap.
   */
  @NonNull
  public final ConstraintLayout clCopyrightDepositDetailTitle;

  /**
   * Typed as the project's NoNetFrameLayout, so the view at R.id.fl_copyright_deposit_detail must
   * be that class or a subclass, or bind throws at the assignment.
   */
  @NonNull
  public final NoNetFrameLayout flCopyrightDepositDetail;

  /**
   * First of five ImageView fields, bound from the capital-S ID that opens the iv_ group in bind.
   */
  @NonNull
  public final ImageView ivDepositDetailSample;

  /**
   * Found by R.id.iv_deposit_detail_application_form. llDepositDetailApplicationForm and
   * tvDepositDetailApplicationForm share the stem but each has its own ID.
   */
  @NonNull
  public final ImageView ivDepositDetailApplicationForm;

  /**
   * Found by R.id.iv_deposit_detail_certificate. Unlike the other four images, it has no ll_ or
   * tv_ ID with the same stem.
   */
  @NonNull
  public final ImageView ivDepositDetailCertificate;

  /**
   * Found by R.id.iv_deposit_detail_file, checked after the certificate image and before the show
   * image.
   */
  @NonNull
  public final ImageView ivDepositDetailFile;

  /**
   * Last of the five ImageView lookups, by R.id.iv_deposit_detail_show.
   */
  @NonNull
  public final ImageView ivDepositDetailShow;

  /**
   * Found by R.id.ll_deposit_detail_Sample_name, again with a capital S in the ID.
   */
  @NonNull
  public final LinearLayout llDepositDetailSampleName;

  /**
   * Found by R.id.ll_deposit_detail_application_form, the second LinearLayout checked.
   */
  @NonNull
  public final LinearLayout llDepositDetailApplicationForm;

  /**
   * Found by R.id.ll_deposit_detail_file_name. tvDepositDetailFileName is a separate view with its
   * own ID.
   */
  @NonNull
  public final LinearLayout llDepositDetailFileName;

  /**
   * Found by R.id.ll_deposit_detail_material_name, the only LinearLayout with no TextView ID of
   * the same stem.
   */
  @NonNull
  public final LinearLayout llDepositDetailMaterialName;

  /**
   * Last LinearLayout lookup, by R.id.ll_deposit_detail_show_name.
   */
  @NonNull
  public final LinearLayout llDepositDetailShowName;

  /**
   * The single RelativeLayout, found by R.id.rl_copyright_deposit_detail_back.
   */
  @NonNull
  public final RelativeLayout rlCopyrightDepositDetailBack;

  /**
   * The single RecyclerView. bind only finds it and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvDepositDetailMaterial;

  /**
   * Found by R.id.tv_deposit_detail_Sample_name, with the capital S kept in the ID.
   */
  @NonNull
  public final TextView tvDepositDetailSampleName;

  /**
   * Found by R.id.tv_deposit_detail_Sample_size, the last of the four capital-S IDs.
   */
  @NonNull
  public final TextView tvDepositDetailSampleSize;

  /**
   * Found by R.id.tv_deposit_detail_application_form, third in the TextView run after the two
   * capital-S IDs.
   */
  @NonNull
  public final TextView tvDepositDetailApplicationForm;

  /**
   * Found by R.id.tv_deposit_detail_auth_area. From here the deposit TextViews follow their ID
   * names in alphabetical order.
   */
  @NonNull
  public final TextView tvDepositDetailAuthArea;

  /**
   * Found by R.id.tv_deposit_detail_author, distinct from tvDepositDetailAuthorizationTerm, whose
   * ID starts with the same letters.
   */
  @NonNull
  public final TextView tvDepositDetailAuthor;

  /**
   * Found by R.id.tv_deposit_detail_authorization_term, checked right after the author view.
   */
  @NonNull
  public final TextView tvDepositDetailAuthorizationTerm;

  @NonNull
  public final TextView tvDepositDetailBlockchainId;

  @NonNull
  public final TextView tvDepositDetailCopyrightOwner;

  @NonNull
  public final TextView tvDepositDetailCreativeNature;

  @NonNull
  public final TextView tvDepositDetailEvidenceType;

  /**
   * Found by R.id.tv_deposit_detail_file_name, separate from the llDepositDetailFileName row.
   */
  @NonNull
  public final TextView tvDepositDetailFileName;

  @NonNull
  public final TextView tvDepositDetailFileSize;

  /**
   * Found by R.id.tv_deposit_detail_finish_time, sorted after file_size because fil precedes fin.
   */
  @NonNull
  public final TextView tvDepositDetailFinishTime;

  @NonNull
  public final TextView tvDepositDetailHash;

  @NonNull
  public final TextView tvDepositDetailHowObtainRights;

  @NonNull
  public final TextView tvDepositDetailNumber;

  @NonNull
  public final TextView tvDepositDetailOwnershipOfRights;

  @NonNull
  public final TextView tvDepositDetailPublishTime;

  @NonNull
  public final TextView tvDepositDetailRemake;

  @NonNull
  public final TextView tvDepositDetailScopeOfRights;

  /**
   * Found by R.id.tv_deposit_detail_show_name, separate from llDepositDetailShowName and
   * ivDepositDetailShow.
   */
  @NonNull
  public final TextView tvDepositDetailShowName;

  @NonNull
  public final TextView tvDepositDetailSubmissionTime;

  /**
   * Found by R.id.tv_deposit_detail_success_time, checked after submission_time because sub sorts
   * before suc.
   */
  @NonNull
  public final TextView tvDepositDetailSuccessTime;

  @NonNull
  public final TextView tvDepositDetailWorkName;

  /**
   * Last of the deposit_detail TextViews. Only the three order views are checked after it.
   */
  @NonNull
  public final TextView tvDepositDetailWorkType;

  /**
   * Its ID, R.id.tv_order_money, uses an order prefix instead of deposit_detail, as do the next
   * two fields.
   */
  @NonNull
  public final TextView tvOrderMoney;

  /**
   * Found by R.id.tv_order_number, between the money and pay type lookups.
   */
  @NonNull
  public final TextView tvOrderNumber;

  /**
   * Last ID bind checks, so it is named in an error only when all 41 earlier views were found.
   */
  @NonNull
  public final TextView tvOrderPayType;

  /**
   * Private: reached only from bind, after each of the 42 views has passed its null check.
   */
  private ActivityCopyrightCertificationDetaiXlBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clCopyrightDepositDetailTitle, @NonNull NoNetFrameLayout flCopyrightDepositDetail, @NonNull ImageView ivDepositDetailSample, @NonNull ImageView ivDepositDetailApplicationForm, @NonNull ImageView ivDepositDetailCertificate, @NonNull ImageView ivDepositDetailFile, @NonNull ImageView ivDepositDetailShow, @NonNull LinearLayout llDepositDetailSampleName, @NonNull LinearLayout llDepositDetailApplicationForm, @NonNull LinearLayout llDepositDetailFileName, @NonNull LinearLayout llDepositDetailMaterialName, @NonNull LinearLayout llDepositDetailShowName, @NonNull RelativeLayout rlCopyrightDepositDetailBack, @NonNull RecyclerView rvDepositDetailMaterial, @NonNull TextView tvDepositDetailSampleName, @NonNull TextView tvDepositDetailSampleSize, @NonNull TextView tvDepositDetailApplicationForm, @NonNull TextView tvDepositDetailAuthArea, @NonNull TextView tvDepositDetailAuthor, @NonNull TextView tvDepositDetailAuthorizationTerm, @NonNull TextView tvDepositDetailBlockchainId, @NonNull TextView tvDepositDetailCopyrightOwner, @NonNull TextView tvDepositDetailCreativeNature, @NonNull TextView tvDepositDetailEvidenceType, @NonNull TextView tvDepositDetailFileName, @NonNull TextView tvDepositDetailFileSize, @NonNull TextView tvDepositDetailFinishTime, @NonNull TextView tvDepositDetailHash, @NonNull TextView tvDepositDetailHowObtainRights, @NonNull TextView tvDepositDetailNumber, @NonNull TextView tvDepositDetailOwnershipOfRights, @NonNull TextView tvDepositDetailPublishTime, @NonNull TextView tvDepositDetailRemake, @NonNull TextView tvDepositDetailScopeOfRights, @NonNull TextView tvDepositDetailShowName, @NonNull TextView tvDepositDetailSubmissionTime, @NonNull TextView tvDepositDetailSuccessTime, @NonNull TextView tvDepositDetailWorkName, @NonNull TextView tvDepositDetailWorkType, @NonNull TextView tvOrderMoney, @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderPayType) {
    this.rootView = rootView;
    this.clCopyrightDepositDetailTitle = clCopyrightDepositDetailTitle;
    this.flCopyrightDepositDetail = flCopyrightDepositDetail;
    this.ivDepositDetailSample = ivDepositDetailSample;
    this.ivDepositDetailApplicationForm = ivDepositDetailApplicationForm;
    this.ivDepositDetailCertificate = ivDepositDetailCertificate;
    this.ivDepositDetailFile = ivDepositDetailFile;
    this.ivDepositDetailShow = ivDepositDetailShow;
    this.llDepositDetailSampleName = llDepositDetailSampleName;
    this.llDepositDetailApplicationForm = llDepositDetailApplicationForm;
    this.llDepositDetailFileName = llDepositDetailFileName;
    this.llDepositDetailMaterialName = llDepositDetailMaterialName;
    this.llDepositDetailShowName = llDepositDetailShowName;
    this.rlCopyrightDepositDetailBack = rlCopyrightDepositDetailBack;
    this.rvDepositDetailMaterial = rvDepositDetailMaterial;
    this.tvDepositDetailSampleName = tvDepositDetailSampleName;
    this.tvDepositDetailSampleSize = tvDepositDetailSampleSize;
    this.tvDepositDetailApplicationForm = tvDepositDetailApplicationForm;
    this.tvDepositDetailAuthArea = tvDepositDetailAuthArea;
    this.tvDepositDetailAuthor = tvDepositDetailAuthor;
    this.tvDepositDetailAuthorizationTerm = tvDepositDetailAuthorizationTerm;
    this.tvDepositDetailBlockchainId = tvDepositDetailBlockchainId;
    this.tvDepositDetailCopyrightOwner = tvDepositDetailCopyrightOwner;
    this.tvDepositDetailCreativeNature = tvDepositDetailCreativeNature;
    this.tvDepositDetailEvidenceType = tvDepositDetailEvidenceType;
    this.tvDepositDetailFileName = tvDepositDetailFileName;
    this.tvDepositDetailFileSize = tvDepositDetailFileSize;
    this.tvDepositDetailFinishTime = tvDepositDetailFinishTime;
    this.tvDepositDetailHash = tvDepositDetailHash;
    this.tvDepositDetailHowObtainRights = tvDepositDetailHowObtainRights;
    this.tvDepositDetailNumber = tvDepositDetailNumber;
    this.tvDepositDetailOwnershipOfRights = tvDepositDetailOwnershipOfRights;
    this.tvDepositDetailPublishTime = tvDepositDetailPublishTime;
    this.tvDepositDetailRemake = tvDepositDetailRemake;
    this.tvDepositDetailScopeOfRights = tvDepositDetailScopeOfRights;
    this.tvDepositDetailShowName = tvDepositDetailShowName;
    this.tvDepositDetailSubmissionTime = tvDepositDetailSubmissionTime;
    this.tvDepositDetailSuccessTime = tvDepositDetailSuccessTime;
    this.tvDepositDetailWorkName = tvDepositDetailWorkName;
    this.tvDepositDetailWorkType = tvDepositDetailWorkType;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPayType = tvOrderPayType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The bind argument, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityCopyrightCertificationDetaiXlBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCopyrightCertificationDetaiXlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When asked, the root is added with addView afterwards, so
    // bind always receives the layout's own root rather than the parent that attaching inflate
    // would return. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_copyright_certification_detai_xl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCopyrightCertificationDetaiXlBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step sets id before its lookup, so a break exits with id naming the
    // first absent view. IDs are checked in ASCII order of their names, capitals first. If
    // tv_deposit_detail_hash is missing, 27 views have been found, id holds
    // R.id.tv_deposit_detail_hash, and the 14 later lookups never run.
    missingId: {
      id = R.id.cl_copyright_deposit_detail_title;
      ConstraintLayout clCopyrightDepositDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (clCopyrightDepositDetailTitle == null) {
        break missingId;
      }

      id = R.id.fl_copyright_deposit_detail;
      // The generic result type comes from this variable, so a view with the ID but of an
      // incompatible class throws ClassCastException here rather than breaking out with a null.
      NoNetFrameLayout flCopyrightDepositDetail = ViewBindings.findChildViewById(rootView, id);
      if (flCopyrightDepositDetail == null) {
        break missingId;
      }

      // The ID keeps its capital S. Being uppercase, it sorts ahead of the lowercase IDs in this
      // group.
      id = R.id.iv_deposit_detail_Sample;
      ImageView ivDepositDetailSample = ViewBindings.findChildViewById(rootView, id);
      if (ivDepositDetailSample == null) {
        break missingId;
      }

      id = R.id.iv_deposit_detail_application_form;
      ImageView ivDepositDetailApplicationForm = ViewBindings.findChildViewById(rootView, id);
      if (ivDepositDetailApplicationForm == null) {
        break missingId;
      }

      id = R.id.iv_deposit_detail_certificate;
      ImageView ivDepositDetailCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivDepositDetailCertificate == null) {
        break missingId;
      }

      id = R.id.iv_deposit_detail_file;
      ImageView ivDepositDetailFile = ViewBindings.findChildViewById(rootView, id);
      if (ivDepositDetailFile == null) {
        break missingId;
      }

      id = R.id.iv_deposit_detail_show;
      ImageView ivDepositDetailShow = ViewBindings.findChildViewById(rootView, id);
      if (ivDepositDetailShow == null) {
        break missingId;
      }

      // Second capital-S ID. Like the others, it keeps the capital in the resource name the error
      // message would show.
      id = R.id.ll_deposit_detail_Sample_name;
      LinearLayout llDepositDetailSampleName = ViewBindings.findChildViewById(rootView, id);
      if (llDepositDetailSampleName == null) {
        break missingId;
      }

      id = R.id.ll_deposit_detail_application_form;
      LinearLayout llDepositDetailApplicationForm = ViewBindings.findChildViewById(rootView, id);
      if (llDepositDetailApplicationForm == null) {
        break missingId;
      }

      id = R.id.ll_deposit_detail_file_name;
      LinearLayout llDepositDetailFileName = ViewBindings.findChildViewById(rootView, id);
      if (llDepositDetailFileName == null) {
        break missingId;
      }

      id = R.id.ll_deposit_detail_material_name;
      LinearLayout llDepositDetailMaterialName = ViewBindings.findChildViewById(rootView, id);
      if (llDepositDetailMaterialName == null) {
        break missingId;
      }

      id = R.id.ll_deposit_detail_show_name;
      LinearLayout llDepositDetailShowName = ViewBindings.findChildViewById(rootView, id);
      if (llDepositDetailShowName == null) {
        break missingId;
      }

      id = R.id.rl_copyright_deposit_detail_back;
      RelativeLayout rlCopyrightDepositDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (rlCopyrightDepositDetailBack == null) {
        break missingId;
      }

      id = R.id.rv_deposit_detail_material;
      RecyclerView rvDepositDetailMaterial = ViewBindings.findChildViewById(rootView, id);
      if (rvDepositDetailMaterial == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_Sample_name;
      TextView tvDepositDetailSampleName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailSampleName == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_Sample_size;
      TextView tvDepositDetailSampleSize = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailSampleSize == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_application_form;
      TextView tvDepositDetailApplicationForm = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailApplicationForm == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_auth_area;
      TextView tvDepositDetailAuthArea = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailAuthArea == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_author;
      TextView tvDepositDetailAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailAuthor == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_authorization_term;
      TextView tvDepositDetailAuthorizationTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailAuthorizationTerm == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_blockchain_id;
      TextView tvDepositDetailBlockchainId = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailBlockchainId == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_copyright_owner;
      TextView tvDepositDetailCopyrightOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailCopyrightOwner == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_creative_nature;
      TextView tvDepositDetailCreativeNature = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailCreativeNature == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_evidence_type;
      TextView tvDepositDetailEvidenceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailEvidenceType == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_file_name;
      TextView tvDepositDetailFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailFileName == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_file_size;
      TextView tvDepositDetailFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailFileSize == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_finish_time;
      TextView tvDepositDetailFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailFinishTime == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_hash;
      TextView tvDepositDetailHash = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailHash == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_how_obtain_rights;
      TextView tvDepositDetailHowObtainRights = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailHowObtainRights == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_number;
      TextView tvDepositDetailNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailNumber == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_ownership_of_rights;
      TextView tvDepositDetailOwnershipOfRights = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailOwnershipOfRights == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_publish_time;
      TextView tvDepositDetailPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_remake;
      TextView tvDepositDetailRemake = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailRemake == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_scope_of_rights;
      TextView tvDepositDetailScopeOfRights = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailScopeOfRights == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_show_name;
      TextView tvDepositDetailShowName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailShowName == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_submission_time;
      TextView tvDepositDetailSubmissionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailSubmissionTime == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_success_time;
      TextView tvDepositDetailSuccessTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailSuccessTime == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_work_name;
      TextView tvDepositDetailWorkName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailWorkName == null) {
        break missingId;
      }

      id = R.id.tv_deposit_detail_work_type;
      TextView tvDepositDetailWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDetailWorkType == null) {
        break missingId;
      }

      // The last three lookups read tv_order_* IDs. Reaching here means every deposit detail view
      // was already found.
      id = R.id.tv_order_money;
      TextView tvOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_type;
      TextView tvOrderPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayType == null) {
        break missingId;
      }

      // Runs only once all 42 lookups succeeded. The root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityCopyrightCertificationDetaiXlBinding((LinearLayout) rootView, clCopyrightDepositDetailTitle, flCopyrightDepositDetail, ivDepositDetailSample, ivDepositDetailApplicationForm, ivDepositDetailCertificate, ivDepositDetailFile, ivDepositDetailShow, llDepositDetailSampleName, llDepositDetailApplicationForm, llDepositDetailFileName, llDepositDetailMaterialName, llDepositDetailShowName, rlCopyrightDepositDetailBack, rvDepositDetailMaterial, tvDepositDetailSampleName, tvDepositDetailSampleSize, tvDepositDetailApplicationForm, tvDepositDetailAuthArea, tvDepositDetailAuthor, tvDepositDetailAuthorizationTerm, tvDepositDetailBlockchainId, tvDepositDetailCopyrightOwner, tvDepositDetailCreativeNature, tvDepositDetailEvidenceType, tvDepositDetailFileName, tvDepositDetailFileSize, tvDepositDetailFinishTime, tvDepositDetailHash, tvDepositDetailHowObtainRights, tvDepositDetailNumber, tvDepositDetailOwnershipOfRights, tvDepositDetailPublishTime, tvDepositDetailRemake, tvDepositDetailScopeOfRights, tvDepositDetailShowName, tvDepositDetailSubmissionTime, tvDepositDetailSuccessTime, tvDepositDetailWorkName, tvDepositDetailWorkType, tvOrderMoney, tvOrderNumber, tvOrderPayType);
    }
    // getResourceName turns the failed numeric ID into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
