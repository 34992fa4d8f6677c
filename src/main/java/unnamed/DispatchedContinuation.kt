/*
 * Wraps the continuation uCont as a scope coroutine and, on completion, resumes uCont with uCont's
 * own thread context installed. saveThreadContext records a context and old value; afterResume
 * restores that pair first, then installs the resume context around the resume. clearThreadContext
 * reports whether a recorded pair was still pending.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * ContextMarker is added only when missing, so a context that already carries it is passed on
 * unchanged.
 */
class DispatchedContinuation<T>(
        context: CoroutineContext,
        uCont: Continuation<T>
) : ScopeCoroutine<T>(if (context[ContextMarker] == null) context + ContextMarker else context, uCont) {

    @JvmField
    var savedContext: CoroutineContext? = null

    @JvmField
    var savedOldValue: Any? = null

    /**
     * Returns true and drops the pair only when a context was saved; false means nothing was
     * pending.
     */
    fun clearThreadContext(): Boolean {
        if (savedContext == null) return false
        savedContext = null
        savedOldValue = null
        return true
    }

    fun saveThreadContext(context: CoroutineContext, oldValue: Any?) {
        savedContext = context
        savedOldValue = oldValue
    }

    override fun afterResume(state: Any?) {
        val context = savedContext
        var completion: DispatchedContinuation<*>? = null
        if (context != null) {
            restoreThreadContext(context, savedOldValue)
            savedContext = null
            savedOldValue = null
        }
        val result = recoverResult(state, uCont)
        val continuation = uCont
        val resumeContext = continuation.context
        val oldValue = updateThreadContext(resumeContext, null)
        // NO_THREAD_ELEMENTS means nothing was installed, so no completion is tracked and
        // restoring is only tied to this call.
        if (oldValue !== NO_THREAD_ELEMENTS) {
            completion = updateUndispatchedCompletion(continuation, resumeContext, oldValue)
        }
        try {
            uCont.resumeWith(result)
        } finally {
            // restore only if no other coroutine took over the saved thread context
            if (completion == null || completion.clearThreadContext()) {
                restoreThreadContext(resumeContext, oldValue)
            }
        }
    }
}
