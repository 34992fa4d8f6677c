/*
 * Shows one paged, pull-to-refresh order list whose data source depends on the orderType argument:
 * deposits, certifications, or one of four forensics kinds. initData reads that argument, and
 * loadByOrderType maps it to a requestType and a view model call. The matching LiveData observer
 * then fills the adapter and advances the shared pageInfo. Taps on an item's status or countdown
 * text open a detail screen, open the supplementary-certificate flow, or start payment through
 * loadChooseList, showPayTypeDialog and authPay. A payment result or a matching bus post scrolls
 * to the top and triggers a refresh.
 */
package com.belrizo.ccb.ui.order.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrizo.ccb.R
import com.belrizo.ccb.adapter.OrderListAdapter
import com.belrizo.ccb.base.BaseFragment
import com.belrizo.ccb.bean.AddCertificateChooseBean
import com.belrizo.ccb.bean.CopyrightCertificationBean
import com.belrizo.ccb.bean.CopyrightDepositBean
import com.belrizo.ccb.bean.PageInfo
import com.belrizo.ccb.bean.PhoneForensicsListItemBean
import com.belrizo.ccb.databinding.FragmentBaseOrderBinding
import com.belrizo.ccb.ui.home.activity.CopyrightCertificationDetailActivityX
import com.belrizo.ccb.ui.home.activity.CopyrightDepositDetailActivity
import com.belrizo.ccb.ui.home.activity.ForensicDetailActivity
import com.belrizo.ccb.ui.home.activity.SupplementaryCertificateStepOneActivity
import com.belrizo.ccb.ui.view.dialog.ChoosePayTypeDialogFragment
import com.belrizo.ccb.ui.view.dialog.CommonTipDialogFragment
import com.belrizo.ccb.vm.CopyrightDepositViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import unnamed.PreferenceObjectStore
import unnamed.LiveDataBus
import unnamed.TextUtil
import unnamed.runIfRealNameVerified

class BaseOrderFragment : BaseFragment<FragmentBaseOrderBinding>() {

    /**
     * Holds a value from 1 to 6, set from arguments in initData; 1 is used until then or when no
     * argument was given.
     */
    private var orderType: Int = 1
    private var chooseBean: AddCertificateChooseBean? = null

    private var amount = 0
    /**
     * Holds the id of the last tapped certification item and is sent as "id" in the payment
     * request, so it must be set before the dialog's onSure runs.
     */
    private var certificationId = ""
    private var authType = -1
    private var workType = ""
    /**
     * Holds the list type derived from orderType (1→1, 2→2, 3→4, 4→5, 5→6, 6→7). It is compared
     * with values posted on the bus, and OrderFragment turns the same numbers back into a tab
     * index.
     */
    private var requestType = 0
    /**
     * One page cursor serves both refresh and load-more; refresh resets it, and the observers
     * advance it only after a non-empty page arrives.
     */
    private var pageInfo: PageInfo = PageInfo()
    private var adapter: OrderListAdapter? = null
    private val viewModel: CopyrightDepositViewModel by viewModels()

    override fun initView(view: View) {
        // Both ids must be registered as child click views, otherwise the item child click
        // listener in initListener never fires for them.
        adapter = OrderListAdapter()
            .apply {
                addChildClickViewIds(R.id.tv_status, R.id.tv_countdown)
            }

        binding.apply {
            rvBaseOrder.layoutManager = LinearLayoutManager(requireActivity())
            rvBaseOrder.adapter = adapter
        }
    }

    override fun initData() {
        // A missing Bundle or key falls back to 1, so the tab then loads deposits.
        orderType = arguments?.getInt("orderType", 1) ?: 1
        loadByOrderType()
    }

    override fun initListener() {

        binding.srOrder.setOnRefreshListener {
            // The reset comes first so the request asks for the first page and the observer
            // replaces the list instead of appending to it.
            pageInfo.reset()
            loadByOrderType()
        }

        binding.srOrder.setOnLoadMoreListener {
            // Load-more reuses the current page value, which the observer moved forward after the
            // previous non-empty result.
            loadByOrderType()
        }

        // The action depends on the tapped text (tv_status, or tv_countdown for 去支付/去补证), so these
        // comparisons must match the adapter's status strings exactly.
        adapter?.setOnItemChildClickListener { adapter, view, position ->

            when (orderType) {
                1 -> {
                    // 作品存证
                    val bean = adapter.getItem(position) as CopyrightDepositBean
                    val tvStatus = view as TextView
                    // Only the detail label acts here; the detail screen opens through
                    // runIfRealNameVerified on the activity, and nothing happens when activity is
                    // null.
                    if (tvStatus.text.toString() == getString(R.string.check_detail)) {
                        activity?.runIfRealNameVerified {
                            openActivityWithBundle(
                                CopyrightDepositDetailActivity::class.java,
                                Bundle().apply { putString("copyrightDepositId", "${bean.id}") }
                            )
                        }
                    }
                }
                2 -> {
                    // 作品认证
                    val bean = adapter.getItem(position) as CopyrightCertificationBean
                    // 暂存当前证书id
                    certificationId = "${bean.id}"
                    val tvStatus = view as TextView
                    if (tvStatus.text.toString() == getString(R.string.check_detail)) {
                        openActivityWithBundle(
                            CopyrightCertificationDetailActivityX::class.java,
                            Bundle().apply { putString("copyrightCertificationId", "${bean.id}") }
                        )
                    } else if (tvStatus.text.toString() == "去支付") {
                        // These values are copied into fields because showPayTypeDialog reads
                        // them, possibly only after the choice list has been fetched
                        // asynchronously.
                        workType = bean.workType
                        authType = bean.authType
                        amount = bean.amount

                        loadChooseList()
                    } else if (tvStatus.text.toString() == "去补证") {
                        // With identity 0 the supplementary flow opens with the certification id;
                        // any other value only shows an informational dialog whose buttons do
                        // nothing.
                        when (bean.identity) {
                            0 -> {
                                val bund = Bundle().apply {
                                    putString("copyrightCertificationId", "${bean.id}")
                                }
                                openActivityWithBundle(SupplementaryCertificateStepOneActivity::class.java, bund)
                            }
                            else -> {
                                CommonTipDialogFragment.Factory.create(
                                    content = "当前只能为本人及本人合作的作品认证申请进行补正，如需为他人作品进行补正，请前往PC端进行操作。",
                                    actionString = getString(R.string.sure),
                                    clickListener = object : CommonTipDialogFragment.TipListener {
                                        override fun onCancel() {}

                                        override fun onAction() {}
                                    },
                                    false
                                ).also { it.showFragment(childFragmentManager, "CommonTipDialogFragment") }
                            }
                        }
                    }
                }
                // Tabs 3 to 6 all hold PhoneForensicsListItemBean items and can only open the
                // forensic detail, keyed by "id".
                3,
                4,
                5,
                6,
                -> {
                    // 手机取证
                    val bean = adapter.getItem(position) as PhoneForensicsListItemBean
                    val tvStatus = view as TextView
                    if (tvStatus.text.toString() == getString(R.string.check_detail)) {
                        openActivityWithBundle(
                            ForensicDetailActivity::class.java,
                            Bundle().apply { putString("id", "${bean.id}") }
                        )
                    }
                }
            }
        }
    }

    private fun loadByOrderType() {
        // An orderType outside 1 to 6 matches no branch, so nothing loads and requestType stays 0.
        when (orderType) {
            1 -> {
                // 作品存证
                requestType = 1
                loadDepositList()
            }
            2 -> {
                // 作品认证
                requestType = 2
                loadCertificationList()
            }
            3 -> {
                // 手机取证
                requestType = 4
                loadPhoneForensicsList()
            }
            4 -> {
                requestType = 5
                loadPhoneForensicsList()
            }
            5 -> {
                requestType = 6
                loadPhoneForensicsList()
            }
            6 -> {
                requestType = 7
                loadPhoneForensicsList()
            }
        }
    }

    private fun loadDepositList() {
        viewModel.getDepositList(pageInfo.page, pageInfo.pageSize, "", "")
    }

    private fun loadCertificationList() {
        viewModel.getCertificationList(pageInfo.page, pageInfo.pageSize, "")
    }

    private fun loadPhoneForensicsList() {
        // requestType selects which of the four forensics kinds is listed, so loadByOrderType must
        // set it before this call.
        viewModel.getPhoneForensicsList(pageInfo.page, pageInfo.pageSize, requestType)
    }

    private fun loadChooseList() {
        // A cached choice list under "key_choose_list" skips the request; otherwise
        // addCertificateChooseList runs, and the certificateChooseData observer caches the result
        // and opens the dialog.
        chooseBean = PreferenceObjectStore.getObject<AddCertificateChooseBean>(requireActivity(), "key_choose_list")
        if (chooseBean != null) {
            showPayTypeDialog()
        } else {
            viewModel.addCertificateChooseList()
        }
    }

    private fun showPayTypeDialog() {
        // authType 0 and 1 choose the label used in the tip text; the initial -1 or any other
        // value gives an empty label.
        val type = when (authType) {
            0 -> "国内认证"
            1 -> "国际认证"
            else -> ""
        }

        // Turns the workType code into display text using the choice list, which loadChooseList or
        // its observer has set before this runs.
        val workTypeString = TextUtil.getValueByCode(workType, chooseBean!!)

        // amount is divided by 100 as a Double, so 1500 becomes "15.0" and 1999 becomes "19.99".
        val money = (amount.toDouble() / 100).toString()

        ChoosePayTypeDialogFragment.Factory.create(
            1,
            money,
            object : ChoosePayTypeDialogFragment.PayTypeListener {
                override fun onSure(payType: String) {
                    // The loading dialog stays open until authPayResult emits and its observer
                    // calls dismissLoadingDialog.
                    showLoadingDialog()

                    // The body carries the certification id from the tap and the pay type chosen
                    // in the dialog, sent as UTF-8 JSON.
                    val json = JSONObject().apply {
                        put("id", certificationId)
                        put("payType", payType)
                    }
                    val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
                    val requestBody = json.toString().toRequestBody(mediaType)

                    viewModel.authPay(requestBody)
                }

                override fun onCancel() {}
            },
            getString(R.string.auth_pay_tip, type, workTypeString)
        ).also { it.showFragment(requireActivity().supportFragmentManager, "ChoosePayTypeDialogFragment") }
    }

    override fun initObservers() {
        // Each list observer first stops both the refresh and the load-more indicators. On the
        // first page it replaces the list and shows the empty view if nothing came back; on later
        // pages it appends. pageInfo advances only after a non-empty page, so an empty load-more
        // asks for the same page again.
        viewModel.depositList.observe(this) {
            binding.srOrder.finishRefresh()
            binding.srOrder.finishLoadMore()

            it?.let { bean ->
                if (pageInfo.isFirstPage) {
                    adapter?.setList(bean.list)
                    if (bean.list.isNullOrEmpty()) {
                        adapter?.setEmptyView(R.layout.layout_empty_view)
                    }
                } else {
                    adapter?.addData(bean.list)
                }
                if (!bean.list.isNullOrEmpty()) {
                    pageInfo.nextPage()
                }
            }
        }

        // Follows the same flow as depositList, for certification items.
        viewModel.certificationList.observe(this) {
            binding.srOrder.finishRefresh()
            binding.srOrder.finishLoadMore()

            it?.let { bean ->
                if (pageInfo.isFirstPage) {
                    adapter?.setList(bean.list)
                    if (bean.list.isNullOrEmpty()) {
                        adapter?.setEmptyView(R.layout.layout_empty_view)
                    }
                } else {
                    adapter?.addData(bean.list)
                }
                if (!bean.list.isNullOrEmpty()) {
                    pageInfo.nextPage()
                }
            }
        }

        // Follows the same flow, shared by all four forensics tabs; which kind arrives depends on
        // the requestType sent.
        viewModel.phoneForensicsList.observe(this) {
            binding.srOrder.finishRefresh()
            binding.srOrder.finishLoadMore()

            it?.let { bean ->
                if (pageInfo.isFirstPage) {
                    adapter?.setList(bean.list)
                    if (bean.list.isNullOrEmpty()) {
                        adapter?.setEmptyView(R.layout.layout_empty_view)
                    }
                } else {
                    adapter?.addData(bean.list)
                }

                if (!bean.list.isNullOrEmpty()) {
                    pageInfo.nextPage()
                }
            }
        }

        // Caches the fetched choice list so later payments skip the request, then opens the dialog
        // that was waiting for it.
        viewModel.certificateChooseData.observe(this) {
            chooseBean = it
            PreferenceObjectStore.putObject(requireActivity(), "key_choose_list", it)
            showPayTypeDialog()
        }

        // Any emission closes the loading dialog; only a non-null result reloads the list from the
        // top.
        viewModel.authPayResult.observe(this) {
            dismissLoadingDialog()
            if (it != null) {
                scrollToTop()
            }
        }

        // This is observed on the tab's view lifecycle, so every tab with a view receives each
        // post. Only the tab whose requestType equals the posted value reacts, after a fixed
        // 1000 ms delay, and only if its view is still there.
        LiveDataBus.get<Int>("key_add_phone_forensics_success").observe(viewLifecycleOwner) {
            // 取证订单列表 刷新
            if (it != null && requestType == it) {
                Handler(Looper.getMainLooper()).postDelayed({
                    if (view != null) scrollToTop()
                }, 1000)
            }
        }
    }

    private fun scrollToTop() {
        // Scrolls first; autoRefresh then fires the refresh listener, which resets pageInfo and
        // reloads the first page.
        binding.rvBaseOrder.scrollToPosition(0)
        binding.srOrder.autoRefresh()
    }

    /**
     * code becomes orderType and should be 1 to 6, matching the tab order in OrderFragment. It is
     * stored in arguments so it survives fragment recreation.
     */
    companion object Factory {
        fun create(
            code: Int
        ): BaseOrderFragment {
            val fragment = BaseOrderFragment()
            fragment.arguments = Bundle().apply { putInt("orderType", code) }
            return fragment
        }
    }
}
