/*
 * Shows the amount passed from the recharge center and lets the user choose Alipay or WeChat Pay.
 * The selected state of ivRechargeAlipay and ivRechargeWechat is the only record of that choice.
 * Paying asks MoneyViewModel for an order, and when its order LiveData emits, the activity starts
 * the matching SDK payment and stores orderNo. Alipay's success callback queries the result
 * directly, while the WeChat query is started by a "key_refresh_balance" event on LiveDataBus.
 * When either result LiveData emits, a success toast is shown and the screen closes.
 */
package com.belrizo.ccb.ui.home.activity

import android.annotation.SuppressLint
import androidx.activity.viewModels
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.WechatPayBean
import com.belrizo.ccb.databinding.ActivityRechargeConfirmBinding
import com.belrizo.ccb.vm.MoneyViewModel
import unnamed.AliPayHelper
import unnamed.LiveDataBus
import unnamed.ToastHelper
import unnamed.ClickBinder

/**
 * 确认支付
 */
class RechargeConfirmActivity : BaseActivity<ActivityRechargeConfirmBinding>() {
    private val moneyViewModel: MoneyViewModel by viewModels()
    private var rechargeMoney: String = ""
    /**
     * Set whenever an order LiveData emits; both result queries read this field, so it has to hold
     * the current order before they run.
     */
    private var orderNo: String = ""

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clRechargeCenterTitle)
    }

    override fun reloadData() {
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // toString is called on a nullable result, so a missing extra becomes the literal text
        // "null".
        rechargeMoney = intent.getStringExtra("rechargeMoney").toString()
        binding.tvRechargeMoney.text = "\u00a5 $rechargeMoney"
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        ClickBinder.bindClick(binding.rlRechargeCenterBack) {
            finish()
        }

        ClickBinder.bindClick(binding.llRechargeAlipay) {
            // The two icons work as a radio pair: tapping one selects it and clears the other.
            binding.ivRechargeAlipay.isSelected = true
            binding.ivRechargeWechat.isSelected = false
        }

        ClickBinder.bindClick(binding.llRechargeWechat) {
            binding.ivRechargeAlipay.isSelected = false
            binding.ivRechargeWechat.isSelected = true
        }

        ClickBinder.bindClick(binding.tvRechargeCenterRecharge) {
            // With no method chosen, a toast is shown and no order is requested.
            if (!binding.ivRechargeAlipay.isSelected && !binding.ivRechargeWechat.isSelected) {
                ToastHelper.show("\u8bf7\u9009\u62e9\u652f\u4ed8\u65b9\u5f0f")
                return@bindClick
            }
            // Because of the pairing, at most one icon is selected, so at most one branch runs.
            if (binding.ivRechargeAlipay.isSelected) {
                // 支付宝支付
                moneyViewModel.aliPayRecharge(rechargeMoney)
            } else if (binding.ivRechargeWechat.isSelected) {
                // 微信支付
                moneyViewModel.wechatPayRecharge(rechargeMoney)
            }
        }
    }

    override fun initObservers() {
        // 支付宝
        moneyViewModel.aliPayLiveData.observe(this) {
            // orderNo is assigned just after the payment starts; onSuccess reads the field when it
            // fires, not at this call.
            payByAlipay(it.orderInfo)
            orderNo = it.orderNo
        }
        moneyViewModel.aliPayResultLiveData.observe(this) {
            ToastHelper.show(getString(R.string.str_pay_success))
            finish()
        }
        moneyViewModel.wechatPayLiveData.observe(this) {
            payByWechat(it)
            orderNo = it.orderNo
        }
        moneyViewModel.wechatPayResultLiveData.observe(this) {
            ToastHelper.show(getString(R.string.str_pay_success))
            finish()
        }
        // Any value posted on this key, true or false, triggers a WeChat result query for the
        // stored orderNo.
        LiveDataBus.get<Boolean>("key_refresh_balance").observe(this) {
            moneyViewModel.getWechatPayResult(orderNo)
        }
    }

    /**
     * 支付宝支付
     */
    private fun payByAlipay(orderInfo: String) {
        AliPayHelper.pay(this, orderInfo, object : AliPayHelper.PayCallback {
            override fun onSuccess(resultInfo: String) {
                // SDK success is not treated as final: the server is queried, and
                // aliPayResultLiveData then closes the screen.
                moneyViewModel.getAliPayResult(orderNo)
            }

            override fun onFailure(resultInfo: String) {
                // An empty failure message shows nothing, and cancel is ignored, so the user stays
                // here and can retry.
                if (resultInfo.isNotEmpty()) ToastHelper.show(resultInfo)
            }

            override fun onCancel() {}
        })
    }

    /**
     * 微信支付
     */
    private fun payByWechat(wechatPayBean: WechatPayBean) {
        // The API is created and registered with the appid from the server's order response.
        val wxapi = WXAPIFactory.createWXAPI(this, wechatPayBean.appid)
        wxapi.registerApp(wechatPayBean.appid)
        // If WeChat is not installed, a toast is shown and no request is sent.
        if (!wxapi.isWXAppInstalled) {
            ToastHelper.show("\u672a\u5b89\u88c5\u5fae\u4fe1\uff0c\u8bf7\u5148\u5b89\u88c5\u5fae\u4fe1\uff01")
            return
        }
        // The fields are copied one to one from the order bean; `package` is backticked because it
        // is a Kotlin keyword.
        try {
            val payReq = PayReq()
            payReq.appId = wechatPayBean.appid
            payReq.partnerId = wechatPayBean.partnerid
            payReq.prepayId = wechatPayBean.prepayid
            payReq.nonceStr = wechatPayBean.noncestr
            payReq.timeStamp = wechatPayBean.timestamp
            payReq.packageValue = wechatPayBean.`package`
            payReq.sign = wechatPayBean.sign
            wxapi.sendReq(payReq)
        } catch (e: Exception) {
            // Failures are only logged, so the user gets no feedback.
            LogUtils.d("WXPayUtil", "\u5f02\u5e38\uff1a${e.message}")
        }
    }
}
