/*
 * Conflated channel that buffers at most one value in a field guarded by a reentrant lock. An
 * offer first hands the element straight to a waiting receiver, and only when the buffer is empty.
 * Otherwise it replaces the buffered value, and a value it drops goes to onUndeliveredElement.
 * Poll takes and clears the value, and close empties the buffer before the base close logic runs.
 */
package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

internal open class LockedConflatedChannel<E>(onUndeliveredElement: ((E) -> Unit)?) : AbstractChannel<E>(onUndeliveredElement) {
    private val lock = ReentrantLock()
    /**
     * Holds either EMPTY or the single latest element.
     */
    private var state: Any? = EMPTY

    override fun offerInternal(element: E): Any {
        var receive: ReceiveOrClosed<E>? = null

        lock.withLock {
            // Once closed, the closed token is returned and the element is not stored.
            closedForSend?.let { return it }

            // Only an empty buffer can have receivers waiting on it
            if (state === EMPTY) {
                while (true) {
                    val next = takeFirstReceiveOrPeekClosed()
                    if (next != null) {
                        if (next is Closed<*>) return next
                        // A non-null result means this receiver accepted the element; otherwise
                        // the loop tries the next queued receiver.
                        if (next.tryResumeReceive(element, null) != null) {
                            receive = next
                            break
                        }
                    } else {
                        break
                    }
                }
            }

            if (receive == null) {
                // The new element is stored before any exception from the dropped value is thrown.
                swapState(element)?.let { throw it }
                return OFFER_SUCCESS
            }
        }

        // A waiting receiver took the element; resume it outside the lock
        receive!!.completeResumeReceive(element)
        return receive!!.offerResult
    }

    /**
     * The exception from the dropped value is held until super.closeLocked finishes, so closing
     * completes even when the drop handler fails.
     */
    override fun closeLocked(wasClosed: Boolean) {
        var undeliveredElementException: UndeliveredElementException? = null
        lock.withLock {
            undeliveredElementException = swapState(EMPTY)
        }
        super.closeLocked(wasClosed)
        undeliveredElementException?.let { throw it }
    }

    override fun pollInternal(): Any? {
        lock.withLock {
            val state = state
            return if (state === EMPTY) {
                // An empty buffer returns the closed token if the channel is closed, otherwise
                // POLL_FAILED.
                closedForSend ?: POLL_FAILED
            } else {
                this.state = EMPTY
                state
            }
        }
    }

    /**
     * It takes the same lock, so enqueueing a receiver cannot interleave with an offer that is
     * scanning receivers or swapping the buffer.
     */
    override fun enqueueReceiveInternal(receive: Receive<E>): Boolean = lock.withLock {
        super.enqueueReceiveInternal(receive)
    }

    // Replaces the buffered value; a dropped value is handed to onUndeliveredElement
    private fun swapState(update: Any?): UndeliveredElementException? {
        val state = state
        var undeliveredElementException: UndeliveredElementException? = null
        if (state !== EMPTY) {
            onUndeliveredElement?.let {
                @Suppress("UNCHECKED_CAST")
                undeliveredElementException = it.callUndeliveredElementCatchingException(state as E)
            }
        }
        this.state = update
        return undeliveredElementException
    }

    final override val isBufferAlwaysEmpty: Boolean get() = false
    /**
     * The buffer can hold a value, so its emptiness comes from state at each call.
     */
    final override val isBufferEmpty: Boolean get() = state === EMPTY

    /**
     * Shows the buffered value, or EMPTY, in debug text.
     */
    override fun description(): String = "(value=$state)"
}
