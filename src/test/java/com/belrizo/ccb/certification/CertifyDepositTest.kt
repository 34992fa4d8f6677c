package com.belrizo.ccb.certification

import com.belrizo.ccb.ui.home.activity.AddCopyrightAuthenticationActivity
import com.belrizo.ccb.ui.home.activity.CreateAuthenticationStepThreeActivity
import android.Manifest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 1: certify an existing deposit, Home → hub → area → review → materials → contract, sign, submit, price, pay. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CertifyDepositTest {
    @Test
    fun certifyingADepositStopsAtThePayment() {
        val phone = Works.signInNamed("13912000001", "张三")
        Works.deposit("春晓", "张三")
        phone.tap("ll_home_copyright_certification").until { top is AddCopyrightAuthenticationActivity }
        println(phone.screen())
        phone.tapItem("rv_pending_certification", 0)
        phone.tap("ll_domestic_certification").tap("tv_dialog_sure")
        println(phone.screen())
        phone.tap("tv_add_certification_sure").allow(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        phone.tap("rl_upload_work_sample").pick(Works.file("sample.txt"))
        phone.tap("ll_create_complete_time").tap("android:button1")
        phone.tap("iv_unpublished")
        phone.tap("rl_work_show").pick(Works.file("show.png"))
        println(phone.screen())
        phone.tap("tv_add_certification_deposit_next").until { top is CreateAuthenticationStepThreeActivity }
        phone.tap("tv_add_certification_sure").web().settle(3000)
        println(phone.screen())
        phone.tap("tv_add_certification_sure").tap("ll_balance_pay").tap("tv_dialog_sure")
        println(phone.screen())
        phone.tap("tv_main_bottom_order").settle(3000)
        println(phone.screen())
        val vp = phone.find("viewpager_order") as androidx.viewpager.widget.ViewPager
        println("page " + vp.currentItem)
        fun walk(v: android.view.View) { if (v is androidx.recyclerview.widget.RecyclerView) println("rv " + v.adapter?.itemCount + " h=" + v.height + " children=" + v.childCount); if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(vp)
        var v: android.view.View? = vp; while (v != null) { println(v.javaClass.simpleName + " " + v.width + "x" + v.height + " vis=" + v.visibility); v = v.parent as? android.view.View }
        val pl = vp.parent as android.view.ViewGroup; for (i in 0 until pl.childCount) pl.getChildAt(i).let { println("child " + it.javaClass.simpleName + " " + it.width + "x" + it.height + " mh=" + it.measuredHeight + " lp=" + it.layoutParams.height) }
        println("top win " + phone.windows().map { it.javaClass.simpleName + it.width + "x" + it.height })
    }
}
