/*
 * Hosts two BillingRecordFragment pages, created with arguments 1 and 2, in a ViewPager whose tabs
 * come from a titles array in the same order, and records the selected page index. Only the back
 * button gets a listener; initObservers and reloadData do nothing.
 */
package com.belrizo.ccb.ui.mine.activity

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.adapter.MyViewPagerAdapter
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.databinding.ActivityInvoiceManagementBinding
import com.belrizo.ccb.ui.mine.fragment.BillingRecordFragment
import unnamed.ClickBinder

//开票管理
class InvoiceManagementActivity : BaseActivity<ActivityInvoiceManagementBinding>() {

    /**
     * Order must match titles: index 0 is the invoicing tab with argument 1, index 1 the draft box
     * with argument 2.
     */
    private val fragments = ArrayList<Fragment>(2)

    private var currentPage: Int = 0

    override fun initView() {}

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clInvoiceManagementTitle)

        val titles = arrayOf(
            getString(R.string.invoicing),
            getString(R.string.draft_box)
        )

        // 初始化Fragment
        fragments.add(BillingRecordFragment.newInstance(1))
        fragments.add(BillingRecordFragment.newInstance(2))

        // 初始化ViewPager
        binding.vpInvoiceManagement.offscreenPageLimit = fragments.size
        // The offscreen limit set just above equals the page count (2), so the page not on screen
        // stays alive while the user switches tabs.
        binding.vpInvoiceManagement.adapter = MyViewPagerAdapter(supportFragmentManager, titles, fragments)
        binding.findInvoiceManagement.bindViewPager(binding.vpInvoiceManagement, titles)

        // 监听ViewPager滑动
        binding.vpInvoiceManagement.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                setCurrentPage(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Stores the index passed from onPageSelected; this is the only place currentPage is written.
     */
    private fun setCurrentPage(page: Int) {
        currentPage = page
    }

    // 返回
    private fun onBackClick(view: View) {
        finish()
    }

    override fun initObservers() {

    }

    override fun reloadData() {

    }

    override fun initListener() {
        ClickBinder.bindClick(binding.rlInvoiceManagementBack, ::onBackClick)
    }

}
