/*
 * Lets the user pick one invoice header from a list loaded through InvoiceViewModel and hands it
 * to HeaderSelectListener. bindContentView creates the adapter and subscribes to
 * invoiceHeaderNameList, and initViews triggers the fetch. Every later fetch replaces the adapter
 * list through that same observer. Selection is held as a select flag on each item, with
 * selectedPosition tracking the row that holds it.
 */
package com.belrizo.ccb.ui.view.dialog

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrizo.ccb.adapter.DialogInvoiceHeaderAdapter
import com.belrizo.ccb.bean.InvoiceHeaderNameListBeanItem
import com.belrizo.ccb.databinding.DialogChooseInvoiceHeaderBinding
import com.belrizo.ccb.vm.InvoiceViewModel
import unnamed.ToastHelper
import unnamed.ClickBinder

class ChooseInvoiceHeaderDialogFragment : BaseDialogFragment<DialogChooseInvoiceHeaderBinding>() {


    private var headerAdapter: DialogInvoiceHeaderAdapter? = null

    private var selectedPosition = 0

    private var listener: HeaderSelectListener? = null

    private val viewModel by viewModels<InvoiceViewModel>()


    companion object {
        fun create(listener: HeaderSelectListener): ChooseInvoiceHeaderDialogFragment {
            val dialog = ChooseInvoiceHeaderDialogFragment()
            dialog.listener = listener
            return dialog
        }
    }

    override fun initListeners() {

        // Moves the flag from the row at selectedPosition to the clicked row and refreshes both
        // rows. Clicking the current row clears and then resets the same item, so it stays
        // selected.
        headerAdapter?.setOnItemClickListener { adapter, view, position ->

            val formerChoose = adapter.getItem(selectedPosition) as InvoiceHeaderNameListBeanItem

            formerChoose.apply {
                select = false
            }

            val currentChoose = adapter.getItem(position) as InvoiceHeaderNameListBeanItem

            currentChoose.apply {
                select = true
            }
            headerAdapter?.apply {
                this.setData(selectedPosition, formerChoose)
                this.setData(position, currentChoose)
            }

            selectedPosition = position
        }

        ClickBinder.bindClick(binding.tvAddNewHeader) {
            // After a header is added successfully, the list is fetched again and the observer
            // swaps in the new data.
            val dialog = AddInvoiceHeaderDialogFragment.newInstance(object : AddInvoiceHeaderDialogFragment.ResultListener {
                override fun onSuccess() {
                    viewModel.fetchInvoiceHeaderNameList()
                }

            })

            // The child fragment manager ties the add dialog to this dialog rather than to the
            // hosting screen.
            dialog.showFragment(childFragmentManager, "AddInvoiceHeaderDialogFragment")
        }

        ClickBinder.bindClick(binding.tvCancel) {
            dismiss()
        }

        // Returns only the first flagged row. If no row is flagged, the dialog stays open and asks
        // the user to choose a header.
        ClickBinder.bindClick(binding.tvSure) {
            val list = mutableListOf<InvoiceHeaderNameListBeanItem>()

            headerAdapter?.data?.forEach {
                if (it.select) {
                    list.add(it)
                }
            }

            if (list.size > 0) {
                listener?.onSelected(list[0])
                dismiss()
            } else {
                ToastHelper.show("请选择发票抬头")
            }
        }

    }

    override fun bindContentView(view: View) {
        headerAdapter = DialogInvoiceHeaderAdapter()
        binding.rvDialogInvoiceHeader.layoutManager = LinearLayoutManager(context)
        binding.rvDialogInvoiceHeader.adapter = headerAdapter
        observeHeaders()
    }

    override fun onStart() {
        super.onStart()
        // Back presses and outside taps no longer close the dialog, so closing goes through the
        // cancel or confirm buttons.
        isCancelable = false
        setDialogSize(0.8f, 0.0f)
    }

    private fun observeHeaders() {
        // Observes with the fragment itself as the lifecycle owner, so updates arrive while the
        // fragment is started.
        viewModel.invoiceHeaderNameList.observe(this) {
            headerAdapter?.setList(it)
        }
    }

    interface HeaderSelectListener {
        fun onSelected(item: InvoiceHeaderNameListBeanItem)
    }

    override fun initViews() {
        viewModel.fetchInvoiceHeaderNameList()
    }

}
