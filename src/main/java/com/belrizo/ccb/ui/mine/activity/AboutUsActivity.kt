/*
 * Shows an about screen whose three-entry label list works as tabs, each switching which of three
 * scrolling sections is visible. initView builds the entries with the first one preselected and
 * hands them to the adapter. On every click, initListener keeps selectedPosition, the entries'
 * select flags and the section visibility in step. The click listener is set through a safe call,
 * so it is registered only if initView has already created labelAdapter.
 */
package com.belrizo.ccb.ui.mine.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.adapter.EvidenceRoomLabelAdapter
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.EvidenceLabelListBeanItem
import com.belrizo.ccb.databinding.ActivityAboutUsBinding
import unnamed.ClickBinder

/**
 * <p>描述： 关于我们</p>
 */
class AboutUsActivity : BaseActivity<ActivityAboutUsBinding>() {

    /**
     * The adapter receives this list, and its order fixes the tab positions 0, 1 and 2 that the
     * click handler switches on.
     */
    private var labelItems: MutableList<EvidenceLabelListBeanItem> = mutableListOf()
    private var labelAdapter: EvidenceRoomLabelAdapter? = null
    /**
     * Starts at 0 to match the first entry, which is created with select = true.
     */
    private var selectedPosition: Int = 0

    override fun initView() {
        labelAdapter = EvidenceRoomLabelAdapter()
        binding.rvAboutUs.layoutManager = LinearLayoutManager(this)
        binding.rvAboutUs.adapter = labelAdapter
        labelItems.add(
            EvidenceLabelListBeanItem(
                id = 0,
                name = getString(R.string.company_profile),
                userId = 0,
                select = true,
            )
        )
        labelItems.add(
            EvidenceLabelListBeanItem(
                id = 0,
                name = getString(R.string.main_business),
                userId = 0,
                select = false,
            )
        )
        labelItems.add(
            EvidenceLabelListBeanItem(
                id = 0,
                name = getString(R.string.contact_us),
                userId = 0,
                select = false,
            )
        )
        labelAdapter?.setList(labelItems)
    }

    override fun initListener() {
        ClickBinder.bindClick(binding.rlAboutUsBack) {
            finish()
        }
        labelAdapter?.setOnItemClickListener { adapter, _, position ->
            if (selectedPosition != 0 && selectedPosition == position) {
                return@setOnItemClickListener
            }

            // The old flag is cleared before the new one is set. When both positions are 0 the two
            // items are the same object, so it still ends up selected.
            val itemOld = adapter.getItem(selectedPosition) as EvidenceLabelListBeanItem
            itemOld.select = false
            val itemNew = adapter.getItem(position) as EvidenceLabelListBeanItem
            itemNew.select = true
            // Writing both items back through setData lets the adapter redraw the two affected
            // rows with their new flags.
            labelAdapter?.setData(selectedPosition, itemOld)
            labelAdapter?.setData(position, itemNew)

            selectedPosition = position
            // Only three entries are ever added, so no other position can reach this branch.
            when (position) {
                0 -> {
                    binding.nsvAboutUsAbl.visibility = View.VISIBLE
                    binding.nsvAboutUsBusiness.visibility = View.GONE
                    binding.nsvAboutUsConnect.visibility = View.GONE
                }

                1 -> {
                    binding.nsvAboutUsAbl.visibility = View.GONE
                    binding.nsvAboutUsBusiness.visibility = View.VISIBLE
                    binding.nsvAboutUsConnect.visibility = View.GONE
                }

                2 -> {
                    binding.nsvAboutUsAbl.visibility = View.GONE
                    binding.nsvAboutUsBusiness.visibility = View.GONE
                    binding.nsvAboutUsConnect.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clAboutUsTitle)
    }

    override fun initObservers() {

    }

    override fun reloadData() {

    }
}
