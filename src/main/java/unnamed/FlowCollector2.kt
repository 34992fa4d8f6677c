/*
 * Abstract collector that receives values one at a time or drains a whole iterator.
 */
package unnamed

abstract class FlowCollector2<in T> internal constructor(){
    abstract suspend fun emit(value: T)


    /**
     * A sequence is collected by handing its iterator to emitAll.
     */
    suspend fun collect(sequence: Sequence<T>) = emitAll(sequence.iterator())

    abstract suspend fun emitAll(iterator: Iterator<T>)

}
