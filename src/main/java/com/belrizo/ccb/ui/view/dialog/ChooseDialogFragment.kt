/*
 * Shows a list dialog in one of two modes, chosen by comparing the title with three range strings.
 * Range mode is multi-select, with an "all" row that ticks or clears the rest. Single mode keeps
 * one tick and moves it on each tap. The caller's items go to whichever adapter is created, their
 * choose flags give the starting ticks, and confirm sends the ticked names to the listener, or
 * toasts the title when none are ticked.
 */
package com.belrizo.ccb.ui.view.dialog

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrizo.ccb.R
import com.belrizo.ccb.adapter.DialogChooseAdapter
import com.belrizo.ccb.adapter.DialogChooseRangeAdapter
import com.belrizo.ccb.bean.DialogChooseBean
import com.belrizo.ccb.databinding.DialogChooseBinding
import unnamed.ClickBinder
import unnamed.ToastHelper

class ChooseDialogFragment : BaseDialogFragment<DialogChooseBinding>() {

    companion object {
        /**
         * The title decides both the mode and the empty-selection hint, and each item's choose
         * flag sets its initial tick.
         */
        fun create(title: String, items: MutableList<DialogChooseBean>,
                   clickListener: OnItemsChosenListener): ChooseDialogFragment {
            val fragment = ChooseDialogFragment()
            fragment.title = title
            fragment.items = items
            fragment.listener = clickListener
            return fragment
        }
    }

    private var title = ""
    private var items: MutableList<DialogChooseBean> = arrayListOf()
    /**
     * Index of the ticked row in single mode. It stays 0 when no item starts chosen, and when
     * several start chosen the last one wins.
     */
    private var selectedIndex = 0

    private var singleAdapter: DialogChooseAdapter? = null
    private var rangeAdapter: DialogChooseRangeAdapter? = null

    private var listener: OnItemsChosenListener? = null

    private var emptyHint = ""

    override fun shouldApplyWindowParams() = true

    override fun initViews() {
    }

    override fun bindContentView(view: View) {
        emptyHint = title
        // Only an exact match with one of these three strings picks the range adapter; any other
        // title, empty included, gets the single-choice adapter, which also receives the title.
        if (title == getString(R.string.choose_public_range) || title == getString(R.string.choose_applicable_range) ||
                title == getString(R.string.choose_search_range)) {
            rangeAdapter = DialogChooseRangeAdapter()
            binding.rvDialogChoose.layoutManager = LinearLayoutManager(context)
            binding.rvDialogChoose.adapter = rangeAdapter
            rangeAdapter?.setList(items)
        } else {
            singleAdapter = DialogChooseAdapter(title)
            binding.rvDialogChoose.layoutManager = LinearLayoutManager(context)
            binding.rvDialogChoose.adapter = singleAdapter
            singleAdapter?.setList(items)
            items.forEachIndexed { index, dialogChooseBean ->
                if (dialogChooseBean.choose) {
                    selectedIndex = index
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListeners() {
        // Unticks the row at selectedIndex and ticks the tapped one, redrawing both. If nothing
        // started chosen, unticking row 0 changes nothing and the tap simply ticks the new row;
        // tapping the ticked row unticks and reticks it, so one tick remains.
        singleAdapter?.setOnItemClickListener { adapter, view, position ->
            val selectedBean = adapter.getItem(selectedIndex) as DialogChooseBean
            selectedBean.choose = false
            val clickBean = adapter.getItem(position) as DialogChooseBean
            clickBean.choose = true
            singleAdapter?.setData(selectedIndex, selectedBean)
            singleAdapter?.setData(position, clickBean)
            selectedIndex = position
        }
        rangeAdapter?.setOnItemClickListener { adapter, _, position ->
            val clickBean = adapter.getItem(position) as DialogChooseBean
            // Rows are told apart by display name, so any row whose name matches neither "all"
            // string flips on its own. The "all" row is recomputed only for the public range
            // title, so in the other two range modes ticking every row by hand leaves "all"
            // unticked.
            if (clickBean.name != context?.getString(R.string.issued_kind_all) &&
                    clickBean.name != context?.getString(R.string.all)) {
                clickBean.choose = !clickBean.choose
                rangeAdapter?.setData(position, clickBean)
                if (title == getString(R.string.choose_public_range)) updateAllOption()
            } else {
                // The "all" option selects or clears every option
                if (clickBean.choose) {
                    (adapter.data as MutableList<DialogChooseBean>).forEach { bean ->
                        bean.choose = false
                    }
                } else {
                    (adapter.data as MutableList<DialogChooseBean>).forEach { bean ->
                        bean.choose = true
                    }
                }
                // Every row, the "all" row included, may have changed, so the whole list is
                // redrawn rather than single positions.
                adapter.notifyDataSetChanged()
            }
        }
        // Both adapters are read but only one is ever created, so the list holds the active mode's
        // ticked names; in range mode the "all" row's name is included whenever it is ticked.
        ClickBinder.bindClick(binding.tvDialogChooseComplete) {
            val list = mutableListOf<String>()
            singleAdapter?.run {
                for (bean in data) {
                    if (bean.choose) list += bean.name
                }
            }
            rangeAdapter?.run {
                for (bean in data) {
                    if (bean.choose) list += bean.name
                }
            }
            if (list.size > 0) {
                listener?.onItemsChosen(list)
                dismiss()
            } else ToastHelper.show(emptyHint)
        }
    }

    override fun onStart() {
        super.onStart()
        setDialogSize(1f, 0.6f)
    }

    // Checks the "all" option at position 0 only when every other option is chosen
    private fun updateAllOption() {
        // With rows all, A and B where A is ticked and B is not, the loop stops at index 2 and
        // unticks "all"; with A and B both ticked it falls through and ticks "all".
        val allBean = rangeAdapter?.getItem(0) as DialogChooseBean
        val datas = rangeAdapter?.data
        if (datas.isNullOrEmpty()) return
        for (i: Int in datas.indices) {
            if (!datas[i].choose && i != 0) {
                allBean.choose = false
                rangeAdapter?.setData(0, allBean)
                return
            }
        }
        allBean.choose = true
        rangeAdapter?.setData(0, allBean)
    }

    interface OnItemsChosenListener {
        /**
         * 回调选中的所有选项
         */
        fun onItemsChosen(items: MutableList<String>)
    }
}
