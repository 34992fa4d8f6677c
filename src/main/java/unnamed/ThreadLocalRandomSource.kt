/*
 * Each impl access returns the calling thread's ThreadLocalRandom.
 */
package unnamed

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

internal class ThreadLocalRandomSource : BaseRandom() {
    override val impl: Random
        get() = ThreadLocalRandom.current()
}
