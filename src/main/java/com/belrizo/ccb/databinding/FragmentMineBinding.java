/*
 * Gives typed access to the views of the fragment_mine layout. A caller can inflate the layout
 * through inflate, which passes the new tree to bind, or can pass an already inflated tree
 * straight to bind. bind looks up seventeen child views by resource ID in a fixed order. It stops
 * and throws at the first view it cannot find. Otherwise it builds an instance whose final fields
 * hold every view it found, and getRoot returns the NestedScrollView root.
 */
package com.belrizo.ccb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.belrizo.ccb.R;
import com.belrizo.ccb.weight.CircleAvatarImageView;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Banner bannerDepositCertificate;

  @NonNull
  public final Banner bannerDepositMoney;

  @NonNull
  public final CircleIndicator indicatorDepositCertificate;

  @NonNull
  public final CircleIndicator indicatorDepositMoney;

  @NonNull
  public final CircleAvatarImageView ivMineAvatar;

  @NonNull
  public final ImageView ivMineSetting;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llExpenseRecord;

  @NonNull
  public final LinearLayout llHelpCenter;

  @NonNull
  public final LinearLayout llInvoiceHeaderManagement;

  @NonNull
  public final LinearLayout llInvoiceManagement;

  @NonNull
  public final LinearLayout llMineHead;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout llRechargeRecord;

  @NonNull
  public final LinearLayout llRightHolderManagement;

  @NonNull
  public final TextView tvMineName;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the tree and is not null.
   */
  private FragmentMineBinding(@NonNull NestedScrollView rootView,
      @NonNull Banner bannerDepositCertificate, @NonNull Banner bannerDepositMoney,
      @NonNull CircleIndicator indicatorDepositCertificate,
      @NonNull CircleIndicator indicatorDepositMoney, @NonNull CircleAvatarImageView ivMineAvatar,
      @NonNull ImageView ivMineSetting, @NonNull LinearLayout llContactUs,
      @NonNull LinearLayout llExpenseRecord, @NonNull LinearLayout llHelpCenter,
      @NonNull LinearLayout llInvoiceHeaderManagement, @NonNull LinearLayout llInvoiceManagement,
      @NonNull LinearLayout llMineHead, @NonNull LinearLayout llPrivacyPolicy,
      @NonNull LinearLayout llRecharge, @NonNull LinearLayout llRechargeRecord,
      @NonNull LinearLayout llRightHolderManagement, @NonNull TextView tvMineName) {
    this.rootView = rootView;
    this.bannerDepositCertificate = bannerDepositCertificate;
    this.bannerDepositMoney = bannerDepositMoney;
    this.indicatorDepositCertificate = indicatorDepositCertificate;
    this.indicatorDepositMoney = indicatorDepositMoney;
    this.ivMineAvatar = ivMineAvatar;
    this.ivMineSetting = ivMineSetting;
    this.llContactUs = llContactUs;
    this.llExpenseRecord = llExpenseRecord;
    this.llHelpCenter = llHelpCenter;
    this.llInvoiceHeaderManagement = llInvoiceHeaderManagement;
    this.llInvoiceManagement = llInvoiceManagement;
    this.llMineHead = llMineHead;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llRecharge = llRecharge;
    this.llRechargeRecord = llRechargeRecord;
    this.llRightHolderManagement = llRightHolderManagement;
    this.tvMineName = tvMineName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters declared on the XML root are not resolved
    // against any container. Use the three-argument form when the future parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters generated for it. Attaching is
    // never done by the inflater, only by the explicit addView below, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup assigns id before it searches, so a break leaves id holding the
    // ID of the first missing view for the message after the block. For example, if
    // banner_deposit_money is absent, the first lookup succeeds, id is then set to
    // R.id.banner_deposit_money, its null check breaks, and the exception names that resource.
    missingId: {
      id = R.id.banner_deposit_certificate;
      Banner bannerDepositCertificate = ViewBindings.findChildViewById(rootView, id);
      if (bannerDepositCertificate == null) {
        break missingId;
      }

      id = R.id.banner_deposit_money;
      Banner bannerDepositMoney = ViewBindings.findChildViewById(rootView, id);
      if (bannerDepositMoney == null) {
        break missingId;
      }

      id = R.id.indicator_deposit_certificate;
      CircleIndicator indicatorDepositCertificate = ViewBindings.findChildViewById(rootView, id);
      if (indicatorDepositCertificate == null) {
        break missingId;
      }

      id = R.id.indicator_deposit_money;
      CircleIndicator indicatorDepositMoney = ViewBindings.findChildViewById(rootView, id);
      if (indicatorDepositMoney == null) {
        break missingId;
      }

      id = R.id.iv_mine_avatar;
      CircleAvatarImageView ivMineAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMineAvatar == null) {
        break missingId;
      }

      id = R.id.iv_mine_setting;
      ImageView ivMineSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivMineSetting == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_expense_record;
      LinearLayout llExpenseRecord = ViewBindings.findChildViewById(rootView, id);
      if (llExpenseRecord == null) {
        break missingId;
      }

      id = R.id.ll_help_center;
      LinearLayout llHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (llHelpCenter == null) {
        break missingId;
      }

      id = R.id.ll_invoice_header_management;
      LinearLayout llInvoiceHeaderManagement = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceHeaderManagement == null) {
        break missingId;
      }

      id = R.id.ll_invoice_management;
      LinearLayout llInvoiceManagement = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceManagement == null) {
        break missingId;
      }

      id = R.id.ll_mine_head;
      LinearLayout llMineHead = ViewBindings.findChildViewById(rootView, id);
      if (llMineHead == null) {
        break missingId;
      }

      id = R.id.ll_privacy_policy;
      LinearLayout llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.ll_recharge;
      LinearLayout llRecharge = ViewBindings.findChildViewById(rootView, id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.ll_recharge_record;
      LinearLayout llRechargeRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeRecord == null) {
        break missingId;
      }

      id = R.id.ll_right_holder_management;
      LinearLayout llRightHolderManagement = ViewBindings.findChildViewById(rootView, id);
      if (llRightHolderManagement == null) {
        break missingId;
      }

      id = R.id.tv_mine_name;
      TextView tvMineName = ViewBindings.findChildViewById(rootView, id);
      if (tvMineName == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast throws ClassCastException if the
      // root passed to bind is not a NestedScrollView.
      return new FragmentMineBinding((NestedScrollView) rootView, bannerDepositCertificate,
          bannerDepositMoney, indicatorDepositCertificate, indicatorDepositMoney, ivMineAvatar,
          ivMineSetting, llContactUs, llExpenseRecord, llHelpCenter, llInvoiceHeaderManagement,
          llInvoiceManagement, llMineHead, llPrivacyPolicy, llRecharge, llRechargeRecord,
          llRightHolderManagement, tvMineName);
    }
    // Converts the numeric ID into its full resource name so that the message identifies the view.
    // Views after the first missing one are never checked, so restoring one ID can expose the next
    // missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
