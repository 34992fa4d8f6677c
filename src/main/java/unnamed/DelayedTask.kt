/*
 * Runnable holding a mutable delay and TaskContext; the no-arg form uses zero delay and
 * DefaultTaskContext.
 */
package unnamed

abstract class DelayedTask(
    var delayMillis: Long,
    var dispatcher: TaskContext,
) : Runnable {
    constructor() : this(0L, DefaultTaskContext)
}
