package unnamed

import java.io.Closeable

/**
 * A [bs] dispatcher that can be closed.
 */
public abstract class CloseableDispatcher : bs(), Closeable {
    /**
     * Lets a bs.Key lookup yield this type only when the element is a CloseableDispatcher;
     * otherwise the cast gives null.
     */
    public companion object Key : p<bs, CloseableDispatcher>(
        bs.Key,
        { it as? CloseableDispatcher },
    )
}
