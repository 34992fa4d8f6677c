/*
 * Base for flow sources: collect wraps the caller's collector in a SafeCollector bound to the
 * current coroutine context, hands it to collectInto, and releases it on both normal and failing
 * exit.
 */
package unnamed

import kotlin.coroutines.coroutineContext

abstract class AbstractFlow<T> : FlowSource<T> {

    final override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            collectInto(safeCollector)
        } catch (e: Throwable) {
            safeCollector.releaseIntercepted()
            throw e
        }
        safeCollector.releaseIntercepted()
    }

    abstract suspend fun collectInto(collector: FlowCollector<T>)
}
