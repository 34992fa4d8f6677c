/*
 * Declares an interface whose implementers expose one coroutine context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

public interface CoroutineScope {
    val coroutineContext: CoroutineContext
}
