// Stand-in for com.dylanc.viewbinding.base.FragmentBindingDelegate (ViewBindingKTX viewbinding-base 2.1.0,
// JitPack only, not served by Maven Central): inflates the fragment's binding once per view and drops it
// after the view is destroyed (posted, so onDestroyView can still read it).
package com.dylanc.viewbinding.base

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

class FragmentBindingDelegate<VB : ViewBinding> {
    private var _binding: VB? = null

    val binding: VB get() = checkNotNull(_binding) { "The binding is not created or already destroyed." }

    fun Fragment.createViewWithBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        val current = _binding ?: ViewBindingUtil.inflate<VB>(this, inflater, container).also { created ->
            _binding = created
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    Handler(Looper.getMainLooper()).post { if (_binding === created) _binding = null }
                }
            })
        }
        return current.root
    }
}
