package unnamed

import android.os.SystemClock
import android.view.View

/**
 * Click binding shared by every screen. A tap that comes within INTERVAL_MS of the last one taken
 * on the same view is dropped, so a double tap cannot open a page or send a request twice.
 */
object ClickBinder {
    private const val INTERVAL_MS = 500L

    fun bindClick(view: View?, action: (View) -> Unit) {
        var lastClick = -INTERVAL_MS
        view?.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClick >= INTERVAL_MS) {
                lastClick = now
                action(it)
            }
        }
    }
}
