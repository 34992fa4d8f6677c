/*
 * Wraps a sequence so it yields one iterator; the atomic swap to null makes any second or
 * concurrent iterator() call throw.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

class ConsumableSequence<T>(sequence: Sequence<T>) : Sequence<T> {
    private val sequenceRef: AtomicReference<Sequence<T>?> = AtomicReference(sequence)

    override fun iterator(): Iterator<T> {
        return sequenceRef.getAndSet(null)?.iterator()
            ?: throw IllegalStateException("This sequence can be consumed only once.")
    }
}
