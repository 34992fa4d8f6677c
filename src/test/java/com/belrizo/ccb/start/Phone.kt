package com.belrizo.ccb.start

import android.app.Activity
import android.app.AppOpsManager
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams
import android.webkit.WebResourceRequest
import android.webkit.WebView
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
import unnamed.SpManager
import unnamed.UserManager
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/**
 * The app's host as a phone would be: launches the app from the launcher intent, keeps the activity
 * stack (starts what the app starts, ends what it finishes, hands results back), and acts on the screen
 * by view id names. Used by the start command ([Start]) and by the tests.
 */
class Phone {
    val app: Application = RuntimeEnvironment.getApplication()

    init {
        LocalServer.url
        if (installedFor != app) freshInstall()
        // as on a phone, there is a shared storage volume (Environment.isExternalStorageManager asks)
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated-0")
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED)
        // as on a phone, AndroidUtilCode's provider hands it this app (not an earlier test's)
        com.blankj.utilcode.util.Utils.init(app)
        Device.install(app)
    }
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val requests = HashMap<Activity, Intent>()
    /** Intents the app sent to other apps (the browser, the system downloader, ...), oldest first. */
    val outside = ArrayList<Intent>()
    var ended = false
        private set

    val top: Activity? get() = stack.lastOrNull()?.get()

    /**
     * Each test gets a new Application, but the app's singletons (SpManager, UserManager) outlive it in
     * the test JVM: the first Phone of a test wipes what they keep, as a new install would have nothing.
     */
    private fun freshInstall() {
        val sp = SpManager::class.java.getDeclaredField("sp").apply { isAccessible = true }
        (sp.get(SpManager.getInstance()) as SharedPreferences).edit().clear().commit()
        UserManager.init()
        installedFor = app
    }

    companion object {
        private var installedFor: Application? = null
    }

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
                is ArrayList<*> -> intent.putStringArrayListExtra(k, ArrayList(v.map { "$it" }))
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
                if (next.component == null || next.component!!.packageName != app.packageName
                    || next.component!!.className.startsWith("com.luck.picture")) { outside.add(next); continue }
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
                    sa.resultIntent?.extras?.let { e -> println("   ${a.javaClass.simpleName} ended with " + e.keySet().joinToString { k -> "$k=${e.get(k)}" }) }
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
            if (Device.runServices(app)) main.idle()
            if (changed) main.idle()
        }
        return this
    }

    /** Every window the app shows, bottom to top (the activity, then its dialogs and pop-ups in the order they came). */
    fun windows(): List<View> {
        val g = Class.forName("android.view.WindowManagerGlobal")
        val inst = g.getMethod("getInstance").invoke(null)
        val f = g.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        // as on a phone, the windows of the activities under the top one (and their dialogs) are not shown
        val under = stack.dropLast(1).flatMap { c -> listOf(c.get().window.decorView) + shownDialogs(c.get()).mapNotNull { it.dialog?.window?.decorView } }
        return (f.get(inst) as List<View>).filter { (it.isShown || it.visibility == View.VISIBLE) && under.none { u -> u === it } && activityOf(it.context)?.isDestroyed != true }
            .sortedBy { (it.layoutParams as? LayoutParams)?.type != LayoutParams.TYPE_BASE_APPLICATION } // a dialog shown in onCreate comes before its activity's window
    }

    private fun activityOf(c: Context?): Activity? = c as? Activity ?: (c as? ContextWrapper)?.let { activityOf(it.baseContext) }

    /** Lets the app run until [done] holds (the app's network replies come from other threads), at most [ms]. */
    fun until(ms: Long = 10000, done: Phone.() -> Boolean): Phone {
        val end = System.currentTimeMillis() + ms
        while (!done() && System.currentTimeMillis() < end) settle(100)
        check(done()) { "timed out waiting\n" + screen() }
        return this
    }

    /**
     * A person filling in and submitting the web page the app shows in a WebView (or else the page it
     * last sent to the browser): posts [fields] to the page's form; a redirect is handed to the
     * WebView's client as the WebView would hand it on. [page] names a page the person opens themselves.
     */
    fun web(fields: Map<String, String> = emptyMap(), page: String? = null): Phone {
        val view = if (page != null) null else windows().reversed().firstNotNullOfOrNull { w -> webViews(w).lastOrNull { shadowOf(it).lastLoadedUrl?.startsWith("http") == true } }
        val url = page ?: view?.let { shadowOf(it).lastLoadedUrl } ?: outside.lastOrNull { it.action == Intent.ACTION_VIEW }?.dataString
            ?: throw IllegalStateException("no web page on the screen\n" + screen())
        val html = URL(url).readText()
        val action = Regex("action='([^']*)'").find(html)?.groupValues?.get(1) ?: throw IllegalStateException("no form on $url")
        val body = Regex("name='([^']*)'").findAll(html).joinToString("&") { val n = it.groupValues[1]; n + "=" + URLEncoder.encode(fields[n] ?: "", "UTF-8") }
        val c = URL(action).openConnection() as HttpURLConnection
        c.instanceFollowRedirects = false; c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write(body.toByteArray()) }
        val to = c.getHeaderField("Location").also { c.inputStream.close() }
        if (view != null && to != null) view.webViewClient.shouldOverrideUrlLoading(view, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(to)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        if (view == null) stack.lastOrNull()?.pause()?.stop()?.restart()?.start()?.resume() // back from the browser
        return settle()
    }

    /** The person turns on "all files access" for the app in the system settings. */
    fun allowAllFiles(): Phone {
        val ops = app.getSystemService(AppOpsManager::class.java)
        shadowOf(ops).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        return this
    }

    /**
     * The person picks [file] in the picker the app last opened; a GetContent picker hands it back as a
     * file Uri, PictureSelector's gallery to the listener the app gave it. The camera and recorder apps
     * ([Device]) hand back their take the same way; [ms] is the length of a recording.
     */
    fun pick(file: File, ms: Int = 0): Phone {
        val ask = outside.lastOrNull { it.action == Intent.ACTION_GET_CONTENT || it.action in Device.captures || it.component?.className?.startsWith("com.luck.picture") == true }
            ?: throw IllegalStateException("no file picker open\n" + screen())
        outside.remove(ask)
        if (ms > 0) Device.length(file, ms)
        if (ask.component != null || ask.action == android.provider.MediaStore.ACTION_IMAGE_CAPTURE || ask.action == android.provider.MediaStore.ACTION_VIDEO_CAPTURE) {
            val media = com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(top!!, file.path).apply { if (ms > 0) duration = ms.toLong() }
            com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
        } else shadowOf(top!!).receiveResult(ask, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        return settle()
    }

    private fun webViews(v: View): List<WebView> =
        if (v is WebView) listOf(v) else if (v is ViewGroup && v.isShown) (0 until v.childCount).flatMap { webViews(v.getChildAt(it)) } else emptyList()

    private fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    /**
     * Of several matches the one a person sees (a pager keeps its other pages laid out off the screen);
     * a frame is drawn first, as the screen would, so that scrolls in progress (computeScroll) end.
     */
    private fun onScreenFirst(views: List<View>): View? {
        if (views.size > 1) views[0].rootView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        return views.firstOrNull { it.getGlobalVisibleRect(android.graphics.Rect()) } ?: views.firstOrNull()
    }

    fun find(idName: String): View {
        val id = app.resources.getIdentifier(idName, "id", app.packageName) // "android:button1": the platform's ids
        require(id != 0) { "no view id named $idName" }
        for (w in windows().reversed()) onScreenFirst(all(w).filter { it.id == id && it.isShown })?.let { return it }
        throw IllegalStateException("no view $idName on the screen\n" + screen())
    }

    /** The person allows [permissions] where the system asks (a dialog or, for all-files access, the settings page). */
    fun allow(vararg permissions: String): Phone {
        shadowOf(app).grantPermissions(*permissions)
        if (android.Manifest.permission.MANAGE_EXTERNAL_STORAGE in permissions) allowAllFiles()
        if (android.Manifest.permission.SYSTEM_ALERT_WINDOW in permissions) org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true)
        return this
    }

    fun tap(idName: String): Phone {
        touched(find(idName)).performClick()
        return settle()
    }

    /** Taps the [index]th row of the list [idName] (or the view [child] in it). */
    fun tapItem(idName: String, index: Int = 0, child: String? = null): Phone {
        val row = row(idName, index)
        (if (child == null) row.itemView else row.itemView.findViewById(app.resources.getIdentifier(child, "id", app.packageName))).performClick()
        return settle()
    }

    /** Long-presses the [index]th row of the list [idName]. */
    fun holdItem(idName: String, index: Int = 0): Phone {
        row(idName, index).itemView.performLongClick()
        return settle()
    }

    /** The [index]th row of the list [idName], scrolled onto the screen first where it is not laid out. */
    private fun row(idName: String, index: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val list = find(idName) as androidx.recyclerview.widget.RecyclerView
        if (list.findViewHolderForAdapterPosition(index) == null && index < (list.adapter?.itemCount ?: 0)) { list.scrollToPosition(index); settle(300) }
        return list.findViewHolderForAdapterPosition(index) ?: throw IllegalStateException("$idName has no row $index\n" + screen())
    }

    /** Taps the shown text [text] (a view without an id, such as a tab title). */
    fun tapText(text: String): Phone {
        val v = windows().reversed().firstNotNullOfOrNull { w -> onScreenFirst(all(w).filter { it is TextView && it.isShown && it.text?.toString() == text }) } ?: throw IllegalStateException("no \"$text\" on the screen\n" + screen())
        touched(v).performClick()
        return settle()
    }

    /** The view that a finger's touch on [v] reaches: [v] when it takes taps, else its nearest ancestor that does. */
    private fun touched(v: View): View {
        var p: View? = v
        while (p != null && !p.isClickable) p = p.parent as? View
        return p ?: v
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
        // the key goes to the top window: a pop-up, a dialog or the activity (whose onKeyDown may keep it)
        val w = windows().lastOrNull() ?: return this
        for (action in intArrayOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) w.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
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
        return t.view?.let { texts(it, all = true).joinToString(" ") { p -> p.second } } // a toast's own view is never attached
    }

    private fun texts(v: View, out: MutableList<Pair<String, String>> = ArrayList(), all: Boolean = false): List<Pair<String, String>> {
        if (!all && !v.isShown && v.parent != null) return out
        if (v is TextView) {
            val s = v.text?.toString()?.takeIf { it.isNotBlank() } ?: (v.hint?.let { "($it)" } ?: "")
            if (s.isNotBlank()) out.add(idName(v) to s.replace('\n', ' '))
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out, all)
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
            val lp = w.layoutParams as? LayoutParams
            if (w !== base && lp != null) {
                if (lp.flags and LayoutParams.FLAG_DIM_BEHIND != 0) c.drawColor(0x66000000)
                val at = Rect()
                Gravity.apply(lp.gravity, w.width, w.height, Rect(0, 0, base.width, base.height), lp.x, lp.y, at)
                c.translate(at.left.toFloat(), at.top.toFloat())
            }
            w.draw(c); c.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
