/*
 * Shows six fixed recharge amounts in a three-column grid plus a field for a custom amount, and
 * sends the chosen amount to RechargeConfirmActivity. Tapping a grid item keeps one item marked
 * through selectIndex and refreshes only the old and new rows. Typing in the field clears every
 * mark and resets selectIndex to -1. The recharge button reads the marked item from the adapter
 * data again, and any non-blank typed text overrides it. The amount is passed as a string under
 * the "rechargeMoney" extra.
 */
package com.belrizo.ccb.ui.home.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.adapter.RechargeCenterAdapter
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.RechargeSelectBean
import com.belrizo.ccb.databinding.ActivityRechargeCenterBinding
import unnamed.ToastHelper
import unnamed.ClickBinder

/**
 * 充值中心
 */
class RechargeCenterActivity : BaseActivity<ActivityRechargeCenterBinding>() {

    /**
     * Assigned in initView; if initListener runs before that, its ?. calls on this adapter do
     * nothing and no item listener is attached.
     */
    private var rechargeAdapter: RechargeCenterAdapter? = null
    /**
     * Position of the marked grid item, or -1 when nothing is marked: at start, and after custom
     * text is typed.
     */
    private var selectIndex = -1
    private var selectMoney = ""
    /**
     * The amounts are strings, and this same list is given both to the adapter constructor and to
     * setList.
     */
    private val rechargeList: MutableList<RechargeSelectBean> = mutableListOf()

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clRechargeCenterTitle)
    }

    override fun reloadData() {
    }

    override fun initObservers() {
    }

    override fun initView() {
        rechargeList.add(RechargeSelectBean("20"))
        rechargeList.add(RechargeSelectBean("50"))
        rechargeList.add(RechargeSelectBean("100"))
        rechargeList.add(RechargeSelectBean("200"))
        rechargeList.add(RechargeSelectBean("500"))
        rechargeList.add(RechargeSelectBean("1000"))
        rechargeAdapter = RechargeCenterAdapter(rechargeList)
        // Three columns, so the six amounts fill two rows.
        binding.rvRechargeCenter.layoutManager = GridLayoutManager(this, 3)
        binding.rvRechargeCenter.adapter = rechargeAdapter
        rechargeAdapter?.setList(rechargeList)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        ClickBinder.bindClick(binding.rlRechargeCenterBack) {
            finish()
        }

        rechargeAdapter?.setOnItemClickListener { adapter, view, position ->
            if (selectIndex == position) return@setOnItemClickListener
            // With nothing marked, the previous and current items are the same. For example, a
            // first tap at position 2 clears item 2 and then marks it, which leaves only item 2
            // selected.
            if (selectIndex == -1) selectIndex = position
            val previousItem = adapter.getItem(selectIndex) as RechargeSelectBean
            previousItem.select = false
            val currentItem = adapter.getItem(position) as RechargeSelectBean
            currentItem.select = true
            selectMoney = currentItem.money
            // Only the two affected positions are rewritten, not the whole list.
            rechargeAdapter?.setData(selectIndex, previousItem)
            rechargeAdapter?.setData(position, currentItem)
            selectIndex = position
            // Clearing the field runs afterTextChanged with empty text, so only the blank branch
            // runs, which recolours the label. The mark just set stays.
            binding.edtCustomMoney.setText("")
        }

        binding.edtCustomMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The text is trimmed, so a field holding only spaces counts as empty and leaves
                // the grid marks alone.
                if (binding.edtCustomMoney.text.toString().trim().isNotEmpty()) {
                    val previousItem = rechargeAdapter?.data
                    previousItem?.forEach { recharge ->
                        recharge.select = false
                    }
                    // nothing is selected any more, so any item may be picked again
                    selectIndex = -1
                    // Any row may have lost its mark, so the whole list is redrawn.
                    rechargeAdapter?.notifyDataSetChanged()
                    // The label turns white while a custom amount is entered and goes back to
                    // black when the field is blank.
                    binding.tvCustomMoney.setTextColor(
                        ContextCompat.getColor(
                            this@RechargeCenterActivity,
                            R.color.white
                        )
                    )
                } else binding.tvCustomMoney.setTextColor(
                    ContextCompat.getColor(
                        this@RechargeCenterActivity,
                        R.color.color_black
                    )
                )
            }
        })

        ClickBinder.bindClick(binding.tvRechargeCenterRecharge) {
            val data = rechargeAdapter?.data
            // This local shadows the selectMoney field, so the amount always comes from the
            // adapter data and the text field.
            var selectMoney = ""
            // If more than one item were marked, the last marked item in list order would win.
            data?.forEach { recharge ->
                if (recharge.select) {
                    selectMoney = recharge.money
                }
            }
            val customMoneyLength = binding.edtCustomMoney.text.toString().trim().length
            // For example, grid "100" marked and field " 30 " gives "30".
            if (customMoneyLength > 0) {
                selectMoney = binding.edtCustomMoney.text.toString().trim()
            }

            // Neither source gave an amount, so a toast is shown and the screen stays open.
            if (selectMoney.isEmpty()) {
                ToastHelper.show("\u8bf7\u9009\u62e9\u56fa\u5b9a\u5145\u503c\u91d1\u989d\u6216\u8f93\u5165\u81ea\u5b9a\u4e49\u91d1\u989d")
                return@bindClick
            }
            val bundle = Bundle()
            bundle.putString("rechargeMoney", selectMoney)
            openActivityWithBundle(RechargeConfirmActivity::class.java, bundle)
        }
    }

}
