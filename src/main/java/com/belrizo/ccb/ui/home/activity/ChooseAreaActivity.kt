/*
 * Shows a pick list of the area names passed in under the "areaList" extra, sorted by pinyin, with
 * a header grid of fixed common regions above it, a side letter bar for jumping, and a search box
 * that swaps the list for filtered results. initView builds the data and adapters, and
 * initListener then attaches clicks, letter jumps and the text watcher to those adapters, so it
 * must run after initView. Every pick, whether from the header, the full list or the search
 * results, goes through returnSelectedArea, which returns the chosen name under "area" with
 * RESULT_OK and closes.
 */
package com.belrizo.ccb.ui.home.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.adapter.ChooseAreaAdapter
import com.belrizo.ccb.adapter.CommonlyUsedAreaAdapter
import com.belrizo.ccb.adapter.SearchAreaAdapter
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.ChooseAreaBean
import com.belrizo.ccb.databinding.ActivityChooseAreaBinding
import com.belrizo.ccb.weight.SideLetterBar
import unnamed.ClickBinder
import com.belrizo.ccb.util.PinyinUtil
import unnamed.ToastHelper

/**
 * 选择区域页面
 */
class ChooseAreaActivity : BaseActivity<ActivityChooseAreaBinding>() {

    private var chooseAdapter: ChooseAreaAdapter? = null
    private var layoutManager: LinearLayoutManager? = null

    private var searchAdapter: SearchAreaAdapter? = null

    private var commonlyUsedAdapter: CommonlyUsedAreaAdapter? = null

    /**
     * Raw names from the caller, kept in their incoming order; search filters this list, not the
     * sorted beans.
     */
    private var areaNames = arrayListOf<String>()
    /**
     * One bean per name, pairing it with its pinyin; sorted in initView and shown by
     * chooseAdapter.
     */
    private var areaBeans: MutableList<ChooseAreaBean> = ArrayList()
    /**
     * Fixed region names for the header grid, filled from string resources before the list is
     * built.
     */
    private var countryNames: MutableList<String> = ArrayList()

    override fun initView() {
        loadCountryNames()
        areaNames = intent.getStringArrayListExtra("areaList") as ArrayList<String>
        if (areaNames.isNotEmpty()) {
            for (areaName in areaNames) {
                areaBeans.add(ChooseAreaBean(areaName, PinyinUtil.toPinyin(areaName)))
            }
        }

        // Plain String.compareTo on the pinyin is case-sensitive and char by char: with pinyin
        // "bei" and "shang", "bei" sorts first. Sorting happens before the adapter is created and
        // indexed, so the index reflects the displayed order.
        areaBeans.sortWith(Comparator { a: ChooseAreaBean, b: ChooseAreaBean -> a.pinyin.compareTo(b.pinyin) })
        chooseAdapter = ChooseAreaAdapter(areaBeans).apply {
            // child view of each item that triggers the item-child click
            addChildClickViewIds(R.id.tv_item_choose_area_name)
            setList(areaBeans)
            buildPinyinIndex()
        }
        layoutManager = LinearLayoutManager(this@ChooseAreaActivity)
        binding.rvChooseArea.layoutManager = layoutManager
        binding.rvChooseArea.adapter = chooseAdapter

        // Inflated against the RecyclerView for layout params but not attached (false), because
        // the adapter adds it itself as a header.
        val headerView = LayoutInflater.from(this)
            .inflate(R.layout.layout_common_used_area_header, binding.rvChooseArea, false)
        val rvCommonUsedArea = headerView.findViewById<RecyclerView>(R.id.rv2)
        commonlyUsedAdapter = CommonlyUsedAreaAdapter()
        // Flexbox wraps the short region names in rows like tags instead of one per line.
        rvCommonUsedArea.layoutManager = FlexboxLayoutManager(this)
        commonlyUsedAdapter?.run {
            rvCommonUsedArea.adapter = this
            this.setList(countryNames)
        }
        chooseAdapter?.run {
            // The header takes adapter position 0, so every area row is shifted down by one.
            setHeaderView(headerView)
        }

        searchAdapter = SearchAreaAdapter()
        binding.rvChooseAreaSearch.layoutManager = LinearLayoutManager(this@ChooseAreaActivity)
        binding.rvChooseAreaSearch.adapter = searchAdapter
    }

    private fun loadCountryNames() {
        countryNames.add(this.getString(R.string.chinese_mainland))
        countryNames.add(this.getString(R.string.chinese_taiwan))
        countryNames.add(this.getString(R.string.china_hong_kong))
        countryNames.add(this.getString(R.string.us))
        countryNames.add(this.getString(R.string.Japan))
        countryNames.add(this.getString(R.string.south_korea))
        countryNames.add(this.getString(R.string.uk))
    }

    override fun initListener() {
        ClickBinder.bindClick(binding.rlChooseAreaBack) { onBackClick(it) }
        binding.sbChooseArea.setOnLetterChangedListener(object :
            SideLetterBar.OnLetterChangedListener {
            override fun onLetterChanged(letter: String) {
                // Asks the adapter for the position of the touched letter; a null adapter or a
                // negative result means no jump.
                val pos = chooseAdapter?.getPinyinIndex(letter!!)
                if (pos != null && pos >= 0) {
                    // The +1 skips the header row: data index 3 is adapter row 4. Offset 0 puts
                    // that row at the top of the list.
                    layoutManager?.scrollToPositionWithOffset(pos + 1, 0);
                }
            }
        })

        binding.edtChooseAreaSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Trimmed, so a keyword of only spaces counts as empty and brings back the full
                // list.
                val keyword = binding.edtChooseAreaSearch.text.toString().trim()
                if (keyword.isNotEmpty()) {
                    // Case-sensitive substring match on the unsorted raw names, so results keep
                    // the caller's order.
                    val searchResults = areaNames.filter {
                        it.contains(keyword)
                    }.toMutableList()
                    searchAdapter?.setList(searchResults)
                    binding.rvChooseAreaSearch.visibility = View.VISIBLE
                    binding.clChooseAreaContent.visibility = View.GONE
                    binding.ivChooseAreaSearchClear.visibility = View.VISIBLE
                    // The empty result list is still shown, blank, alongside the toast.
                    if (searchResults.isEmpty()) {
                        ToastHelper.show(getString(R.string.no_search_result))
                    }
                } else {
                    binding.rvChooseAreaSearch.visibility = View.GONE
                    binding.clChooseAreaContent.visibility = View.VISIBLE
                    binding.ivChooseAreaSearchClear.visibility = View.GONE
                }
            }
        })
        ClickBinder.bindClick(binding.ivChooseAreaSearchClear) { onClearSearchClick(it) }

        commonlyUsedAdapter?.setOnItemClickListener { adapter, view, position ->
            onCommonlyUsedAreaClick(adapter, view, position)
        }
        chooseAdapter?.setOnItemChildClickListener { adapter, view, position ->
            onAreaItemChildClick(adapter, view, position)
        }
        searchAdapter?.setOnItemClickListener { adapter, view, position ->
            onSearchItemClick(adapter, view, position)
        }
    }

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clChooseAreaTitle)
        binding.sbChooseArea.setOverlay(binding.tvChooseAreaLetter)
    }

    private fun onBackClick(v: View) {
        finish()
    }

    private fun onClearSearchClick(v: View) {
        // Clearing fires afterTextChanged with an empty keyword, which hides the results and
        // restores the main list.
        binding.edtChooseAreaSearch.text.clear()
    }

    private fun onCommonlyUsedAreaClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Header items are the plain Strings from countryNames.
        val country = adapter.getItem(position) as String
        returnSelectedArea(country)
    }

    private fun onAreaItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Fires only for taps on the name view registered with addChildClickViewIds; list items
        // are beans, so only the name is returned.
        returnSelectedArea((adapter.getItem(position) as ChooseAreaBean).name)
    }

    private fun onSearchItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val result = adapter.getItem(position) as String
        returnSelectedArea(result)
    }

    /**
     * The caller reads the pick from the "area" extra; this activity finishes right after setting
     * the result.
     */
    private fun returnSelectedArea(area: String) {
        val resultIntent = Intent().apply {
            putExtra("area", area)
        }
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    /**
     * Nothing to observe or reload; all data comes from the launching intent and string resources.
     */
    override fun initObservers() {

    }

    override fun reloadData() {

    }
}
