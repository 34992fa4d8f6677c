package com.belrizo.ccb.ui.mine.activity

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.adapter.MyViewPagerAdapter
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.databinding.ActivityTeamManagmentBinding
import com.belrizo.ccb.ui.mine.fragment.CopyrightOwnerManagementFragment
import com.belrizo.ccb.ui.mine.fragment.SubAccountManagementFragment
import com.belrizo.ccb.ui.mine.fragment.WitnessManagementFragment
import unnamed.ClickBinder

/**
 * 团队管理界面
 *
 * @constructor Create empty Team management activity
 */
class TeamManagementActivity : BaseActivity<ActivityTeamManagmentBinding>() {

    /**当前显示的页数*/
    private var currentPage = 0

    /**fragment容器*/
    private val fragments = ArrayList<Fragment>(3)

    /**
     * Init immersion bar and pages
     *
     */
    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clAccountManagementTitle)
        //子账号管理，版权主管理，见证人管理fragment显示
        val tableNames = arrayOf(getString(R.string.sub_account_management), getString(R.string.copyright_owner_management), getString(
            R.string.witness_management))
        fragments.apply {
            add(SubAccountManagementFragment.newInstance())
            add(CopyrightOwnerManagementFragment.newInstance())
            add(WitnessManagementFragment.newInstance())
        }
        //预加载界面数和fragment数一致，这样预加载当前页面最左和最右。
        binding.vpTeamManagement.offscreenPageLimit = fragments.size
        // The offscreen limit is set before the adapter so it applies from the first layout. With
        // 3 pages and a limit of 3, from tab 0 both tabs 1 and 2 are in range, so swiping never
        // rebuilds a tab.
        binding.vpTeamManagement.adapter = MyViewPagerAdapter(supportFragmentManager,tableNames,fragments)
        //绑定指示器
        binding.findTeamManagement.bindViewPager(binding.vpTeamManagement,tableNames)
        //切换viewpager页面时，记录当前页
        binding.vpTeamManagement.addOnPageChangeListener(object: ViewPager.OnPageChangeListener{
            override fun onPageSelected(position: Int) {
                // position is the zero-based index into both fragments and tableNames.
                currentPage = position
            }

            override fun onPageScrolled(position: Int,positionOffset: Float,positionOffsetPixels: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    /**
     * Init view
     *
     */
    override fun initView() {

    }

    /**
     * Init listener
     *
     */
    override fun initListener() {
        // Back only finishes the activity; no page state is saved.
        ClickBinder.bindClick(binding.rlAccountManagementBack){onBackClick(it)}
    }

    /**
     * Reload data
     *
     */
    override fun reloadData() {

    }

    /**
     * Init observers
     *
     */
    override fun initObservers() {

    }

    /**
     * On back click
     *
     * @param view
     */
    private fun onBackClick(view: View) {
        finish()
    }
}
