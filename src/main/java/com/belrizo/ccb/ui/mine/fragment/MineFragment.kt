/*
 * Builds the user's account screen: a header with avatar and display name, and two banners of
 * account figures, plus rows that open other screens when tapped. A view model taken from the host
 * activity's store supplies both data streams: user info is saved to UserManager and shown in the
 * header, while each work-table emission rebuilds two reusable lists and fresh adapters for the
 * banners. Clicks are wired through ClickBinder to small methods that each open one activity, a
 * dialog or a web page.
 */
package com.belrizo.ccb.ui.mine.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import com.belrizo.ccb.R
import com.belrizo.ccb.adapter.CustomBannerAdapter
import com.belrizo.ccb.base.BaseFragment
import com.belrizo.ccb.bean.MineBannerBean
import com.belrizo.ccb.bean.UserInfoBean
import com.belrizo.ccb.bean.WorkTableBean
import com.belrizo.ccb.databinding.FragmentMineBinding
import com.belrizo.ccb.ui.home.activity.RechargeCenterActivity
import com.belrizo.ccb.ui.mine.activity.CopyrightOwnerManagementActivity
import com.belrizo.ccb.ui.mine.activity.ExpensesRecordActivity
import com.belrizo.ccb.ui.mine.activity.HelpCenterActivity
import com.belrizo.ccb.ui.mine.activity.InvoiceActivity
import com.belrizo.ccb.ui.mine.activity.InvoiceHeaderManagementActivity
import com.belrizo.ccb.ui.mine.activity.RechargeRecordActivity
import com.belrizo.ccb.ui.mine.activity.SettingActivity
import com.belrizo.ccb.ui.mine.activity.UserInfoActivityX
import com.belrizo.ccb.ui.mine.activity.WebViewActivity
import com.belrizo.ccb.ui.view.dialog.ContactUsDialogFragment
import com.belrizo.ccb.vm.UserInfoViewModel
import com.belrizo.network.privacyPolicyUrl
import unnamed.ImageLoader
import com.gyf.immersionbar.ImmersionBar
import unnamed.UserManager
import unnamed.ClickBinder

class MineFragment : BaseFragment<FragmentMineBinding>() {

    /**
     * Taking the store and factory from requireActivity() means every fragment of the same
     * activity that asks for UserInfoViewModel this way gets the same instance. The lazy resolves
     * on first read, so it must not be read before the fragment is attached, or requireActivity()
     * throws.
     */
    private val viewModelLazy: Lazy<UserInfoViewModel> = createViewModelLazy(
        viewModelClass = com.belrizo.ccb.vm.UserInfoViewModel::class,
        storeProducer = { requireActivity().viewModelStore },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )

    private val userInfoViewModel: UserInfoViewModel
        get() = viewModelLazy.value

    /**
     * Kept as a field and reused: updateWorkTable clears it before refilling, so repeated
     * emissions never stack up duplicate banner pages.
     */
    private val depositItems = mutableListOf<MineBannerBean>()

    private val certificateItems = mutableListOf<MineBannerBean>()

    override fun initData() {}

    override fun initView(view: View) {
        // Lets ImmersionBar adjust the header view for the status bar area, since the header sits
        // at the top of the screen.
        ImmersionBar.setTitleBar(requireActivity(), binding.llMineHead)
    }

    override fun initObservers() {
        // The fragment itself is the lifecycle owner, so updates are delivered only while its
        // lifecycle is active and stop once it is destroyed.
        userInfoViewModel.userInfo.observe(this, ::updateUserInfo)
        userInfoViewModel.workTable.observe(this, ::updateWorkTable)
    }

    override fun initListener() {
        ClickBinder.bindClick(binding.llMineHead, ::openUserInfo)
        ClickBinder.bindClick(binding.llRecharge, ::openRechargeCenter)
        ClickBinder.bindClick(binding.llRechargeRecord, ::openRechargeRecord)
        ClickBinder.bindClick(binding.llExpenseRecord, ::openExpenseRecord)
        ClickBinder.bindClick(binding.llRightHolderManagement, ::openCopyrightOwnerManagement)
        ClickBinder.bindClick(binding.llInvoiceManagement, ::openInvoice)
        ClickBinder.bindClick(binding.llInvoiceHeaderManagement, ::openInvoiceHeaderManagement)
        ClickBinder.bindClick(binding.llContactUs, ::showContactUsDialog)
        ClickBinder.bindClick(binding.llHelpCenter, ::openHelpCenter)
        ClickBinder.bindClick(binding.llPrivacyPolicy, ::openPrivacyPolicy)
        // The settings icon uses an inline lambda instead of a named method, but it goes through
        // the same ClickBinder path as the rows above.
        ClickBinder.bindClick(binding.ivMineSetting) { openActivity(SettingActivity::class.java) }
    }

    /**
     *  打开用户中心页面
     */
    private fun openUserInfo(view: View?) {
        openActivity(UserInfoActivityX::class.java)
    }

    /**
     *  打开充值中心页面
     */
    private fun openRechargeCenter(view: View?) {
        openActivity(RechargeCenterActivity::class.java)
    }

    /**
     *  打开充值记录页面
     */
    private fun openRechargeRecord(view: View?) {
        openActivity(RechargeRecordActivity::class.java)
    }

    /**
     *  打开消费记录页面
     */
    private fun openExpenseRecord(view: View?) {
        openActivity(ExpensesRecordActivity::class.java)
    }

    /**
     *  打开权利人管理页面
     */
    private fun openCopyrightOwnerManagement(view: View?) {
        openActivity(CopyrightOwnerManagementActivity::class.java)
    }

    /**
     *  打开发票管理页面
     */
    private fun openInvoice(view: View?) {
        openActivity(InvoiceActivity::class.java)
    }

    /**
     *  打开发票抬头管理页面
     */
    private fun openInvoiceHeaderManagement(view: View?) {
        openActivity(InvoiceHeaderManagementActivity::class.java)
    }

    /**
     * 显示联系我们弹窗
     */
    private fun showContactUsDialog(view: View) {
        // The dialog is shown on the child fragment manager under a fixed tag, so it belongs to
        // this fragment rather than directly to the activity.
        ContactUsDialogFragment
            .create()
            .showFragment(childFragmentManager, "ContactUsDialogFragment")
    }

    /**
     *  打开帮助中心页面
     */
    private fun openHelpCenter(view: View) {
        openActivity(HelpCenterActivity::class.java)
    }

    /**
     *  打开隐私政策页面
     */
    private fun openPrivacyPolicy(view: View) {
        // The title and URL travel in the bundle under "webTitle" and "webUrl"; the opened
        // activity receives them only under these exact keys.
        val bundle = Bundle().apply {
            putString("webTitle", "隐私政策")
            putString("webUrl", privacyPolicyUrl)
        }
        openActivityWithBundle(WebViewActivity::class.java, bundle)
    }

    private fun updateUserInfo(info: UserInfoBean) {
        // The info is stored in UserManager before the views change, so code that reads
        // UserManager sees the latest values.
        UserManager.saveUserInfo(info)
        ImageLoader.load(requireActivity(), info.photoPath, binding.ivMineAvatar)
        // An empty nickname falls back to the phone field: with nickName "" the header shows the
        // phone value, otherwise the nickname.
        val name = info.nickName.ifEmpty {
            info.phone
        }
        binding.tvMineName.text = name
    }

    private fun updateWorkTable(workTable: WorkTableBean) {
        // Both lists are cleared first because the same list objects are refilled on every
        // emission.
        depositItems.clear()
        certificateItems.clear()
        // 余额
        depositItems.add(MineBannerBean(getString(R.string.account_balance), workTable.balance))
        // 累计消费
        depositItems.add(
            MineBannerBean(getString(R.string.cumulative_consumption), workTable.amount)
        )
        // 累计充值
        depositItems.add(
            MineBannerBean(getString(R.string.accumulated_recharge), workTable.payMoney)
        )
        // 授信额度
        depositItems.add(MineBannerBean(getString(R.string.credit), workTable.freeMoney))

        // A new adapter is built on each emission, and the insertion order above fixes the four
        // pages: balance, total spent, total recharged, credit.
        binding.bannerDepositMoney.apply {
            setAdapter(CustomBannerAdapter(depositItems))
            setIndicator(binding.indicatorDepositMoney, false) // 设置指示器
        }

        // 存证数
        certificateItems.add(
            MineBannerBean(getString(R.string.evidence_on_file), workTable.endEvidence.toString())
        )
        // 已验证
        certificateItems.add(
            MineBannerBean(getString(R.string.verified), workTable.endRecord.toString())
        )
        // 已出证
        certificateItems.add(
            MineBannerBean(getString(R.string.has_forensics), workTable.endOnline.toString())
        )

        // This banner gets three pages in the order added: on-file evidence, verified, issued.
        binding.bannerDepositCertificate.apply {
            setAdapter(CustomBannerAdapter(certificateItems))
            setIndicator(binding.indicatorDepositCertificate, false) // 设置指示器
        }
    }
}
