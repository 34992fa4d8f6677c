/*
 * Fragment counterpart of the activity base. The binding delegate inflates the view in
 * onCreateView, and once the view exists onViewCreated calls initView, initData, initListener and
 * initObservers in that order. The class keeps one loading dialog slot, shown through the child
 * fragment manager, and offers helpers to start activities from the host.
 */
package com.belrizo.ccb.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.dylanc.viewbinding.base.FragmentBindingDelegate
import com.belrizo.ccb.ui.view.dialog.CommonLoadingDialogFragment

abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    //使用bindingDelegate委托类获取ViewBinding
    private val bindingDelegate = FragmentBindingDelegate<VB>()

    private var loadingDialog: CommonLoadingDialogFragment? = null

    open val binding: VB
        get() = bindingDelegate.binding

    open fun showLoadingDialog(content: String = "加载中", cancelable: Boolean = false) {
        // The slot is emptied first, so every call creates a new dialog carrying the latest text
        // and cancelable flag.
        dismissLoadingDialog()
        if (loadingDialog == null) {
            loadingDialog = CommonLoadingDialogFragment.create(content)
            loadingDialog!!.setCancelable(cancelable)
        }
        // The child fragment manager ties the dialog to this fragment instead of to the host
        // activity.
        loadingDialog!!.show(childFragmentManager, "LoadingDialogFragment")
    }

    open fun dismissLoadingDialog() {
        loadingDialog?.let {
            it.dismiss()
            loadingDialog = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initData()
        initListener()
        initObservers()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createBindingView(this, inflater, container)
    }

    abstract fun initView(view: View)

    abstract fun initData()

    abstract fun initListener()

    abstract fun initObservers()

    open fun createBindingView(
        fragment: Fragment,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        return with(bindingDelegate) { fragment.createViewWithBinding(inflater, container) }
    }

    fun openActivity(classActivity: Class<*>) {
        // The host activity serves as the context, so call this only while the fragment is
        // attached.
        val intent = Intent(activity, classActivity)
        startActivity(intent)
    }

    fun openActivityWithBundle(
        classActivity: Class<*>,
        bundle: Bundle
    ) {
        val intent = Intent(activity, classActivity)
        intent.putExtras(bundle)
        startActivity(intent)
    }
}
