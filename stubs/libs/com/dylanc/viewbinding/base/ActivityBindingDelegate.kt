// Stand-in for com.dylanc.viewbinding.base.ActivityBindingDelegate (ViewBindingKTX viewbinding-base 2.1.0,
// JitPack only, not served by Maven Central): inflates the activity's binding and sets it as content view.
package com.dylanc.viewbinding.base

import android.app.Activity
import android.view.View
import androidx.viewbinding.ViewBinding

class ActivityBindingDelegate<VB : ViewBinding> {
    private lateinit var _binding: VB

    val binding: VB get() = _binding

    fun Activity.setContentViewWithBinding(): View {
        _binding = ViewBindingUtil.inflate(this, layoutInflater)
        setContentView(_binding.root)
        return _binding.root
    }
}
