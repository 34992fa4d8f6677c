/*
 * A channel subclass that reports its buffer as always full and always empty.
 */
package unnamed

internal open class ConflatedBuffer<E>(
    onUndeliveredElement: ((E) -> Unit)?
) : AbstractChannel<E>(onUndeliveredElement) {
    final override val isBufferAlwaysFull: Boolean get() = true
    final override val isBufferAlwaysEmpty: Boolean get() = true
}
