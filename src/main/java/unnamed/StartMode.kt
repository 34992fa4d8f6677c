/*
 * Chooses how a suspend block with a receiver is started: cancellable, atomic, undispatched or not
 * at all.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.startCoroutine

enum class StartMode{
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;
    fun <R, T> startCoroutine(
        block: suspend R.() -> T,
        receiver: R,
        completion: Continuation<T>
    ) {
        when (this) {
            DEFAULT -> block.startCoroutineCancellable(receiver, completion)
            ATOMIC -> block.startCoroutine(receiver, completion)
            UNDISPATCHED -> block.startCoroutineUndispatched(receiver, completion)
            // LAZY starts nothing here, so the caller must start the block later.
            LAZY -> Unit
        }
    }

    fun isLazy(): Boolean = this === LAZY

}
