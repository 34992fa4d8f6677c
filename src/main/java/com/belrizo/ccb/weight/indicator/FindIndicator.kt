/*
 * Tab strip for a ViewPager built on MagicIndicator. bindViewPager forwards page-scroll events to
 * this view, then installs a CommonNavigator. The navigator's nested adapter supplies one scaling
 * title per entry of the given array, plus a drawable indicator. Tapping a title moves the pager,
 * and the resulting page change flows back through the binding to restyle the titles.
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

class FindIndicator : MagicIndicator {
    private val tabTitles: Array<String> = arrayOf("子账号管理", "著作权人管理", "取证人管理")

    private val titleColor: String = "#333333"
    private val titleSelectedColor: String = "#333333"
    private val titlePressedColor: String = "#333333"

    /**
     * Each secondary constructor must assign this, since it has no initializer; bindViewPager uses
     * it to create the navigator.
     */
    private var context: Context

    constructor(context: Context) : super(context) {
        this.context = context
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.context = context
    }

    fun bindViewPager(viewPager: ViewPager, tabs: Array<String>) {
        ViewPagerHelper.bind(this, viewPager)
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = FindTabAdapter(tabs, viewPager)

        // Non-adjust mode keeps titles at their natural width in a scrolling row. It is set before
        // the navigator is assigned below, because that assignment is when CommonNavigator builds
        // its layout.
        commonNavigator.isAdjustMode = false
        this.navigator = commonNavigator
    }

    class FindTabAdapter(private val tabs: Array<String>, private val pager: ViewPager) : CommonNavigatorAdapter() {
        @SuppressLint("UseCompatLoadingForDrawables")
        override fun getIndicator(context: Context): IPagerIndicator {
            //指示器
            return CommonPagerIndicator(context).apply {
                // The indicator drawable is 18 dp wide by 5 dp high, converted to pixels.
                drawableHeight = SizeUtils.dp2px(5f).toFloat()
                mode = 1
                drawableWidth = SizeUtils.dp2px(18f).toFloat()
                indicatorDrawable = context.getDrawable(R.mipmap.img_yd_zl)
            }
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            //中间内容
            return ScaleTransitionPagerTitleView(context).apply {
                text = tabs[index]
                // As a page enters, the parent class blends each title from #333333 toward
                // #1E8BFF, and the title also switches to 16 sp bold.
                normalColor = Color.parseColor("#333333")
                selectedColor = Color.parseColor("#1E8BFF")
                setOnClickListener { _ ->
                    pager.currentItem = index //点击时绑定viewpager
                }
            }
        }

        /**
         * The count equals tabs.size, so the index given to getTitleView always fits the array; an
         * empty array produces no titles.
         */
        override fun getCount(): Int {
            return tabs.size
        }
    }
}
