/*
 * Hosts six order tabs in a ViewPager, each a BaseOrderFragment created with codes 1 to 6, with
 * titles bound to the indicator in the same order. It listens on the same bus key as the tabs and
 * switches to the tab whose request type was posted. That tab's own observer then handles the
 * refresh.
 */
package com.belrizo.ccb.ui.order.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.belrizo.ccb.R
import com.belrizo.ccb.adapter.MyViewPagerAdapter
import com.belrizo.ccb.base.BaseFragment
import com.belrizo.ccb.databinding.FragmentOrderBinding
import com.gyf.immersionbar.ImmersionBar
import unnamed.LiveDataBus

class OrderFragment : BaseFragment<FragmentOrderBinding>() {

    private var fragments = mutableListOf<Fragment>()

    private var currentPage = 0

    override fun initView(view: View) {
        // ImmersionBar sets up the indicator as a title bar so it sits below the status bar.
        ImmersionBar.setTitleBar(requireActivity(), binding.indicatorOrder)
    }

    override fun initListener() {}

    override fun initData() {
        // 作品存证
        // 作品认证
        // 手机取证
        val titles = arrayOf(
            getString(R.string.copyright_deposit),
            getString(R.string.copyright_certification),
            getString(R.string.phone_forensics),
            getString(R.string.video_forensics),
            getString(R.string.applet_forensics),
            getString(R.string.domain_forensics)
        )

        // The codes follow the titles array order, so the page at position i shows code i + 1.
        fragments.add(BaseOrderFragment.create(1))
        fragments.add(BaseOrderFragment.create(2))
        fragments.add(BaseOrderFragment.create(3))
        fragments.add(BaseOrderFragment.create(4))
        fragments.add(BaseOrderFragment.create(5))
        fragments.add(BaseOrderFragment.create(6))

        with(binding) {
            // A limit equal to the page count keeps all six tab fragments alive off screen, so
            // each keeps its view and its bus observer.
            viewpagerOrder.offscreenPageLimit = fragments.size
            viewpagerOrder.adapter = MyViewPagerAdapter(childFragmentManager, titles, fragments)
            indicatorOrder.bindViewPager(viewpagerOrder, titles)

            viewpagerOrder.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    currentPage = position
                }
            })
        }
    }

    override fun initObservers() {
        // 按请求类型切换到对应的订单页
        LiveDataBus.get<Int>("key_add_phone_forensics_success").observe(viewLifecycleOwner) {
            // Maps the request type back to a tab index, the reverse of loadByOrderType: 4 goes to
            // index 2, the tab created with code 3. Values without a branch, such as 3, leave the
            // page unchanged.
            when (it) {
                1 -> {
                    binding.viewpagerOrder.currentItem = 0
                }
                2 -> {
                    binding.viewpagerOrder.currentItem = 1
                }
                4 -> {
                    binding.viewpagerOrder.currentItem = 2
                }
                5 -> {
                    binding.viewpagerOrder.currentItem = 3
                }
                6 -> {
                    binding.viewpagerOrder.currentItem = 4
                }
                7 -> {
                    binding.viewpagerOrder.currentItem = 5
                }
            }
        }
    }
}
