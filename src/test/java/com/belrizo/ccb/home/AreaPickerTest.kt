/*
 * Starts the picker from the application context with an unsorted area list and reads its adapter
 * to check the order. It then searches, taps a result and reads the activity's result intent.
 */
package com.belrizo.ccb.home

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.belrizo.ccb.adapter.ChooseAreaAdapter
import com.belrizo.ccb.start.Phone
import com.belrizo.ccb.ui.home.activity.ChooseAreaActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The area picker (opened by the host with its "areaList"): areas in pinyin order, a search, and the chosen area handed back. */
@RunWith(RobolectricTestRunner::class)
class AreaPickerTest {
    @Test
    fun areasSortByPinyinAndTheChosenOneComesBack() {
        val phone = Phone()
        // FLAG_ACTIVITY_NEW_TASK is needed because the Application, not an Activity, starts it.
        phone.app.startActivity(Intent().setClassName(phone.app, ChooseAreaActivity::class.java.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putStringArrayListExtra("areaList", arrayListOf("香港", "上海", "澳门", "北京")))
        val picker = phone.settle().top!!
        val areas = (phone.find("rv_choose_area") as RecyclerView).adapter as ChooseAreaAdapter
        // Pinyin order: Aomen, Beijing, Shanghai, Xianggang.
        assertEquals(listOf("澳门", "北京", "上海", "香港"), areas.data.map { it.name })
        // "海" matches only 上海 of the four names, so it is row 0 of the search results.
        phone.type("edt_choose_area_search", "海").tapItem("rv_choose_area_search", 0)
        assertEquals("上海", shadowOf(picker).resultIntent.getStringExtra("area"))
    }
}
