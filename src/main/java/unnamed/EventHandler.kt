/*
 * Job handle that also receives EventData through handle.
 */
package unnamed

interface EventHandler : JobHandle {
    fun handle(result: EventData)
}
