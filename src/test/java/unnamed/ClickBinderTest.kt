/*
 * Checks that ClickBinder drops a second tap within half a second, and that LiveDataBus delivers a
 * value only to observers of its own key.
 */
package unnamed

import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ClickBinderTest {
    @Test
    fun aSecondTapWithinHalfASecondIsDropped() {
        val view = View(RuntimeEnvironment.getApplication())
        var taps = 0
        ClickBinder.bindClick(view) { taps++ }
        // The second immediate click falls inside the window and is dropped.
        view.performClick(); view.performClick()
        // 600 ms of main-looper time passes the half-second window, so the third click counts: 1 +
        // 1 = 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()
        assertEquals(2, taps)
    }

    @Test
    fun theBusDeliversToTheKeysObserversOnly() {
        val owner = object : LifecycleOwner {
            // RESUMED makes the observer active, so setValue delivers to it at once.
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override val lifecycle: Lifecycle get() = registry
        }
        val got = ArrayList<String>()
        LiveDataBus.get<String>("key_bus_test").observe(owner) { got.add(it) }
        LiveDataBus.get<String>("key_bus_test").setValue("Hangzhou")
        // A different key must not reach the observer of key_bus_test.
        LiveDataBus.get<String>("key_bus_other").setValue("x")
        assertEquals(listOf("Hangzhou"), got)
    }
}
