/*
 * Lists the user's sub-accounts in a RecyclerView whose footer opens AddSubAccountActivity, and
 * lets each row be switched on or off, edited or deleted. A row tap stores the item and its
 * position in selectedItem and selectedPosition. The switch and delete requests go to
 * UserInfoViewModel, and their LiveData results are applied to that stored item, so these two
 * fields link each click to its later result. The listeners attach to the adapter and footer
 * created in initView, so initView has to run before initListener. A successful add, posted on
 * LiveDataBus, reloads the whole list.
 */
package com.belrizo.ccb.ui.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belrizo.ccb.R
import com.belrizo.ccb.adapter.AccountManagementAdapter
import com.belrizo.ccb.base.BaseFragment
import com.belrizo.ccb.bean.AccountManagementListBean
import com.belrizo.ccb.bean.AccountManagementListItemBean
import com.belrizo.ccb.databinding.FragmentSubAccountManagmentBinding
import com.belrizo.ccb.ui.mine.activity.AddSubAccountActivity
import com.belrizo.ccb.ui.view.dialog.CommonTipDialogFragment
import com.belrizo.ccb.vm.UserInfoViewModel
import unnamed.ClickBinder
import unnamed.LiveDataBus
import unnamed.ToastHelper

class SubAccountManagementFragment : BaseFragment<FragmentSubAccountManagmentBinding>() {

    private val viewModel by viewModels<UserInfoViewModel>()
    /**
     * Root view inside the inflated footer, set in initView; clicking it opens the add screen.
     */
    private var footerLayout: LinearLayout? = null
    private var adapter: AccountManagementAdapter? = null
    /**
     * Row last acted on and its adapter position, shared by the click handler, the confirm dialogs
     * and the result observers; selectedPosition is 0 until the first click.
     */
    private var selectedItem: AccountManagementListItemBean? = null
    private var selectedPosition = 0

    override fun initListener() {
        ClickBinder.bindClick(footerLayout) {
            navigateToAdd(it)
        }
        adapter?.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            onItemChildClick(baseQuickAdapter, view, position)
        }
    }

    override fun initView(view: View) {
        // These three ids are the only child views whose clicks reach onItemChildClick.
        adapter = AccountManagementAdapter().apply {
            addChildClickViewIds(R.id.switchStatus)
        }
        adapter?.addChildClickViewIds(R.id.ivDel)
        adapter?.addChildClickViewIds(R.id.ivEdit)
        binding.rvAccountManagement.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvAccountManagement.adapter = adapter
        // Inflated with the RecyclerView as parent but not attached, so it gets the list's layout
        // params and setFooterView can add it as the adapter's footer.
        val footerView = LayoutInflater.from(requireActivity())
            .inflate(R.layout.item_account_manger_footer, binding.rvAccountManagement, false)
        footerLayout = footerView.findViewById(R.id.footerLayoutRoot)
        adapter?.setFooterView(footerView)
    }

    override fun initObservers() {
        viewModel.accountList.observe(this) {
            onAccountListLoaded(it)
        }
        viewModel.accountStatusResult.observe(this) {
            onStatusUpdated(it)
        }
        viewModel.accountDeletedResult.observe(this) {
            onItemDeleted(it)
        }
        // Any post on this key, whether its value is true or false, leads to a reload in
        // onAddSuccess.
        LiveDataBus.get<Boolean>("key_add_account_success")
            .observe(this) {
                onAddSuccess(it)
            }
    }

    override fun initData() {
        loadAccounts()
    }

    private fun loadAccounts() {
        // Without a connection nothing is requested; the error layer's button retries through
        // onRefreshClick.
        if(!NetworkUtils.isConnected()) {
            binding.flAccountManagement.setNetworkErrorVisibility(true)
            binding.flAccountManagement.setRefreshListener {
                onRefreshClick(it)
            }
        } else {
            viewModel.fetchAccountList()
        }
    }

    private fun onRefreshClick(view: View) {
        if(!NetworkUtils.isConnected()) {
            ToastHelper.show(getString(R.string.network_error_msg))
        } else {
            // Reloads first, then hides the error layer. The connection was just checked, so
            // loadAccounts goes straight to fetchAccountList.
            loadAccounts()
            binding.flAccountManagement.setNetworkErrorVisibility(false)
        }
    }

    private fun navigateToAdd(view: View) {
        openActivity(AddSubAccountActivity::class.java)
    }

    private fun onAccountListLoaded(bean: AccountManagementListBean) {
        // An empty list leaves the rows already shown unchanged.
        if (bean.list.isNotEmpty()) {
            adapter?.setList(bean.list)
        }
    }

    private fun onStatusUpdated(updated: Any?) {
        dismissLoadingDialog()
        // A non-null result counts as success, and the status already set on selectedItem is
        // written back at selectedPosition so the switch row redraws. On null, only the loading
        // dialog closes.
        if(updated != null) {
            selectedItem?.let { adapter?.setData(selectedPosition, it) }
        }
    }

    private fun onItemDeleted(deleted: Any?) {
        dismissLoadingDialog()
        if(deleted != null) {
            // Removes by item rather than by selectedPosition.
            selectedItem?.let { adapter?.remove(it) }
        }
    }

    private fun onAddSuccess(b: Boolean?) {
        // The Boolean is not read; any post refetches the full list.
        viewModel.fetchAccountList()
    }

    private fun onItemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every row is an AccountManagementListItemBean.
        selectedItem = baseQuickAdapter.getItem(position) as AccountManagementListItemBean
        selectedPosition = position

        when (view.id) {
            R.id.switchStatus -> {
                // An account without a phone can't be switched. Status 0 becomes 1 (disabled),
                // which needs confirmation, so the item takes it only in the dialog's action and
                // closing the dialog in any way keeps the old status; any other status becomes 0.
                if (selectedItem!!.phone.isEmpty()) {
                    showIncompleteAccountTip()
                } else if (selectedItem?.status == 0) {
                    showForbiddenConfirm()
                } else {
                    // Set before the request, with no dialog: for example, status 1 becomes 0
                    // here. The row redraws only when onStatusUpdated gets a non-null result.
                    selectedItem?.status = 0
                    showLoadingDialog()
                    viewModel.updateAccountStatus(selectedItem!!.id, selectedItem!!.status)
                }
            }

            R.id.ivEdit -> {
                val dataBundle = Bundle()
                // Opens the same screen as the footer, but carries this account under
                // "accountBean" for editing; putSerializable requires the bean to be Serializable.
                dataBundle.putSerializable("accountBean", selectedItem)
                openActivityWithBundle(AddSubAccountActivity::class.java, dataBundle)
            }

            R.id.ivDel -> {
                showDeleteConfirm()
            }
        }
    }

    private fun showDeleteConfirm() {
        CommonTipDialogFragment.create(getString(R.string.delete_account_tip), getString(R.string.sure), object : CommonTipDialogFragment.TipListener{
            override fun onCancel() {
            }

            override fun onAction() {
                showLoadingDialog()
                // Reads selectedItem when the user confirms; the result arrives in onItemDeleted.
                viewModel.deleteAccount(selectedItem!!.id)
            }
        }).showFragment(childFragmentManager, "CommonTipDialogFragment")
    }

    private fun showForbiddenConfirm() {
        CommonTipDialogFragment.create(getString(R.string.forbidden_account_tip), getString(R.string.sure), object : CommonTipDialogFragment.TipListener{
            override fun onCancel() {
            }

            override fun onAction() {
                showLoadingDialog()
                selectedItem!!.status = 1
                viewModel.updateAccountStatus(selectedItem!!.id, selectedItem!!.status)
            }
        }).showFragment(childFragmentManager, "CommonTipDialogFragment")
    }

    private fun showIncompleteAccountTip() {
        // The tip only informs: both listener methods are empty, so nothing changes whichever way
        // it is closed.
        CommonTipDialogFragment.create(getString(R.string.account_not_whole_tip), getString(R.string.sure), object : CommonTipDialogFragment.TipListener{
            override fun onCancel() {
            }

            override fun onAction() {
            }
        }, false).showFragment(childFragmentManager, "CommonTipDialogFragment")
    }

    companion object {
        fun newInstance() = SubAccountManagementFragment()
    }
}
