/*
 * Lists expense records that can be invoiced, filtered by an invoice state chosen from a
 * collapsible list and by a category chosen in a screening panel. Every filter change resets
 * pageInfo and calls loadInvoices, which asks ExpensesViewModel for records; the result comes back
 * through recordListLiveData to onExpensesLoaded, which replaces or appends the list. Users tick
 * invoiceable records, and the count and amount total are recomputed from the adapter data on each
 * change. Next gathers the ticked ids and opens ChooseInvoiceHeaderActivity with them. pageInfo,
 * invoiceTypeId and selectedFilter are the shared state that every request is built from.
 */
package com.belrizo.ccb.ui.mine.activity

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.adapter.ChooseOrderStateAdapter
import com.belrizo.ccb.adapter.OpenInvoiceAdapter
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.DialogChooseBean
import com.belrizo.ccb.bean.ExpensesRecordListBean
import com.belrizo.ccb.bean.ExpensesRecordListItemBean
import com.belrizo.ccb.bean.PageInfo
import com.belrizo.ccb.databinding.ActivityInvoiceBinding
import com.belrizo.ccb.vm.ExpensesViewModel
import unnamed.ClickBinder
import unnamed.ToastHelper

class InvoiceActivity : BaseActivity<ActivityInvoiceBinding>() {
    private var invoiceAdapter: OpenInvoiceAdapter? = null
    /**
     * Whether llInvoiceSelect is showing; only toggleInvoiceSelectPanel flips it, so it must stay
     * in step with the view's visibility.
     */
    private var invoiceSelectExpanded = false
    /**
     * Id of the chosen invoice state sent with each request; starts at 0 to match the entry preset
     * as chosen in initView.
     */
    private var invoiceTypeId = 0
    private var chooseStateAdapter: ChooseOrderStateAdapter? = null
    /**
     * Adapter position of the currently chosen state, used to unset that entry when another is
     * picked.
     */
    private var selectedTypeIndex = 0
    private val viewModel: ExpensesViewModel by viewModels()
    private val pageInfo = PageInfo()
    private val selectedOrderIds = mutableListOf<String>()
    /**
     * Label text of the chosen screening row, sent as the filter; empty when "All" is chosen.
     */
    private var selectedFilter = ""
    override fun initObservers() {
        viewModel.recordListLiveData.observe(this) { it ->
            onExpensesLoaded(it)
        }
    }

    private fun onCertificationClick(view: View) {
        selectedFilter = binding.tvCertification.text.toString()
        binding.ivAll.isSelected = false
        binding.ivDepository.isSelected = false
        binding.ivCertification.isSelected = true
        binding.ivPhoneForensics.isSelected = false
        // The panel is hidden and the list reloaded 200 ms later, after the selection icons have
        // been updated.
        binding.llScreening.postDelayed({ applyCertificationFilter() }, 200)
    }

    private fun applyCertificationFilter() {
        binding.llScreening.visibility = View.GONE
        // Resetting the page makes onExpensesLoaded treat the reply as a first page, so it
        // replaces the list and clears the selection.
        pageInfo.reset()
        loadInvoices()
    }

    private fun onPhoneForensicsClick(view: View) {
        selectedFilter = binding.tvPhoneForensics.text.toString()
        binding.ivAll.isSelected = false
        binding.ivDepository.isSelected = false
        binding.ivCertification.isSelected = false
        binding.ivPhoneForensics.isSelected = true
        binding.llScreening.postDelayed({ applyPhoneForensicsFilter() }, 200)
    }

    private fun applyPhoneForensicsFilter() {
        binding.llScreening.visibility = View.GONE
        pageInfo.reset()
        loadInvoices()
    }

    private fun onInvoiceTypeItemClick(
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        // Unsets the previous choice before setting the new one; if the same row is tapped, both
        // refer to one bean, which ends up chosen.
        val selectedBean = adapter.getItem(selectedTypeIndex) as DialogChooseBean
        selectedBean.choose = false
        val newBean = adapter.getItem(position) as DialogChooseBean
        newBean.choose = true
        chooseStateAdapter?.setData(selectedTypeIndex, selectedBean)
        chooseStateAdapter?.setData(position, newBean)
        selectedTypeIndex = position
        // The rest waits for the list's next global layout and then 200 ms more; the listener
        // removes itself so it runs once per tap.
        binding.rvInvoiceSelect.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.rvInvoiceSelect.viewTreeObserver.removeOnGlobalLayoutListener(this)
                binding.rvInvoiceSelect.postDelayed({
                    binding.tvInvoiceType.text = newBean.name
                    toggleInvoiceSelectPanel()
                    // llInvoiceBottom is shown only for state id 0, the first entry listed in
                    // initView.
                    binding.llInvoiceBottom.visibility =
                        if (newBean.id == 0) View.VISIBLE else View.GONE
                    invoiceTypeId = newBean.id
                    pageInfo.reset()
                    loadInvoices()
                }, 200)
            }
        })
    }

    private fun onInvoiceItemClick(
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        val item = adapter.getItem(position) as ExpensesRecordListItemBean
        // Records with applyInvoice false cannot be ticked or unticked.
        if (!item.applyInvoice) {
            return
        }
        item.select = !item.select
        invoiceAdapter?.setData(position, item)
        // Totals are recomputed over the whole list on each tap, e.g. ticked amounts 12.5 and 7.25
        // give a count of 2 and "19.75".
        var totalSelected = 0.0
        var selectedCount = 0
        for (bean in adapter.data as MutableList<ExpensesRecordListItemBean>) {
            if (bean.select) {
                selectedCount++
                totalSelected += bean.amount.toDouble()
            }
        }
        binding.tvInvoiceSelect.text = getString(
            R.string.invoice_selected, selectedCount, "%.2f".format(totalSelected)
        )
        updateChooseAllState()
    }

    private fun onChooseAllClick(view: View) {
        // The icon is flipped first and its new state is then copied to every item in the list.
        binding.ivInvoiceSelect.isSelected = !binding.ivInvoiceSelect.isSelected
        val checkAll = binding.ivInvoiceSelect.isSelected
        invoiceAdapter?.data?.takeIf { it.isNotEmpty() }?.let { list ->
            for (bean in list) {
                bean.select = checkAll
            }
            invoiceAdapter?.notifyDataSetChanged()
        }
        // Count and total are recounted from the item flags rather than derived from the list
        // size.
        var totalSelected = 0.0
        var selectedCount = 0
        invoiceAdapter?.data?.takeIf { it.isNotEmpty() }?.let { items ->
            for (bean in items) {
                if (bean.select) {
                    selectedCount++
                    totalSelected += bean.amount.toDouble()
                }
            }
        }
        binding.tvInvoiceSelect.text = getString(
            R.string.invoice_selected, selectedCount, "%.2f".format(totalSelected)
        )
    }

    private fun onNextClick(view: View) {
        // Rebuilt from the current ticks on every tap, so earlier taps leave nothing behind.
        selectedOrderIds.clear()
        invoiceAdapter?.data?.takeIf { it.isNotEmpty() }?.let { items ->
            for (bean in items) {
                if (bean.select) {
                    selectedOrderIds.add(bean.id.toString())
                }
            }
        }
        if (selectedOrderIds.isNotEmpty()) {
            // Appending a comma and then cutting the last character gives the plain joined string,
            // e.g. ids 3 and 8 become "3,8," and then "3,8".
            val orderIdsString = selectedOrderIds.joinToString(",") + ","
            val orderIds = orderIdsString.substring(0, orderIdsString.length - 1)
            val bundle = Bundle()
            bundle.putString("orderIds", orderIds)
            openActivityWithBundle(ChooseInvoiceHeaderActivity::class.java, bundle)
        } else {
            ToastHelper.show(getString(R.string.invoice_Anonymous_hint))
        }
    }

    private fun onScreeningBackgroundClick(view: View) {}
    /**
     * Shows or hides the screening panel when clInvoice is tapped.
     */
    private fun onScreeningToggleClick(view: View) {
        binding.llScreening.visibility =
            if (binding.llScreening.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    private fun onAllClick(view: View) {
        selectedFilter = ""
        binding.ivAll.isSelected = true
        binding.ivDepository.isSelected = false
        binding.ivCertification.isSelected = false
        binding.ivPhoneForensics.isSelected = false
        binding.llScreening.postDelayed({ applyAllFilter() }, 200)
    }

    private fun applyAllFilter() {
        binding.llScreening.visibility = View.GONE
        pageInfo.reset()
        loadInvoices()
    }

    private fun onDepositoryClick(view: View) {
        selectedFilter = binding.tvDepository.text.toString()
        binding.ivAll.isSelected = false
        binding.ivDepository.isSelected = true
        binding.ivCertification.isSelected = false
        binding.ivPhoneForensics.isSelected = false
        binding.llScreening.postDelayed({ applyDepositoryFilter() }, 200)
    }

    private fun applyDepositoryFilter() {
        binding.llScreening.visibility = View.GONE
        pageInfo.reset()
        loadInvoices()
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onHistoryClick(view: View) {
        openActivity(BillingRecordActivity::class.java)
    }

    private fun onRetryClick(view: View) {
        // Still offline keeps the error view and only shows a toast; otherwise data is reloaded
        // and the error view hidden.
        if (!NetworkUtils.isConnected()) {
            ToastHelper.show(getString(R.string.no_internet))
            return
        }
        reloadData()
        binding.flInvoice.setNetworkErrorVisibility(false)
    }

    /**
     * Both the refresh and load-more indicators are finished whatever the result; a null result
     * leaves the list and page unchanged.
     */
    private fun onExpensesLoaded(it: ExpensesRecordListBean?) {
        binding.srInvoice.finishLoadMore()
        binding.srInvoice.finishRefresh()
        if (null != it) {
            if (pageInfo.isFirstPage) {
                // Runs before setList, so it clears the flags on the old items and resets the
                // totals text to zero.
                resetSelection()
                invoiceAdapter?.setList(it.list)
                // An empty first page shows empty_view instead of a blank list.
                if (it.list.isEmpty()) {
                    invoiceAdapter?.setEmptyView(R.layout.empty_view)
                }
            } else {
                invoiceAdapter?.addData(it.list)
            }
            // The page advances only on a non-empty reply, so an empty reply makes the next load
            // ask for the same page again.
            if (it.list.isNotEmpty()) {
                pageInfo.nextPage()
            }
        }
    }

    /**
     * The choose-all icon ends up selected only if every item is ticked; an empty list leaves the
     * icon as it was.
     */
    private fun updateChooseAllState() {
        invoiceAdapter?.data?.takeIf { it.isNotEmpty() }?.let { items ->
            for (bean in items) {
                if (!bean.select) {
                    binding.ivInvoiceSelect.isSelected = false
                    return
                }
            }
            binding.ivInvoiceSelect.isSelected = true
        }
    }

    /**
     * Each request carries the current page, page size, invoice state id and filter text.
     */
    private fun loadInvoices() {
        viewModel.getExpensesRecordList(
            pageInfo.page, pageInfo.pageSize, invoiceTypeId, selectedFilter
        )
    }

    override fun initView() {
        invoiceAdapter = OpenInvoiceAdapter()
        binding.rvInvoice.layoutManager = LinearLayoutManager(this)
        binding.rvInvoice.adapter = invoiceAdapter
        // All records are loaded as a single page
        pageInfo.pageSize = Int.MAX_VALUE
        // Load-more is turned off to match, so the load-more listener set in initListener stays
        // idle unless it is enabled again.
        binding.srInvoice.setEnableLoadMore(false)
        chooseStateAdapter = ChooseOrderStateAdapter()
        binding.rvInvoiceSelect.layoutManager = LinearLayoutManager(this)
        binding.rvInvoiceSelect.adapter = chooseStateAdapter
        // Five states with ids 0 to 4; the first is preset as chosen, matching the starting values
        // of invoiceTypeId and selectedTypeIndex.
        val stateList = mutableListOf<DialogChooseBean>().apply {
            add(DialogChooseBean(getString(R.string.to_be_billed), 0, true))
            add(DialogChooseBean(getString(R.string.invoicing), 1))
            add(DialogChooseBean(getString(R.string.billing_succeeded), 2))
            add(DialogChooseBean(getString(R.string.billing_fail), 3))
            add(DialogChooseBean(getString(R.string.unable_to_invoice), 4))
        }
        chooseStateAdapter?.setList(stateList)
    }

    override fun initListener() {
        ClickBinder.bindClick(binding.rlInvoiceBack) { onBackClick(it) }
        ClickBinder.bindClick(binding.tvInvoiceHistory) { onHistoryClick(it) }
        binding.srInvoice.setOnLoadMoreListener {
            loadInvoices()
        }
        binding.clInvoice.setOnClickListener(::onScreeningToggleClick)
        ClickBinder.bindClick(binding.llScreening, ::onScreeningBackgroundClick)
        binding.llAll.setOnClickListener(::onAllClick)
        binding.llDepository.setOnClickListener(::onDepositoryClick)
        binding.llCertification.setOnClickListener(::onCertificationClick)
        binding.llPhoneForensics.setOnClickListener(::onPhoneForensicsClick)
        chooseStateAdapter?.setOnItemClickListener { adapter, view, position ->
            onInvoiceTypeItemClick(adapter, view, position)
        }
        invoiceAdapter?.setOnItemClickListener { adapter, view, position ->
            onInvoiceItemClick(adapter, view, position)
        }
        binding.llInvoiceChooseAll.setOnClickListener(::onChooseAllClick)
        ClickBinder.bindClick(binding.tvInvoiceNext) { onNextClick(it) }
    }

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clInvoiceTitle)
        // Starts the selection summary at a count of 0 and an amount of "0.00".
        binding.tvInvoiceSelect.text = getString(R.string.invoice_selected, 0, "0.00")
    }


    /**
     * Flips llInvoiceSelect and swaps the arrow icon between pointing up and down, then records
     * the new state.
     */
    private fun toggleInvoiceSelectPanel() {
        if (invoiceSelectExpanded) {
            binding.llInvoiceSelect.visibility = View.GONE
            binding.ivInvoiceType.setImageResource(R.drawable.vector_drawable_arrow_bottom)
        } else {
            binding.llInvoiceSelect.visibility = View.VISIBLE
            binding.ivInvoiceType.setImageResource(R.drawable.vector_drawable_arrow_top)
        }
        invoiceSelectExpanded = !invoiceSelectExpanded
    }

    /**
     * Offline shows the network error view with onRetryClick as its refresh action; online it
     * loads the current page without resetting pageInfo.
     */
    override fun reloadData() {
        if (!NetworkUtils.isConnected()) {
            binding.flInvoice.setNetworkErrorVisibility(true)
            binding.flInvoice.setRefreshListener(::onRetryClick)
            return
        }
        loadInvoices()
    }

    private fun resetSelection() {
        binding.ivInvoiceSelect.isSelected = false
        binding.tvInvoiceSelect.text = getString(R.string.invoice_selected, 0, "0.00")
        // Item flags are cleared and the adapter refreshed only when there are items to clear.
        invoiceAdapter?.data?.takeIf { it.isNotEmpty() }?.let { list ->
            for (bean in list) {
                bean.select = false
            }
            invoiceAdapter?.notifyDataSetChanged()
        }
    }
}
