/*
 * Base for receivers queued in a channel's list; by default an offer that resumes one reports
 * OFFER_SUCCESS.
 */
package unnamed

abstract class Receive<in E> : LockFreeLinkedListNode(), ReceiveOrClosed<E> {
    override val offerResult: Symbol get() = OFFER_SUCCESS

    open fun resumeOnCancellationFun(value: E): ((Throwable) -> Unit)? = null

    abstract fun resumeReceiveClosed(closed: Closed<*>)
}
