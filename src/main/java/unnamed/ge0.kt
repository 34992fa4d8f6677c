package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A stream of values that can be collected.
 */
interface ge0<out T> {

    /**
     * Collects values from this stream and calls [collector] for each of them.
     */
    suspend fun collect(collector: FlowCollector<T>)
}
