package unnamed

import java.util.Locale

/**
 * A recording length as HH:mm:ss, e.g. 3723000 ms gives "01:02:03".
 */
object DurationFormatter {
    fun format(ms: Long): String {
        val seconds = ms / 1000
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }
}
