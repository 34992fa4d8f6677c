package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class AbstractCoroutine<in T>(
        /**
         * The context of the parent coroutine.
         */
        parentContext: CoroutineContext,
        initParentJob: Boolean,
        active: Boolean
) : JobSupport(active), Continuation<T>, CoroutineScope {
    /**
     * Runs before context below is initialised, so nothing reached from here may read context.
     */
    init {
        if (initParentJob) initParentJob(parentContext[Job])
    }

    /**
     * The context of this coroutine that includes this coroutine as a [Job].
     * Derived from [parentContext] passed to this coroutine.
     */
    final override val context = parentContext + this

    /**
     * The context of this coroutine that includes this coroutine as a [Job].
     */
    override val coroutineContext: CoroutineContext get() = context

    override val isActive: Boolean get() = super.isActive

    override fun nameString(): String {
        // Example: name "io" gives "\"io\":" followed by the JobSupport name.
        val coroutineName = context.coroutineNameOf() ?: return super.nameString()
        return "\"$coroutineName\":${super.nameString()}"
    }

    /**
     * Called on completion when the job completed exceptionally with [cause].
     */
    open fun onCancelled(cause: Throwable, handled: Boolean) {}

    /**
     * Override for completion actions that need to do something with the state.
     */
    open fun onSuccess(value: T) {}

    final override fun handleException(e: Throwable) {
        handleCoroutineException(context, e)
    }


    public override fun cancellationMessage(): String = "$classSimpleName was cancelled"


    @Suppress("UNCHECKED_CAST")
    final override fun onCompletionInternal(state: Any?) {
        // An exceptional state goes to onCancelled; any other state is treated as a T value.
        if (state is CompletedExceptionally) onCancelled(state.cause, state.handled)
        else onSuccess(state as T)
    }


    final override fun resumeWith(result: Result<T>) {
        val state = makeCompletion(result.toState())
        // Children are still running; afterResume runs when they finish.
        if (state === COMPLETING_WAITING_CHILDREN) return
        afterResume(state)
    }


    open fun afterResume(state: Any?) {
        afterCompletion(state)
    }

    fun <R> reuseTheEndStartingTask(start: StartMode, receiver: R, block: suspend R.() -> T) {
        start.reuse(block, receiver, this)
    }
}
