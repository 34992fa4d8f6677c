/*
 * Shows the user's invoice headers in a list whose footer starts adding a new one, plus a manage
 * mode in which rows can be ticked and deleted in bulk. initParams builds the adapter and footer.
 * initListener reaches them through nullable fields, so its adapter and footer handlers attach
 * only if initParams has already run. The bottom bar's visibility serves as the manage-mode flag
 * that row taps check. Deletion copies the ticked rows into selectedIds and selectedBeans, asks
 * for confirmation, and sends the ids joined by commas. A non-null deleteResult then removes those
 * same beans from the adapter.
 */
package com.belrizo.ccb.ui.mine.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.NetworkUtils
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.adapter.InvoiceHeaderAdapter
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.InvoiceHeaderListItemBean
import com.belrizo.ccb.databinding.ActivityInvoiceHeaderBinding
import com.belrizo.ccb.ui.view.dialog.CommonTipDialogFragment
import com.belrizo.ccb.ui.view.dialog.PictureDialogFragment
import com.belrizo.ccb.vm.InvoiceViewModel
import unnamed.LiveDataBus
import unnamed.ToastHelper
import unnamed.ClickBinder

/**
 * @Description: 发票抬头页
 */
class InvoiceHeaderActivity : BaseActivity<ActivityInvoiceHeaderBinding>() {

    private val viewModel by viewModels<InvoiceViewModel>()
    private var adapter: InvoiceHeaderAdapter? = null
    private var footerLayout: LinearLayout? = null
    /**
     * Filled together by the delete button, read by the confirm dialog and the deleteResult
     * observer, and cleared only after a non-null delete result, so the two lists stay
     * index-aligned.
     */
    private val selectedIds = arrayListOf<String>()
    private val selectedBeans = arrayListOf<InvoiceHeaderListItemBean>()
    override fun initView() {

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        ClickBinder.bindClick(binding.rlInvoiceHeaderBack) {
            finish()
        }
        // footerLayout is assigned in initParams; tapping the footer offers a choice between a
        // personal and a unit header.
        ClickBinder.bindClick(footerLayout) {
            showAddTypeDialog()
        }

        // Row taps toggle a row's tick only in manage mode and are ignored otherwise; after the
        // redraw, the select-all icon is recomputed from every row.
        adapter?.setOnItemClickListener { quickAdapter, view, position ->
            if (binding.llInvoiceHeaderBottom.visibility == View.VISIBLE) {
                val bean = quickAdapter.getItem(position) as InvoiceHeaderListItemBean
                bean.select = !bean.select
                adapter?.notifyDataSetChanged()
                updateSelectAllState()
            }
        }

        // Detail and edit pass the tapped bean under the same bundle key; the select icon behaves
        // like a row tap.
        adapter?.setOnItemChildClickListener { quickAdapter, view, position ->
            val bean = quickAdapter.getItem(position) as InvoiceHeaderListItemBean
            if (view.id == R.id.ivInvoiceHeaderDetail) {
                val bundle = Bundle()
                bundle.putSerializable("invoiceHeaderListItemBean", bean)
                openActivityWithBundle(InvoiceHeaderDetailActivity::class.java, bundle)
            } else if (view.id == R.id.ivInvoiceHeaderEdit) {
                val bundle = Bundle()
                bundle.putSerializable("invoiceHeaderListItemBean", bean)
                // Type 0 opens the unit editor and type 1 the personal one; any other type opens
                // nothing.
                if (bean.type == 0) {
                    openActivityWithBundle(AddUnitInvoiceHeaderActivity::class.java, bundle)
                } else if (bean.type == 1) {
                    openActivityWithBundle(AddPersonalInvoiceHeaderActivity::class.java, bundle)
                }
            } else if (view.id == R.id.ivInvoiceHeaderSelect) {
                if (binding.llInvoiceHeaderBottom.visibility == View.VISIBLE) {
                    bean.select = !bean.select
                    adapter?.notifyDataSetChanged()
                    updateSelectAllState()
                }
            }
        }

        // Leaving manage mode clears selectedOpen and select on every bean and unticks select-all;
        // entering it sets selectedOpen on every bean so rows show their tick icons.
        binding.tvInvoiceHeaderManage.setOnClickListener {
            if (binding.llInvoiceHeaderBottom.visibility == View.VISIBLE) {
                binding.llInvoiceHeaderBottom.visibility = View.GONE
                val list = adapter?.data
                if (list?.isNotEmpty() == true) {
                    list.forEach {
                        it.selectedOpen = false
                        it.select = false
                    }
                    adapter?.notifyDataSetChanged()
                    binding.ivInvoiceHeaderSelect.isSelected = false
                }
            } else {
                // Because of the == true check, a null adapter does not trigger the toast and
                // manage mode still opens.
                if (adapter?.data?.isEmpty() == true) {
                    ToastHelper.show(getString(R.string.invoice_header_no_data))
                    return@setOnClickListener
                }
                binding.llInvoiceHeaderBottom.visibility = View.VISIBLE
                val headers = adapter?.data
                if (headers?.isNotEmpty() == true) {
                    headers.forEach {
                        it.selectedOpen = true
                    }
                    adapter?.notifyDataSetChanged()
                }
            }
        }

        // Flips the select-all icon and writes the new state into every bean's select flag, so the
        // icon and the rows agree afterwards.
        binding.llInvoiceHeaderSelect.setOnClickListener {
            val wasAllSelected = binding.ivInvoiceHeaderSelect.isSelected
            binding.ivInvoiceHeaderSelect.isSelected = !wasAllSelected
            if (binding.ivInvoiceHeaderSelect.isSelected) {
                val list = adapter?.data
                if (list?.isNotEmpty() == true) {
                    list.forEach {
                        it.select = true
                    }
                    adapter?.notifyDataSetChanged()
                }
            } else {
                val list = adapter?.data
                if (list?.isNotEmpty() == true) {
                    list.forEach {
                        it.select = false
                    }
                    adapter?.notifyDataSetChanged()
                }
            }
        }

        // The selection is rebuilt from the beans' select flags on every tap, so nothing carries
        // over from an earlier attempt; with nothing ticked only a hint is shown.
        ClickBinder.bindClick(binding.tvInvoiceHeaderDelete) {
            selectedIds.clear()
            selectedBeans.clear()
            val list = adapter?.data
            if (list?.isNotEmpty() == true) {
                for (bean in list) {
                    if (bean.select) {
                        selectedIds.add(bean.id.toString())
                        selectedBeans.add(bean)
                    }
                }
            }
            if (selectedIds.isNotEmpty()) {
                showDeleteConfirmDialog()
            } else {
                ToastHelper.show(getString(R.string.select_data_hint))
            }
        }
    }

    /**
     * Sets the icon true for each ticked bean until the first unticked one sets it false and
     * stops. For example, flags [true, true, false] end with the icon false. An empty list leaves
     * the icon unchanged.
     */
    private fun updateSelectAllState() {
        val list = adapter?.data
        if (list?.isNotEmpty() == true) {
            for (bean in list) {
                if (!bean.select) {
                    binding.ivInvoiceHeaderSelect.isSelected = false
                    break
                } else {
                    binding.ivInvoiceHeaderSelect.isSelected = true
                }
            }
        }
    }

    /**
     * Builds the adapter and registers which child views raise item-child clicks; without these
     * ids the detail, edit and select icons would not reach the child-click listener.
     */
    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clInvoiceHeaderTitle)
        adapter = InvoiceHeaderAdapter()
        adapter?.addChildClickViewIds(R.id.ivInvoiceHeaderDetail)
        adapter?.addChildClickViewIds(R.id.ivInvoiceHeaderSelect)
        adapter?.addChildClickViewIds(R.id.ivInvoiceHeaderEdit)
        binding.rvInvoiceHeader.layoutManager = LinearLayoutManager(this)
        binding.rvInvoiceHeader.adapter = adapter
        //footer
        val inflate: View =
            LayoutInflater.from(this).inflate(R.layout.invoice_header_footer, binding.rvInvoiceHeader, false)

        footerLayout = inflate.findViewById(R.id.llInvoiceHeaderFooterRoot)
        val textView = footerLayout?.findViewById<TextView>(R.id.tvCommonFooterTitle)
        textView?.text = getString(R.string.domain_add_invoice_header)
        adapter?.setFooterView(inflate)
    }

    override fun initObservers() {
        // Each new list replaces the adapter data and leaves manage mode by hiding the bar and
        // unticking select-all.
        viewModel.invoiceHeaderList.observe(this) {
            adapter?.setList(it.list)
            binding.llInvoiceHeaderBottom.visibility = View.GONE
            binding.ivInvoiceHeaderSelect.isSelected = false
        }

        // The loading dialog is dismissed whether or not the delete succeeded. A null result
        // leaves the list and the pending selection as they were.
        viewModel.deleteResult.observe(this) {
            dismissLoadingDialog()
            if (it != null) {
                // Beans are removed by object from the adapter data, so they must be the same
                // instances collected by the delete button.
                for (bean in selectedBeans) {
                    adapter?.remove(bean)
                }
                selectedBeans.clear()
                selectedIds.clear()
                binding.ivInvoiceHeaderSelect.isSelected = false
                // Manage mode stays open after a delete unless the list is now empty.
                if (adapter?.data?.isEmpty() == true) {
                    binding.llInvoiceHeaderBottom.visibility = View.GONE
                }
            }
        }

        // The event's value is ignored; any post reloads the list with the same call that
        // reloadData uses.
        LiveDataBus.get<Boolean>("key_refresh_invoice_header_list").observe(this) {
            viewModel.fetchInvoiceHeaderList(1, Int.MAX_VALUE)
        }
    }

    override fun reloadData() {
        // Offline shows the error view and a retry handler (it checks the network again and hides
        // the error view only when online); online loads the headers.
        if (!NetworkUtils.isConnected()) {
            binding.flInvoiceHeader.setNetworkErrorVisibility(true)
            binding.flInvoiceHeader.setRefreshListener {
                if (!NetworkUtils.isConnected()) {
                    ToastHelper.show(getString(R.string.network_error_2))
                } else {
                    reloadData()
                    binding.flInvoiceHeader.setNetworkErrorVisibility(false)
                }
            }
        } else viewModel.fetchInvoiceHeaderList(1, Int.MAX_VALUE)
    }

    /**
     * The top button opens the personal editor and the bottom button opens the unit editor.
     */
    private fun showAddTypeDialog() {
        val topString = getString(R.string.personal)
        val bottomString = getString(R.string.unit)
        PictureDialogFragment.newInstance(topString, bottomString,
            object : PictureDialogFragment.ClickListener {
                override fun onTopClick() {
                    openActivity(AddPersonalInvoiceHeaderActivity::class.java)
                }

                override fun onBottomClick() {
                    openActivity(AddUnitInvoiceHeaderActivity::class.java)
                }

            }).showFragment(supportFragmentManager, "PictureDialogFragment")
    }

    private fun showDeleteConfirmDialog() {
        val tip = getString(R.string.invoice_delete_tip)
        val confirmText = getString(R.string.sure)
        CommonTipDialogFragment.create(
            tip,
            confirmText,
            object : CommonTipDialogFragment.TipListener {
                // Cancelling does nothing, so the collected selection stays until the next delete
                // tap rebuilds it.
                override fun onCancel() {

                }

                override fun onAction() {
                    // Joins the ids with a trailing comma and then drops the last character. For
                    // example, ids 12 and 7 give "12,7," and then "12,7".
                    var selectedIdsString = ""
                    if (selectedIds.isNotEmpty()) {
                        for (id in selectedIds) {
                            selectedIdsString += "$id,"
                        }
                        selectedIdsString = selectedIdsString.substring(0, selectedIdsString.length - 1)
                    }
                    showLoadingDialog()
                    viewModel.deleteInvoiceHeader(selectedIdsString)
                }
            }).showFragment(supportFragmentManager, "CommonTipDialogFragment")
    }
}
