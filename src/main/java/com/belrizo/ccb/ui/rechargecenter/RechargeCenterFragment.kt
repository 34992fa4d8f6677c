/*
 * Recharge screen: it shows a three-column grid of fixed amounts plus a custom entry, a header
 * with avatar, name, unread count and balance, and it starts Alipay or WeChat payments.
 * initListener reaches the adapter through adapter?., so its handlers attach only if initData has
 * already built the adapter. Pay orders arrive as MoneyViewModel LiveData. The fragment hands each
 * order to the payment SDK and keeps its orderNo, then passes that number back to the view model
 * to query the result. Each result response triggers a balance reload.
 */
package com.belrizo.ccb.ui.rechargecenter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.belrizo.ccb.R
import com.belrizo.ccb.adapter.RechargeCenterAdapter
import com.belrizo.ccb.base.BaseFragment
import com.belrizo.ccb.bean.RechargeSelectBean
import com.belrizo.ccb.bean.WechatPayBean
import com.belrizo.ccb.databinding.FragmentRechargeCenterBinding
import com.belrizo.ccb.ui.mine.activity.HelpCenterActivity
import com.belrizo.ccb.ui.mine.activity.MessageCenterActivity
import com.belrizo.ccb.ui.mine.activity.RechargeRecordActivity
import com.belrizo.ccb.vm.MessageCenterViewModel
import com.belrizo.ccb.vm.MoneyViewModel
import com.belrizo.ccb.vm.UserInfoViewModel
import unnamed.AliPayHelper
import unnamed.ImageLoader
import unnamed.LiveDataBus
import unnamed.ToastHelper
import unnamed.ClickBinder

class RechargeCenterFragment : BaseFragment<FragmentRechargeCenterBinding>() {

    /**
     * Null until initData creates it.
     */
    private var adapter: RechargeCenterAdapter? = null
    /**
     * Index of the selected grid item. It starts at 0 to match the "10" bean, which is created
     * already selected.
     */
    private var selectedPosition = 0
    private val userInfoViewModel: UserInfoViewModel by activityViewModels()
    private val messageCenterViewModel: MessageCenterViewModel by activityViewModels()
    private val moneyViewModel: MoneyViewModel by activityViewModels()
    /**
     * Default "10" matches the preselected first item. Only the item click handler changes it.
     */
    private var rechargeMoney = "10"
    private var rechargeItems = mutableListOf<RechargeSelectBean>()
    private var orderNo = "" // 订单号，支付宝\微信查询支付结果使用

    override fun initData() {
        rechargeItems.add(RechargeSelectBean("10", true))
        rechargeItems.add(RechargeSelectBean("100"))
        rechargeItems.add(RechargeSelectBean("500"))
        rechargeItems.add(RechargeSelectBean("1000"))
        rechargeItems.add(RechargeSelectBean("5000"))
        rechargeItems.add(RechargeSelectBean("10000"))
        rechargeItems.add(RechargeSelectBean(getString(R.string.custom_amount)))
        adapter = RechargeCenterAdapter(rechargeItems)
        // Three columns, so the seven items lay out as rows of 3, 3 and 1.
        binding.rvRechargeCenter.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.rvRechargeCenter.adapter = adapter
        adapter?.setList(rechargeItems)
    }

    override fun initListener() {
        // Moves the selection: it clears the flag on the old bean, sets it on the tapped bean,
        // redraws both rows with setData and stores the new index. Example: with 0 selected,
        // tapping 2 clears "10", selects "500", sets rechargeMoney to "500" and selectedPosition
        // to 2. Tapping the selected item returns early, except at index 0, where the same bean is
        // cleared and then set again.
        adapter?.setOnItemClickListener { baseQuickAdapter, _, position ->
            if (selectedPosition != 0 && selectedPosition == position) return@setOnItemClickListener
            (baseQuickAdapter.getItem(selectedPosition) as RechargeSelectBean).run {
                this.select = false
                val item = baseQuickAdapter.getItem(position) as RechargeSelectBean
                item.run {
                    this.select = true
                    rechargeMoney = this.money
                }
                adapter?.setData(selectedPosition, this)
                adapter?.setData(position, item)
                selectedPosition = position
            }
        }

        // The same swap, fired by child views of an item. It does not touch rechargeMoney.
        adapter?.setOnItemChildClickListener { baseQuickAdapter, _, position ->
            if (selectedPosition != 0 && selectedPosition == position) return@setOnItemChildClickListener
            (baseQuickAdapter.getItem(selectedPosition) as RechargeSelectBean).run {
                this.select = false
                val item = baseQuickAdapter.getItem(position) as RechargeSelectBean
                item.run {
                    this.select = true
                }
                adapter?.setData(selectedPosition, this)
                adapter?.setData(position, item)
                selectedPosition = position
            }
        }

        // 充值
        ClickBinder.bindClick(binding.tvRechargeCenterRecharge) {

        }

        // 消息中心
        ClickBinder.bindClick(binding.llRechargeCenterTop.ivMessage) {
            openActivity(MessageCenterActivity::class.java)
        }

        // 充值记录
        ClickBinder.bindClick(binding.tvRechargeCenterRecord) {
            openActivity(RechargeRecordActivity::class.java)
        }

        // 帮助中心
        ClickBinder.bindClick(binding.llRechargeCenterTop.ivHelp) {
            openActivity(HelpCenterActivity::class.java)
        }
    }

    override fun initView(view: View) {
        // Lets ImmersionBar size the placeholder view to the status bar height.
        ImmersionBar.setStatusBarView(this, binding.viewRechargeCenterStatus)
        // 如果没有网络 显示网络请求错误
        if (!NetworkUtils.isConnected()) {
            // This runs only when the screen opens offline. When the device is online at start, no
            // error layer or refresh listener is set here.
            binding.flRechargeCenter.setNetworkErrorVisibility(true)
            binding.flRechargeCenter.setRefreshListener {
                // Retry checks the connection again. If online, balances reload and the error
                // layer hides. Otherwise a toast is shown and the error layer stays.
                if (!NetworkUtils.isConnected()) {
                    ToastHelper.show(getString(R.string.string_net_error))
                } else {
                    moneyViewModel.checkBalances()
                    binding.flRechargeCenter.setNetworkErrorVisibility(false)
                }
            }
        }
    }

    override fun initObservers() {
        // Every userInfo emission redraws the whole header.
        userInfoViewModel.userInfo.observe(this) {
            ImageLoader.load(
                requireActivity(), it.photoPath,
                binding.llRechargeCenterTop.ivAvatar
            )

            // Shows the phone number when the nickname is empty.
            it.nickName.let { nickName ->
                binding.llRechargeCenterTop.tvName.text = if (nickName.isEmpty()) it.phone else nickName
            }

            // Deferred until tvName has been laid out with the new text, so its layout reflects
            // that text. The badge then starts 20 px past the end of the last line. Example: a
            // last-line width of 180.6 gives toInt 180, so marginStart is 200.
            binding.llRechargeCenterTop.tvName.post {
                if (binding.llRechargeCenterTop.tvName.layout == null) return@post
                val lineCount = binding.llRechargeCenterTop.tvName.layout.lineCount
                if (lineCount <= 0) return@post
                val textWidth =
                    binding.llRechargeCenterTop.tvName.layout.getLineWidth(lineCount - 1)
                (binding.llRechargeCenterTop.ivAuthentication.layoutParams as ConstraintLayout.LayoutParams)
                    .apply {
                        this.marginStart = textWidth.toInt() + 20
                    }.run {
                        binding.llRechargeCenterTop.ivAuthentication.layoutParams = this
                    }
            }

            // The tip is shown only for payType 2. Nothing here hides it again.
            if (it.payType == 2) {
                binding.tvRechargeCenterTip.visibility = View.VISIBLE
            }
        }

        // 未读消息数
        messageCenterViewModel.unreadCount.observe(this) {
            // Null counts leave the badge unchanged.
            if (it == null) return@observe
            binding.llRechargeCenterTop.tvUnreadMessageCount.setMessageNumber(it)
        }

        // 余额
        moneyViewModel.balanceLiveData.observe(this) {
            binding.tvRechargeCenterBalance.text = it.balance
            binding.tvRechargeCenterCredit.text =
                getString(R.string.string_credit, it.freeMoney)
        }

        // 支付宝支付
        moneyViewModel.aliPayLiveData.observe(this) {
            // orderNo is stored on the next line. The Alipay success callback and the refresh
            // event later read it from the field.
            payByAlipay(it.orderInfo)
            orderNo = it.orderNo
        }

        // 支付宝支付结果查询
        moneyViewModel.aliPayResultLiveData.observe(this) {
            // A result response only shows a waiting toast and reloads balances. It does not
            // inspect the result itself.
            ToastHelper.show(getString(R.string.string_paying_please_wait))
            moneyViewModel.checkBalances()
        }

        // 微信支付
        moneyViewModel.wechatPayLiveData.observe(this) {
            payByWechat(it)
            orderNo = it.orderNo
        }

        // 微信支付结果查询
        moneyViewModel.wechatPayResultLiveData.observe(this) {
            // Same handling as the Alipay result response.
            ToastHelper.show(getString(R.string.string_paying_please_wait))
            moneyViewModel.checkBalances()
        }

        // 刷新余额事件，查询微信支付结果
        LiveDataBus.get<Boolean>("key_refresh_balance").observe(this) {
            // Any event on this key, whatever its Boolean value, queries the WeChat result for the
            // last stored orderNo.
            moneyViewModel.getWechatPayResult(orderNo)
        }
    }

    // 支付宝支付
    private fun payByAlipay(orderInfo: String) {
        // Failure shows the SDK message only when it is non-empty. Success queries the Alipay
        // result using the orderNo field as it stands at callback time. Cancel does nothing.
        AliPayHelper.pay(
            requireActivity(),
            orderInfo,
            object : AliPayHelper.PayCallback {
                override fun onFailure(resultInfo: String) {
                    if (resultInfo.isNotEmpty())
                        ToastHelper.show(resultInfo)
                }

                override fun onSuccess(resultInfo: String) {
                    moneyViewModel.getAliPayResult(orderNo)
                }

                override fun onCancel() {
                }
            }
        )
    }

    // 微信支付
    private fun payByWechat(bean: WechatPayBean) {
        // The API is created and registered with the appid sent in the order bean.
        val wxApi = WXAPIFactory.createWXAPI(activity, bean.appid)
        wxApi.registerApp(bean.appid)
        // When WeChat is not installed, a toast is shown and no request is built.
        if (!wxApi.isWXAppInstalled) {
            ToastHelper.show("未安装微信，请先安装微信！")
            return
        }
        try {
            // Copies the order bean's fields unchanged into the request and sends it to WeChat
            // with sendReq.
            PayReq().apply {
                appId = bean.appid
                partnerId = bean.partnerid
                prepayId = bean.prepayid
                nonceStr = bean.noncestr
                timeStamp = bean.timestamp
                packageValue = bean.`package`
                sign = bean.sign
            }.run {
                wxApi.sendReq(this)
            }
        } catch (e: Exception) {
            // Exceptions are only logged, so the user sees no message.
            LogUtils.d("WXPayUtil", "异常：" + e.message)
        }
    }
}
