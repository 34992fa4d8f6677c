/*
 * Second MagicIndicator tab strip with the same wiring as FindIndicator: bindViewPager binds page
 * events, then installs a CommonNavigator fed by the nested adapter. It differs in the square
 * indicator drawable and in its title colours. Each title comes from the tabs array passed to
 * bindViewPager.
 */
package com.belrizo.ccb.weight.indicator

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import com.belrizo.ccb.R
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.blankj.utilcode.util.SizeUtils

class OrderFragmentIndicator : MagicIndicator {
    private var context: Context

    constructor(context: Context) : super(context) {
        this.context = context
    }

    fun bindViewPager(viewPager: ViewPager, tabs: Array<String>) {
        ViewPagerHelper.bind(this, viewPager)
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = OrderTabAdapter(tabs, viewPager)

        // This is set before the navigator is assigned, because CommonNavigator builds its
        // scrolling or stretched layout when it is attached.
        commonNavigator.isAdjustMode = false

        this.navigator = commonNavigator
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.context = context
    }

    class OrderTabAdapter(private val tabs: Array<String>, private val pager: ViewPager) : CommonNavigatorAdapter() {
        @SuppressLint("UseCompatLoadingForDrawables")
        override fun getIndicator(context: Context): IPagerIndicator {
            //指示器
            return CommonPagerIndicator(context).apply {
                // The indicator drawable is a 10 by 10 dp square, converted to pixels.
                drawableHeight = SizeUtils.dp2px(10f).toFloat()
                mode = 2
                drawableWidth = SizeUtils.dp2px(10f).toFloat()
                indicatorDrawable = context.getDrawable(R.drawable.ic_dd_zs_bgx)
            }
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            //中间内容
            return ScaleTransitionPagerTitleView(context).apply {
                text = tabs[index]
                // This is ARGB with alpha 0x80, about half opacity, applied to the selected colour
                // #071636. Unselected titles are therefore a faded copy of the selected one, and
                // the transition only changes opacity.
                normalColor = Color.parseColor("#80071636")
                selectedColor = Color.parseColor("#071636")

                // For example, tapping the title at index 1 sets pager.currentItem to 1, and the
                // binding then reports that page change back to the navigator.
                setOnClickListener {
                    pager.currentItem = index //点击时绑定viewpager
                }
            }
        }

        override fun getCount(): Int {
            return tabs.size
        }

    }
}
