package com.belrizo.ccb.vm

import com.blankj.utilcode.util.AppUtils

class CheckAppForegroundResultCoroutine {
    /**
     * Returns AppUtils.isAppForeground() unchanged, on whatever dispatcher the caller uses.
     */
    suspend fun invokeSuspend(): Boolean {
        return AppUtils.isAppForeground()
    }
}
