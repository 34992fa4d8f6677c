/*
 * An iterator whose hasNext may suspend, while next returns without suspending.
 */
package unnamed

internal interface ChannelIterator<out E> {
    suspend operator fun hasNext(): Boolean
    operator fun next(): E
}
