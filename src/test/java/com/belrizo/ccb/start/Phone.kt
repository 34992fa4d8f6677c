package com.belrizo.ccb.start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * The app's host as a phone would be: launches the app from the launcher intent, keeps the activity
 * stack (starts what the app starts, ends what it finishes, hands results back), and acts on the screen
 * by view id names. Used by the start command ([Start]) and by the tests.
 */
class Phone {
    init { LocalServer.url }
    val app: Application = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val requests = HashMap<Activity, Intent>()
    var ended = false
        private set

    val top: Activity? get() = stack.lastOrNull()?.get()

    fun launch(): Phone {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(intent, 0).first().activityInfo
        intent.setClassName(app, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        start(intent)
        return settle()
    }

    /** From the launcher through the first-run agreement and the SMS-code login to MainActivity, as a person would. */
    fun signIn(number: String): Phone {
        launch()
        if (shownDialogs().isNotEmpty()) tap("tv_dialog_common_tip_action")
        until { top?.javaClass?.simpleName == "VerificationCodeLoginActivity" }
        type("edt_phone", number).tap("iv_agree").tap("tv_get_code")
        until { ccbserver.SmsStandIn.lastCode(number) != null }
        type("edt_code", ccbserver.SmsStandIn.lastCode(number)).tap("tv_login")
        return until { top?.javaClass?.simpleName == "MainActivity" }
    }

    /** Opens an activity as the host would by intent. */
    fun open(cls: String, extras: Map<String, Any?> = emptyMap()): Phone {
        val intent = Intent().setClassName(app, cls)
        extras.forEach { (k, v) ->
            when (v) {
                is Int -> intent.putExtra(k, v)
                is Boolean -> intent.putExtra(k, v)
                is Long -> intent.putExtra(k, v)
                else -> intent.putExtra(k, v?.toString())
            }
        }
        (top ?: app).startActivity(intent.addFlags(if (top == null) Intent.FLAG_ACTIVITY_NEW_TASK else 0))
        return settle()
    }

    private fun start(intent: Intent) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            stack.reversed().forEach { end(it) }
            stack.clear()
        }
        stack.lastOrNull()?.pause()?.stop()
        val c = Robolectric.buildActivity(cls, intent).setup()
        requests[c.get()] = intent
        stack.add(c)
    }

    private fun end(c: ActivityController<out Activity>) {
        runCatching { c.pause() }; runCatching { c.stop() }; runCatching { c.destroy() }
    }

    /** Lets the main looper and the app's background work run, then follows the activities that were started or finished. */
    fun settle(ms: Long = 1500): Phone {
        val main = shadowOf(Looper.getMainLooper())
        val until = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < until) {
            main.idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
            var changed = false
            while (true) {
                val next = shadowOf(app).nextStartedActivity ?: break
                if (next.component == null || next.component!!.packageName != app.packageName) continue
                start(next); changed = true
            }
            for (c in stack.toList().reversed()) {
                val a = c.get()
                if (!a.isFinishing) continue
                val i = stack.indexOf(c)
                stack.remove(c); end(c); changed = true
                val below = stack.getOrNull(i - 1)?.get()
                if (below != null && i == stack.size && requests[a] != null) {
                    val sa = shadowOf(a)
                    runCatching { shadowOf(below).receiveResult(requests[a], sa.resultCode, sa.resultIntent) }
                }
                requests.remove(a)
                stack.lastOrNull()?.let { if (it.get() == below) it.start().resume() }
            }
            if (stack.isEmpty()) {
                main.idle()
                val next = shadowOf(app).nextStartedActivity
                if (next == null) { ended = true; return this }
                start(next); continue
            }
            if (changed) main.idle()
        }
        return this
    }

    /** Every window the app shows, bottom to top (the activity, its dialogs, pop-ups). */
    fun windows(): List<View> {
        val g = Class.forName("android.view.WindowManagerGlobal")
        val inst = g.getMethod("getInstance").invoke(null)
        val f = g.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (f.get(inst) as List<View>).filter { it.isShown || it.visibility == View.VISIBLE }
    }

    /** Lets the app run until [done] holds (the app's network replies come from other threads), at most [ms]. */
    fun until(ms: Long = 10000, done: Phone.() -> Boolean): Phone {
        val end = System.currentTimeMillis() + ms
        while (!done() && System.currentTimeMillis() < end) settle(100)
        check(done()) { "timed out waiting\n" + screen() }
        return this
    }

    fun find(idName: String): View {
        val id = app.resources.getIdentifier(idName, "id", app.packageName)
        require(id != 0) { "no view id named $idName" }
        for (w in windows().reversed()) {
            val v = w.findViewById<View>(id)
            if (v != null && v.isShown) return v
        }
        throw IllegalStateException("no view $idName on the screen\n" + screen())
    }

    fun tap(idName: String): Phone {
        find(idName).performClick()
        return settle()
    }

    fun type(idName: String, text: String): Phone {
        val v = find(idName)
        val e = v as? EditText ?: firstEdit(v) ?: throw IllegalStateException("$idName is no text field")
        e.requestFocus(); e.setText(text)
        return settle(300)
    }

    private fun firstEdit(v: View): EditText? {
        if (v is EditText) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) firstEdit(v.getChildAt(i))?.let { return it }
        return null
    }

    fun back(): Phone {
        val a = top ?: return this
        val d = shownDialogs(a).lastOrNull()
        if (d != null) {
            for (action in intArrayOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) d.dialog!!.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        } else a.onBackPressed()
        return settle()
    }

    fun shownDialogs(a: Activity? = top): List<DialogFragment> {
        val out = ArrayList<DialogFragment>()
        fun walk(fs: List<Fragment>) {
            for (f in fs) {
                if (f is DialogFragment && f.dialog?.isShowing == true) out.add(f)
                if (f.isAdded) walk(f.childFragmentManager.fragments)
            }
        }
        (a as? FragmentActivity)?.let { walk(it.supportFragmentManager.fragments) }
        return out
    }

    fun latestToast(): String? {
        val t = ShadowToast.getLatestToast() ?: return null
        ShadowToast.getTextOfLatestToast()?.let { if (it.isNotEmpty()) return it.toString() }
        return t.view?.let { texts(it).joinToString(" ") { p -> p.second } }
    }

    private fun texts(v: View, out: MutableList<Pair<String, String>> = ArrayList()): List<Pair<String, String>> {
        if (!v.isShown && v.parent != null) return out
        if (v is TextView) {
            val s = v.text?.toString()?.takeIf { it.isNotBlank() } ?: (v.hint?.let { "($it)" } ?: "")
            if (s.isNotBlank()) out.add(idName(v) to s.replace('\n', ' '))
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    private fun idName(v: View): String =
        if (v.id == View.NO_ID) "-" else runCatching { app.resources.getResourceEntryName(v.id) }.getOrDefault("#${v.id}")

    /** What the screen shows: the foreground activity, shown dialogs, the latest toast, the visible texts with their view ids. */
    fun screen(): String {
        val sb = StringBuilder()
        if (ended || top == null) return "== the app has ended ==\n"
        sb.append("== ").append(top!!.javaClass.name).append('\n')
        shownDialogs().forEach { sb.append("   dialog: ").append(it.javaClass.simpleName).append('\n') }
        latestToast()?.let { sb.append("   toast: ").append(it).append('\n') }
        for (w in windows()) for ((id, t) in texts(w)) sb.append("   [").append(id).append("] ").append(t).append('\n')
        return sb.toString()
    }

    /** Saves a PNG of what the screen shows (Robolectric's native graphics). */
    fun shot(file: File): File {
        val ws = windows().filter { it.width > 0 && it.height > 0 }
        val base = ws.firstOrNull() ?: return file
        val bmp = Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(bmp)
        c.drawColor(Color.WHITE)
        for (w in ws) {
            c.save()
            if (w !== base) { c.drawColor(0x66000000); c.translate((base.width - w.width) / 2f, (base.height - w.height) / 2f) }
            w.draw(c); c.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
