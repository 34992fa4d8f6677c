package com.belrizo.ccb.ui.view.dialog

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrizo.ccb.adapter.DialogCopyrightOwnerAdapter
import com.belrizo.ccb.bean.CopyrightOwner
import com.belrizo.ccb.bean.CopyrightOwnerManagementListBean
import com.belrizo.ccb.databinding.DialogChooseCopyrightOwnerBinding
import com.belrizo.ccb.vm.UserInfoViewModel
import unnamed.ClickBinder
import unnamed.ToastHelper
import unnamed.UserManager

class ChooseCopyrightOwnerDialogFragment : BaseDialogFragment<DialogChooseCopyrightOwnerBinding>() {

    companion object {
        /**
         * role and type are plain ints set on the instance: type 1 or 2 picks the title, and only
         * the pair role 2 and type 2 enables the authenticated-user rule.
         */
        fun create(role: Int, type: Int, clickListener: OnOwnersSelectedListener): ChooseCopyrightOwnerDialogFragment {
            val fragment = ChooseCopyrightOwnerDialogFragment()
            fragment.role = role
            fragment.type = type
            fragment.listener = clickListener
            return fragment
        }
    }

    /**
     * Scoped to this fragment by viewModels, so the fetched list lives only as long as the dialog.
     */
    private val viewModel by viewModels<UserInfoViewModel>()

    private var type = 0
    private var role = 0

    private var ownerAdapter: DialogCopyrightOwnerAdapter? = null

    private var listener: OnOwnersSelectedListener? = null

    override fun initViews() {
        requestOwners()
    }

    override fun bindContentView(view: View) {
        // Any type other than 1 or 2 leaves the title empty, which also makes the empty-selection
        // toast show only its prefix.
        val title = when (type) {
            1 -> "选择作者"
            2 -> "选择著作权人"
            else -> ""
        }
        binding.tvDialogTitle.text = title

        // initListeners registers the item click through ownerAdapter?, so the handler is attached
        // only if the adapter already exists by then.
        ownerAdapter = DialogCopyrightOwnerAdapter()
        binding.rvDialogInvoiceHeader.layoutManager = LinearLayoutManager(context)
        binding.rvDialogInvoiceHeader.adapter = ownerAdapter

        observeData()
    }

    override fun initListeners() {
        // Outside the locked case, every tap flips select, including for role 2 and type 2 when
        // authInfo is null. setData then redraws just that row.
        ownerAdapter?.setOnItemClickListener { adapter, view, position ->
            val owner = adapter.getItem(position) as CopyrightOwner
            // The owner matching the authenticated user cannot be toggled here
            if (role == 2 && type == 2) {
                if (UserManager.getUserInfo()?.authInfo != null) {
                    if (owner.name != UserManager.getUserInfo()?.authInfo?.name) {
                        owner.select = !owner.select
                    }
                } else owner.select = !owner.select
            } else owner.select = !owner.select
            ownerAdapter?.setData(position, owner)
        }
        ClickBinder.bindClick(binding.tvAddNewHeader) {
            // Confirming the nested add dialog refetches the whole list so the new owner appears,
            // while onOwnersLoaded keeps the ticks already made.
            AddCopyrightOwnerDialogFragment
                    .newInstance(object : AddCopyrightOwnerDialogFragment.Listener {
                        override fun onConfirm() {
                            requestOwners()
                        }
                    }).showFragment(childFragmentManager, "AddCopyrightOwnerDialogFragment")
        }
        ClickBinder.bindClick(binding.tvCancel) {
            dismiss()
        }
        ClickBinder.bindClick(binding.tvSure) {
            // Collects ticked owners in adapter order. With none ticked, it toasts the prefix
            // joined to the current title and leaves the dialog open.
            val list = mutableListOf<CopyrightOwner>()
            ownerAdapter?.run {
                data.forEach {
                    if (it.select) list += it
                }
            }
            if (list.size > 0) {
                listener?.onOwnersSelected(list)
                dismiss()
            } else ToastHelper.show("请" + binding.tvDialogTitle.text)
        }
    }

    override fun onStart() {
        super.onStart()
        isCancelable = false
        setDialogSize(0.8f, 0f)
    }

    /**
     * A null bean or an empty list returns without touching the adapter, so the rows already shown
     * stay as they were.
     */
    private fun onOwnersLoaded(bean: CopyrightOwnerManagementListBean?) {
        bean.run {
            if (this == null || list.isEmpty()) return@run
            // Preselect the owner matching the authenticated user
            if (role == 2 && type == 2) {
                if (UserManager.getUserInfo()?.authInfo != null) {
                    list.forEach {
                        if (it.name == UserManager.getUserInfo()?.authInfo?.name) {
                            it.select = true
                        }
                    }
                }
            }
            // Keep owners the user had already ticked before the list was fetched again
            val selectedIds = ownerAdapter?.data?.filter { it.select }?.map { it.id }.orEmpty()
            list.forEach {
                if (it.id in selectedIds) it.select = true
            }
            ownerAdapter?.setList(list)
        }
    }

    private fun requestOwners() {
        viewModel.fetchCopyrightOwnerList(1, Int.MAX_VALUE)
    }

    private fun observeData() {
        // Uses the fragment itself as lifecycle owner, so deliveries stop once the dialog is
        // destroyed.
        viewModel.copyrightOwnerList.observe(this, ::onOwnersLoaded)
    }

    interface OnOwnersSelectedListener {
        /**
         * 回调选中的所有著作权人
         */
        fun onOwnersSelected(owners: MutableList<CopyrightOwner>)
    }
}
