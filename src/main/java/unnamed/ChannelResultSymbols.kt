/*
 * Shared marker objects that channel code compares by identity, to mark an empty buffer or the
 * outcome of offer, poll and enqueue attempts.
 */
package unnamed

@JvmField
internal val EMPTY = Symbol("EMPTY")

@JvmField
internal val OFFER_SUCCESS = Symbol("OFFER_SUCCESS")

@JvmField
internal val OFFER_FAILED = Symbol("OFFER_FAILED")

@JvmField
internal val POLL_FAILED = Symbol("POLL_FAILED")

@JvmField
internal val ENQUEUE_FAILED = Symbol("ENQUEUE_FAILED")

@JvmField
internal val ON_CLOSE_HANDLER_INVOKED = Symbol("ON_CLOSE_HANDLER_INVOKED")
