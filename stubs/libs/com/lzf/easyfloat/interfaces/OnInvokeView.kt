// Stand-in for com.lzf.easyfloat.interfaces.OnInvokeView (EasyFloat 2.0.4, JitPack only, not served by Maven
// Central): called with the float window's inflated view before it is shown.
package com.lzf.easyfloat.interfaces

import android.view.View

fun interface OnInvokeView {
    fun invoke(view: View)
}
