/*
 * Runs the screen where the user picks an invoice header for the orders passed in by intent and
 * applies for an invoice. The view model supplies the header list, filtered by the search box,
 * with an inline "add" row on top. Tapping a row marks it and stores its id. There are two submit
 * paths: a dialog-picked header sent as an electronic invoice, or the list selection plus an
 * electronic/paper choice. Both show a loading dialog and call applyInvoice, and the applyResult
 * observer dismisses that dialog and, on a non-null result, leaves the flow.
 */
package com.belrizo.ccb.ui.mine.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.adapter.ChooseInvoiceHeaderAdapter
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.InvoiceHeaderListItemBean
import com.belrizo.ccb.bean.InvoiceHeaderNameListBeanItem
import com.belrizo.ccb.databinding.ActivityChooseInvoiceHeaderBinding
import com.belrizo.ccb.ui.view.dialog.ChooseInvoiceHeaderDialogFragment
import com.belrizo.ccb.ui.view.dialog.PictureDialogFragment
import com.belrizo.ccb.vm.InvoiceViewModel

import unnamed.LiveDataBus
import unnamed.ToastHelper
import unnamed.ClickBinder

/**
 * 选择发票抬头
 */
class ChooseInvoiceHeaderActivity : BaseActivity<ActivityChooseInvoiceHeaderBinding>() {
    private val viewModel: InvoiceViewModel by viewModels()  // 直接使用 viewModels()
    private var adapter: ChooseInvoiceHeaderAdapter? = null
    private var headerLayout: LinearLayout? = null
    /**
     * Read once in initView from the "orderIds" extra and sent unchanged with every application.
     */
    private var orderIds: String = ""
    /**
     * Set only by the header dialog callback, and read only by the tvInvoice submit path.
     */
    private var selectedHeader: InvoiceHeaderNameListBeanItem? = null
    /**
     * Stays empty until a list row is tapped; the tvChooseHeaderSubmit handler refuses to proceed
     * while it is empty.
     */
    private var selectedHeaderId: String = ""
    /**
     * Adapter position of the row whose select flag is true. It is reset to 0 on every new list,
     * so the next tap clears row 0 instead of a position from the old list.
     */
    private var selectedPosition: Int = 0
    private var searchKeyword: String = ""

    override fun initObservers() {
        // Each emission replaces the whole adapter list, so any earlier row selection is no longer
        // tracked.
        viewModel.invoiceHeaderList.observe(this) {
            adapter?.setList(it.list)
            selectedPosition = 0
        }
        // Another screen can post this key to force a reload that keeps the current search
        // keyword.
        LiveDataBus.get<Boolean>("key_refresh_invoice_header_list").observe(this) { loadHeaders() }
        // The loading dialog is dismissed for any result, but the screen only moves on when the
        // result is non-null.
        viewModel.applyResult.observe(this) { result ->
            dismissLoadingDialog()
            if (result != null) {
                finish()
                // The success flag is posted after finish() is called. Then billing records open
                // and any open InvoiceActivity is closed, so going back skips the application
                // flow.
                LiveDataBus.get<Boolean>("key_apply_invoice_success").value = true
                openActivity(BillingRecordActivity::class.java)
                ActivityUtils.finishActivity(InvoiceActivity::class.java)
            }
        }
    }

    override fun initView() {
        // An intent without this extra leaves orderIds as whatever toString() gives for a null
        // String.
        orderIds = intent.getStringExtra("orderIds").toString()
        adapter = ChooseInvoiceHeaderAdapter()
        binding.rvChooseHeader.layoutManager = LinearLayoutManager(this)
        binding.rvChooseHeader.adapter = adapter

        // 动态添加头部布局
        val headerView = LayoutInflater.from(this).inflate(
            R.layout.view_add_layout,
            binding.rvChooseHeader, false
        )
        // Kept in a field because initListener binds its click, so initView must run before
        // initListener for the add row to respond.
        headerLayout = headerView.findViewById(R.id.ll_add_invoice_header)
        val tvAdd = headerLayout?.findViewById<TextView>(R.id.tv_add_invoice_item)
        tvAdd?.text = getString(R.string.addInvoiceHeader)
        adapter?.addHeaderView(headerView)
    }

    override fun initListener() {
        // 返回按钮
        ClickBinder.bindClick(binding.rlChooseHeaderBack) { finish() }
        // 选择发票抬头
        ClickBinder.bindClick(binding.llChooseInvoiceHeader) { showHeaderDialog(it) }
        // 取消按钮
        ClickBinder.bindClick(binding.tvCancelInvoice) { finish() }
        // 使用弹窗选择的发票抬头开票
        ClickBinder.bindClick(binding.tvInvoice) {
            // tvInvoiceHeader is only filled by the dialog callback, so empty text means no header
            // was picked there.
            if (binding.tvInvoiceHeader.text.isEmpty()) {
                ToastHelper.show("请选择发票抬头")
                return@bindClick
            }
            showLoadingDialog()
            // Always sends type 0 with empty address and phone, the same values the other path
            // uses for an electronic invoice.
            viewModel.applyInvoice(orderIds, selectedHeader?.id.toString(), 0, "", "")
        }

        binding.edtChooseHeaderSearch.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Every text change starts a new fetch; typing "abc" sends three requests,
                    // with "a", "ab" and "abc".
                    searchKeyword = binding.edtChooseHeaderSearch.text.toString().trim()
                    loadHeaders()

                    // The clear icon shows only when the trimmed text is non-empty, so input of
                    // only spaces keeps it hidden.
                    binding.ivChooseHeaderSearchClear.visibility =
                        if (binding.edtChooseHeaderSearch.text.toString().trim().isNotEmpty()
                        )
                            View.VISIBLE
                        else
                            View.GONE
                }
            })
        ClickBinder.bindClick(binding.ivChooseHeaderSearchClear) {
            // Emptying the text fires afterTextChanged, which reloads the unfiltered list and
            // hides this icon.
            binding.edtChooseHeaderSearch.setText("")
        }

        // The lambda's adapter parameter shadows the field, so the refreshes go through
        // this.adapter. For example, with selectedPosition 0 and a tap on row 3, row 0 loses its
        // flag, row 3 gains it and both are redrawn. Tapping the selected row again leaves it
        // selected, because header.select = true is applied last.
        adapter?.setOnItemClickListener { adapter, view, position ->
            val oldData = adapter.getItem(selectedPosition) as InvoiceHeaderListItemBean
            oldData.select = false
            val header = adapter.getItem(position) as InvoiceHeaderListItemBean
            header.select = true
            this.adapter?.setData(selectedPosition, oldData) // 局部刷新旧选中项
            this.adapter?.setData(position, header) // 局部刷新新选中项
            selectedPosition = position
            selectedHeaderId = header.id.toString()
        }

        // 添加发票抬头
        ClickBinder.bindClick(headerLayout) { showInvoiceTypeDialog() }

        // 电子发票与纸质发票
        binding.ivChooseHeaderElectronicInvoice.setOnClickListener {
            // The two icons act as a pair of radio buttons. Choosing electronic hides the address
            // and phone inputs; choosing paper shows them.
            binding.ivChooseHeaderElectronicInvoice.isSelected = true
            binding.ivChooseHeaderPaperInvoice.isSelected = false
            binding.llChooseHeaderAddress.visibility = View.GONE
            binding.llChooseHeaderPhone.visibility = View.GONE
        }
        binding.ivChooseHeaderPaperInvoice.setOnClickListener {
            binding.ivChooseHeaderElectronicInvoice.isSelected = false
            binding.ivChooseHeaderPaperInvoice.isSelected = true
            binding.llChooseHeaderAddress.visibility = View.VISIBLE
            binding.llChooseHeaderPhone.visibility = View.VISIBLE
        }
        // 提交
        ClickBinder.bindClick(binding.tvChooseHeaderSubmit) {
            // The checks run in this order: header chosen, method chosen, then address and then
            // phone for paper only. Each check stops at the first failure with its own toast.
            if (selectedHeaderId.isEmpty()) {
                ToastHelper.show(getString(R.string.chooseInvoiceHeader))
                return@bindClick
            }
            //没有选中的情况
            if (!binding.ivChooseHeaderElectronicInvoice.isSelected &&
                !binding.ivChooseHeaderPaperInvoice.isSelected) {
                ToastHelper.show(getString(R.string.selectInvoiceMethod))
                return@bindClick
            }
            if (binding.ivChooseHeaderPaperInvoice.isSelected){
                //编辑框没内容
                if (binding.llChooseHeaderAddress.getContent().isEmpty()){
                    ToastHelper.show(getString(R.string.address))
                    return@bindClick
                }
                //编辑框没内容
                if (binding.llChooseHeaderPhone.getContent().isEmpty()){
                    ToastHelper.show(getString(R.string.phoneNumber))
                    return@bindClick
                }
            }
            val invoiceType = if (binding.ivChooseHeaderElectronicInvoice.isSelected) {
                0  //电子发票
            } else {
                1  //纸质发票
            }

            // 电子发票才传空字符串
            var address: String
            var phone: String
            // An electronic invoice sends empty strings even if the hidden address and phone
            // fields still hold text.
            if (binding.ivChooseHeaderElectronicInvoice.isSelected){
                address = ""
                phone = ""
            }else{
                address = binding.llChooseHeaderAddress.getContent()
                phone = binding.llChooseHeaderPhone.getContent()
            }
            showLoadingDialog()
            viewModel.applyInvoice(orderIds, selectedHeaderId,invoiceType,address,phone)
        }
    }


    override fun initParams() {
        // Offsets the title bar below the status bar for the immersive layout.
        ImmersionBar.setTitleBar(this, binding.clChooseHeaderTitle)
        // The same input widget is set up twice, once as the mailing address and once as the
        // contact number, each with its own title and hint.
        binding.llChooseHeaderAddress.setTitle(getString(R.string.mailingAddress))
        binding.llChooseHeaderAddress.setHitContent(getString(R.string.address))
        binding.llChooseHeaderPhone.setTitle(getString(R.string.contactNumber))
        binding.llChooseHeaderPhone.setHitContent(getString(R.string.phoneNumber))
    }

    override fun reloadData() {
        // Offline shows the error view; online loads the headers.
        if (!NetworkUtils.isConnected()) {
            binding.flChooseHeader.setNetworkErrorVisibility(true)
            // 网络重连监听
            binding.flChooseHeader.setRefreshListener {
                if (!NetworkUtils.isConnected()) {
                    ToastHelper.show(getString(R.string.net_err_check))
                } else {
                    reloadData()
                    binding.flChooseHeader.setNetworkErrorVisibility(false)
                }
            }
        } else loadHeaders()
    }

    /** 加载发票抬头信息 **/
    private fun loadHeaders() {
        // Asks for page 1 with a page size of Int.MAX_VALUE, so all matching headers come back in
        // one page.
        viewModel.fetchInvoiceHeaderList(1, Int.MAX_VALUE, searchKeyword)
    }

    /** 显示发票抬头弹窗 **/
    private fun showHeaderDialog(view: View) {
        val dialog = ChooseInvoiceHeaderDialogFragment.create(object : ChooseInvoiceHeaderDialogFragment.HeaderSelectListener {
            // Storing the header and showing its name together is what the tvInvoice check relies
            // on.
            override fun onSelected(header: InvoiceHeaderNameListBeanItem) {
                selectedHeader = header
                binding.tvInvoiceHeader.text = header.name
            }
        })
        dialog.showFragment(supportFragmentManager, "ChooseInvoiceHeaderDialogFragment")
    }

    /** 发票抬头类型弹窗 **/
    private fun showInvoiceTypeDialog() {
        // The top option opens the personal header form and the bottom option opens the unit
        // header form.
        val invoiceTypeDialog = PictureDialogFragment.newInstance(
            getString(R.string.personal), getString(R.string.unit),
            object : PictureDialogFragment.ClickListener {
                override fun onTopClick() {
                    openActivity(AddPersonalInvoiceHeaderActivity::class.java)
                }

                override fun onBottomClick() {
                    openActivity(AddUnitInvoiceHeaderActivity::class.java)
                }
            })
        invoiceTypeDialog.showFragment(supportFragmentManager, "PictureDialogFragment")
    }
}
