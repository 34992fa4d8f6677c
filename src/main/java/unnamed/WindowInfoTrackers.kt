package unnamed

import android.content.Context
import androidx.annotation.RestrictTo
import androidx.window.layout.WindowInfoTracker
import androidx.window.layout.WindowInfoTrackerDecorator

/**
 * Helper for initializing an instance of [WindowInfoTracker].
 */
object WindowInfoTrackers {

    /**
     * Create an instance of [WindowInfoTracker] for a given [Context].
     *
     * @param context the context to create the tracker for.
     * @return an instance of [WindowInfoTracker].
     */
    @JvmStatic
    fun getOrCreateTracker(context: Context): WindowInfoTracker {
        return WindowInfoTracker.getOrCreate(context)
    }

    /**
     * Overrides the decorator for [WindowInfoTracker].
     *
     * @param decorator is the [WindowInfoTrackerDecorator] which will be used.
     */
    @JvmStatic
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun overrideDecorator(decorator: WindowInfoTrackerDecorator) {
        // Affects every tracker obtained later through WindowInfoTracker.getOrCreate, including
        // from getOrCreateTracker, not only one context.
        WindowInfoTracker.overrideDecorator(decorator)
    }

    /**
     * Resets a [WindowInfoTrackerDecorator] which was set via [overrideDecorator].
     */
    @JvmStatic
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun reset() {
        // Pair with overrideDecorator, for example after a test, so trackers created afterwards
        // use the default behaviour again.
        WindowInfoTracker.reset()
    }
}
