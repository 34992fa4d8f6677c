/*
 * Holds two named du1 markers, created once and exposed read-only through Sentinels.
 */
package unnamed

private val REMOVED_TASK = du1("REMOVED_TASK")
private val CLOSED_EMPTY = du1("CLOSED_EMPTY")

object Sentinels {
    public val removedTaskMarker get() = REMOVED_TASK

    public val closedEmptyMarker get() = CLOSED_EMPTY
}
