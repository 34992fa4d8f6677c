/*
 * Keeps one event loop per thread and creates it on first read. After a reset, the next read
 * creates a new loop, while setEventLoop installs the given loop for the current thread.
 */
package unnamed

internal object ThreadLocalEventLoop {
    private val ref: ThreadLocal<EventLoop> = ThreadLocal()

    internal val eventLoop: EventLoop
        get() {
            val eventLoop = ref.get()
            if (eventLoop != null) return eventLoop
            return createEventLoop().also {
                ref.set(it)
            }
        }

    internal fun resetEventLoop() {
        ref.set(null)
    }

    internal fun setEventLoop(eventLoop: EventLoop) {
        ref.set(eventLoop)
    }
}
