/*
 * Node of a lock-free doubly linked list. _next is the authoritative link, changed only by
 * compare-and-set, and may hold a Removed marker or an OpDescriptor. _prev is only a hint that is
 * repaired afterwards. Insertion swings the predecessor's _next, then fixPrev points the successor
 * back. Removal swings this node's _next to a Removed wrapper of its successor, after which
 * correctPrev physically unlinks marked nodes. Reads go through nextHelped, which performs any
 * pending descriptor first, so readers help finish other threads' operations.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

@Suppress("LeakingThis", "FieldCanBeLocal")
open class LockFreeNode {
    companion object {
        @JvmField
        val NEXT_UPDATER: AtomicReferenceFieldUpdater<LockFreeNode, Any> = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode::class.java, Any::class.java,"_next")
        @JvmField
        val PREV_UPDATER: AtomicReferenceFieldUpdater<LockFreeNode, Any> = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode::class.java, Any::class.java,"_prev")

        @JvmField
        val REMOVED_REF_UPDATER: AtomicReferenceFieldUpdater<LockFreeNode, Any> = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode::class.java, Any::class.java, "_removedRef")

        @JvmStatic
        fun helpFixPrev(node: LockFreeNode, prev: LockFreeNode) {
            node.fixPrev(prev)
        }
    }


    // Doubly-linked list implementation

    @Volatile
    @JvmField
    var _next: Any = this

    /**
     * Both links start at the node itself, so a fresh node is a one-element ring.
     */
    @Volatile
    @JvmField
    var _prev: Any = this

    /**
     * Holds the cached Removed wrapper used by getOrCreateRemoved.
     */
    @Volatile
    private var _removedRef: Any? = null // lazily cached removed ref to this

    class HeadNode: OpDescriptor()

    /**
     * Links node only while this node is still its own successor; otherwise returns false at once.
     * The new node's links are set with lazySet before the compare-and-set publishes it.
     */
    fun addLast(node: LockFreeNode): Boolean {
        PREV_UPDATER.lazySet(node, this)
        NEXT_UPDATER.lazySet(node, this)
        while (true) {
            val n = nextHelped()
            if(n !== this) return false
            if (NEXT_UPDATER.compareAndSet(this, this, node)) break
        }
        node.fixPrev(this)
        return true
    }

    /**
     * Makes a single attempt: it succeeds only if next is still this node's successor, and returns
     * false on a lost race.
     */
    fun addBefore(node: LockFreeNode, next: LockFreeNode): Boolean {
        PREV_UPDATER.lazySet(node, this)
        NEXT_UPDATER.lazySet(node, next)
        if (NEXT_UPDATER.compareAndSet(this, next, node)) {
            node.fixPrev(next)
            return true
        }
        return false
    }

    /**
     * Gives up when next is no longer this node's successor. If this node was marked meanwhile,
     * next's prev is corrected again so that it does not keep pointing at a removed node.
     */
    fun fixPrev(next: LockFreeNode) {
        while (true) {
            val prev = next._prev as LockFreeNode

            if(nextHelped() !== next) {
                return
            }
            if(PREV_UPDATER.compareAndSet(next, prev, this)) {
                if(isRemoved()) next.correctPrev(null)
                return
            }
        }
    }

    /**
     * correctPrev returns null when this node is removed; in that case the walk goes back along
     * _prev to the nearest unmarked node.
     */
    val prevNode: LockFreeNode
        get() = correctPrev(null) ?: findPrevAlive(_prev as LockFreeNode)

    fun findPrevAlive(from: LockFreeNode): LockFreeNode {
        var prev = from
        while (prev.isRemoved()) {
            prev = prev._prev as LockFreeNode
        }
        return prev
    }

    /**
     * Walks forward from the _prev hint to the node whose _next is this node, then stores that
     * node in _prev. Marked nodes met on the way are cut out by a compare-and-set on the earlier
     * node's _next. Returns null if this node is marked or if a descriptor found on the way is
     * affected by op. Restarts after any failed compare-and-set or helped descriptor.
     */
    fun correctPrev(op: OpDescriptor?): LockFreeNode? {
        restart@ while (true) {
            val oldPrev = _prev as LockFreeNode
            var prev = oldPrev
            var last: LockFreeNode? = null
            while (true) {
                val next = prev._next
                if (next === this) {
                    if (oldPrev === prev) return prev
                    if (!PREV_UPDATER.compareAndSet(this, oldPrev, prev)) continue@restart
                    return prev
                }
                if (isRemoved()) return null
                if (next === op) return prev
                if (next is OpDescriptor) {
                    if (op != null && op.affects(next)) return null
                    next.perform(prev) // help
                    continue@restart
                }
                // A Removed link means prev is marked. When the node before prev is known, its
                // _next is swung past prev to the wrapped successor. Otherwise the walk steps back
                // along prev's _prev.
                if (next is Removed) {
                    if (last !== null) { // has prev node
                        if(!NEXT_UPDATER.compareAndSet(last, prev, next.ref)) continue@restart
                        prev = last
                        last = null
                        continue
                    }
                    prev = prev._prev as LockFreeNode // bypass marked
                    continue
                }
                last = prev // move forward
                prev = next as LockFreeNode
            }
        }
    }

    open fun isRemoved() = nextHelped() is Removed

    fun nextHelped(): Any {
        while (true) {
            val next = _next
            if (next !is OpDescriptor) return next
            next.perform(this)
        }
    }

    /**
     * Requires this node to be marked already, or the cast fails; cleanup starts at the marked
     * successor.
     */
    fun helpRemove() {
        (nextHelped() as Removed).ref.removeMarked()
    }

    /**
     * Walks forward past consecutive marked nodes to the first unmarked one, whose correctPrev
     * unlinks the marked nodes before it.
     */
    fun removeMarked() {
        var node = this
        while (true) {
            val next = node.nextHelped()
            if (next !is Removed) {
                node.correctPrev(null)
                return
            }
            node = next.ref
        }
    }

    /**
     * Creates the wrapper on first use and caches it for later calls.
     */
    fun getOrCreateRemoved(): Removed =
            (_removedRef as Removed?) ?: Removed(this).also { REMOVED_REF_UPDATER.lazySet(this, it) }


    /**
     * When a guard completes, the affected node's _next goes from this descriptor to node on
     * success, or back to next on failure. Only a winning compare-and-set on success links node's
     * successor back to node.
     */
    abstract class NodeRemoveOp(@JvmField val node: LockFreeNode) : AtomicDesc<LockFreeNode>() {
        @JvmField
        var next: LockFreeNode? = null


        override fun complete(affected: LockFreeNode, failure: Any?) {
            val success = failure == null
            val update = if (success) node else next
            if (update != null && NEXT_UPDATER.compareAndSet(affected, this, update) && success) {
                helpFixPrev(node, next!!)
            }
        }
    }

    /**
     * Goes through removeNext, so calling it marks the node; it is true only when this call did
     * the marking.
     */
    open fun isDetached(): Boolean = removeNext() == null

    /**
     * A non-null result means this call marked nothing. A lost compare-and-set retries with a
     * freshly read successor.
     */
    fun removeNext(): LockFreeNode? {
        while (true) {
            val next = nextHelped()
            // this node was already removed. return next.
            if (next is Removed) return next.ref
            // not linked to any other node
            if (next === this) return next as LockFreeNode
            next as LockFreeNode
            // mark this node as removed
            val newNext = next.getOrCreateRemoved()
            if (NEXT_UPDATER.compareAndSet(this, next, newNext)) {
                // removed successfully
                next.correctPrev(null)
                return null
            }
        }
    }

    /**
     * The successor is read through nextHelped, so pending descriptors are performed before it is
     * unwrapped.
     */
    val next: LockFreeNode get() = NodeUtils.unwrap(nextHelped())

    override fun toString(): String = "${this::class.java.simpleName}@${Integer.toHexString(System.identityHashCode(this))}"

    /**
     * Returns 0 when [next] is no longer the successor of this node, otherwise 1 if [guard]
     * completed without failure and 2 if it did not.
     */
    fun addIfNext(node: LockFreeNode, next: LockFreeNode, guard: NodeRemoveOp): Int {
        PREV_UPDATER.lazySet(node, this)
        NEXT_UPDATER.lazySet(node, next)
        guard.next = next
        // The guard is published in place of next; completing it then stores either node or next
        // back.
        if (!NEXT_UPDATER.compareAndSet(this, next, guard)) {
            return 0
        }
        return if (guard.perform(this) == null) {
            1
        } else {
            2
        }
    }

}
