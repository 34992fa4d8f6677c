package com.belrizo.ccb.vm

import com.blankj.utilcode.util.b

class CheckAppForegroundResultCoroutine {
    /**
     * Returns b.e() unchanged, on whatever dispatcher the caller uses.
     */
    suspend fun invokeSuspend(): Boolean {
        return b.e()
    }
}
