/*
 * Receives WeChat SDK callbacks. onCreate hands the launch intent to the API, which calls onResp
 * or onReq on this activity.
 */
package com.belrizo.ccb.wxapi

import android.app.Activity
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import unnamed.LiveDataBus

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        api.handleIntent(intent, this)
    }

    override fun onResp(baseResp: BaseResp) {
        // Only type 5 responses are handled; the activity finishes for them whether or not they
        // succeeded.
        if (baseResp.type == 5) {
            LogUtils.d("baseResp.errCode====" + baseResp.errCode)
            // errCode 0 sets true on the key_refresh_balance LiveDataBus entry, so its observers
            // can react.
            if (baseResp.errCode == 0) {
                LiveDataBus.get<Boolean>("key_refresh_balance").value = true
            }
            finish()
        }
    }

    override fun onReq(baseReq: BaseReq) {
        LogUtils.d("onReq" + baseReq.type)
    }
}
