/*
 * Shows a list of ChooseDialogBean options in a dialog and returns the checked ones through
 * ChooseListener. newInstance stores the title, list and listener. bindContentView then picks a
 * mode from the title: multi-select for three titles, single-select otherwise. initListeners wires
 * item clicks on whichever adapter was created. Selection is held in each bean's choose flag, so
 * the complete button builds its result by scanning the adapter data.
 */
package com.belrizo.ccb.ui.view.dialog

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrizo.ccb.R
import com.belrizo.ccb.adapter.DialogChooseAdapterTwo
import com.belrizo.ccb.adapter.DialogChooseRangeAdapterTwo
import com.belrizo.ccb.bean.ChooseDialogBean
import com.belrizo.ccb.databinding.DialogChooseBinding
import unnamed.ToastHelper
import unnamed.ClickBinder

class ChooseDialogFragmentTwo : BaseDialogFragment<DialogChooseBinding>() {

    private var title = ""

    /**
     * Message toasted when completing with nothing checked; bindContentView copies the title into
     * it.
     */
    private var toastText = ""

    private var chooseList: List<ChooseDialogBean> = mutableListOf()

    private var clickListener: ChooseListener? = null

    //单选的
    private var chooseAdapter: DialogChooseAdapterTwo? = null

    //多选的
    private var rangeAdapter: DialogChooseRangeAdapterTwo? = null

    /**
     * Index of the checked row in single-select mode; bindContentView seeds it from the list and
     * each click moves it.
     */
    private var selectedPosition = 0

    companion object {
        fun newInstance(
            title: String,
            list: List<ChooseDialogBean>,
            clickListener: ChooseListener
        ): ChooseDialogFragmentTwo {
            val dialogFragment = ChooseDialogFragmentTwo()
            dialogFragment.apply {
                this.title = title
                chooseList = list
                this.clickListener = clickListener
            }
            return dialogFragment
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListeners() {

        // Unchecks the row at selectedPosition, checks the clicked row and refreshes both.
        // Clicking the row that is already checked sets the same bean to false and then to true,
        // so it stays checked.
        chooseAdapter?.setOnItemClickListener { adapter, _, position ->

            val formerChoose = adapter.getItem(selectedPosition) as ChooseDialogBean

            formerChoose.apply {
                choose = false
            }

            val currentChoose = adapter.getItem(position) as ChooseDialogBean

            currentChoose.apply {
                choose = true
            }
            chooseAdapter?.apply {
                this.setData(selectedPosition, formerChoose)
                this.setData(position, currentChoose)
            }

            selectedPosition = position
        }

        rangeAdapter?.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as ChooseDialogBean

            // The all and last-twelve rows act as a master toggle: every row takes the opposite of
            // that row's current state, so a checked master clears all rows and an unchecked one
            // checks them all.
            if (item.value == getContext()?.getString(R.string.all)
                || item.value == getContext()?.getString(R.string.last_twelve)
            ) {
                if (item.choose) {
                    (adapter.data as MutableList<ChooseDialogBean>).forEach { i ->
                        i.choose = false
                    }
                } else {
                    (adapter.data as MutableList<ChooseDialogBean>).forEach { i ->
                        i.choose = true
                    }
                }

                adapter.notifyDataSetChanged()
            } else {
                // An ordinary row flips on its own; only under the all-stores title is the master
                // row at index 0 resynced afterwards.
                item.choose = !item.choose

                rangeAdapter?.setData(position, item)

                if (title == getString(R.string.all_stores)) {
                    updateAllCheckState()
                }
            }
        }

        // Collects checked beans from both adapters, though only one of them exists, so the master
        // row is included if it is checked. An empty result keeps the dialog open and toasts the
        // title.
        ClickBinder.bindClick(binding.tvDialogChooseComplete) { _ ->

            val list = mutableListOf<ChooseDialogBean>()

            chooseAdapter?.data?.forEach {
                if (it.choose) {
                    list.add(it)
                }
            }

            rangeAdapter?.data?.forEach {
                if (it.choose) {
                    list.add(it)
                }
            }

            if (list.size > 0) {
                clickListener?.onChoose(list)
                dismiss()
            } else {
                ToastHelper.show(toastText)
            }
        }
    }

    override fun initViews() {

    }

    override fun bindContentView(view: View) {

        toastText = title

        // These three titles get checkbox-style multi-select; every other title gets
        // single-select.
        if (title == getString(R.string.all_stores)
            || title == getString(R.string.dept_name)
            || title == getString(R.string.staff_no)
        ) {
            rangeAdapter = DialogChooseRangeAdapterTwo()
            binding.rvDialogChoose.layoutManager = LinearLayoutManager(context)
            binding.rvDialogChoose.adapter = rangeAdapter?.apply {
                this.setList(chooseList)
            }
        } else {
            chooseAdapter = DialogChooseAdapterTwo(title)
            binding.rvDialogChoose.layoutManager = LinearLayoutManager(context)
            binding.rvDialogChoose.adapter = chooseAdapter?.apply {
                this.setList(chooseList)
            }
            // The loop does not stop at the first match, so the last checked bean becomes
            // selectedPosition; if none is checked it stays 0.
            for (i in chooseList.indices) {
                if (chooseList[i].choose) {
                    selectedPosition = i
                }
            }
        }

    }

    override fun onStart() {
        super.onStart()
        setDialogSize(1.0f,0.6f)
    }

    /**
     * 更新店铺多选的全选状态
     * 如果单选有一个不选，则全选取消选中状态
     * 如果单选全部都是选中状态，则全选为选中状态
     */
    private fun updateAllCheckState() {
        val allItem = rangeAdapter?.getItem(0)!!
        val list: MutableList<ChooseDialogBean> = rangeAdapter?.data!!
        if (list.isEmpty()) return
        // Index 0 is the master row and is skipped. Example: with all, A checked and B unchecked,
        // the loop stops at B and clears all; with A and B both checked, it finishes and all is
        // set.
        for (i in list.indices) {
            if (!list[i].choose && i != 0) {
                allItem.choose = false
                rangeAdapter?.setData(0, allItem)
                return
            }
        }
        allItem.choose = true
        rangeAdapter?.setData(0, allItem)

    }

    override fun shouldApplyWindowParams(): Boolean = true


    interface ChooseListener {
        fun onChoose(list: MutableList<ChooseDialogBean>)
    }
}
