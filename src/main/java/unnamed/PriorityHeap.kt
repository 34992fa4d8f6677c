/*
 * Binary min-heap kept in a lazily allocated array. Each element records its owning heap and its
 * array index, so it can be removed in place. insert appends and sifts up. removeAt moves the last
 * element into the hole and sifts it up or down. swap keeps every node's index equal to its slot.
 * peek, poll and remove lock the heap, while insert, removeAt and the sift helpers take no lock of
 * their own.
 */
package unnamed

import java.util.Arrays

open class PriorityHeap<T> where T : HeapNode, T : Comparable<T> {

    @Volatile
    private var _size = 0

    @JvmField
    var heap: Array<T?>? = null

    fun insert(node: T) {
        node.heap = this
        val array = ensureCapacity()
        val index = size
        size = index + 1
        array[index] = node
        node.index = index
        siftUp(index)
    }

    @Synchronized
    fun peek(): T? {
        return peekRoot()
    }

    fun remove(node: T) : Boolean = synchronized(this) {
        // A node whose heap is null has been removed already or was never inserted, so nothing
        // changes.
        if (node.heap == null) false else {
            removeAt(node.index)
            true
        }
    }

    fun removeAt(index: Int): T {
        val array = heap!!
        size -= 1
        if (index < size) {
            swap(index, size)
            // Example: removing index 4 from a heap of 6 moves the element at index 5 into slot 4.
            // Its parent is (4-1)/2 = 1, and it sifts up if it is smaller than that parent,
            // otherwise down.
            val parent = (index - 1) / 2
            if (index > 0 && array[index]!!.compareTo(array[parent]!!) < 0) {
                swap(index, parent)
                siftUp(parent)
            } else {
                siftDown(index)
            }
        }
        // After the swap, the removed element sits in the freed last slot, which is cleared and
        // its node detached.
        val removed = array[size]!!
        removed.heap = null
        removed.index = -1
        array[size] = null
        return removed
    }

    @Synchronized
    fun poll() = if (size > 0) removeAt(0) else null

    fun siftUp(i: Int) {
        var index = i
        while (index > 0) {
            val array = heap!!
            val parent = (index - 1) / 2
            if (array[parent]!!.compareTo(array[index]!!) <= 0) return
            swap(index, parent)
            index = parent
        }
    }

    fun siftDown(i: Int) {
        var index = i
        while (true) {
            var left = 2 * index + 1
            if (left >= size) return
            // Picks the smaller of the two children at 2i+1 and 2i+2; for example, index 1
            // compares children 3 and 4.
            if (left + 1 < size && heap!![left + 1]!!.compareTo(heap!![left]!!) < 0)
                ++left
            if (heap!![index]!!.compareTo(heap!![left]!!) <= 0) return
            swap(index, left)
            index = left
        }
    }

    fun swap(i: Int, j: Int) {
        heap!!.let {
            val tmp = it[i]!!
            it[i] = it[j]!!
            it[j] = tmp
            tmp.index = j
            it[i]!!.index = i
        }
    }

    /**
     * Null when no array has been allocated yet; otherwise it returns slot 0, which is null once
     * the heap is emptied.
     */
    fun peekRoot(): T? = if (heap == null) null else heap!![0]

    fun ensureCapacity(): Array<T?> {
        var h: Array<T?>? = heap
        when {
            // The array starts with 4 slots and doubles when full: inserting a fifth element
            // copies into 2*4 = 8 slots.
            h == null -> h = arrayOfNulls<HeapNode>(4) as Array<T?>
            size >= h.size ->  h = Arrays.copyOf(h, 2 * size)
        }
        heap = h
        return h!!

    }

    var size: Int
        get() = _size
        set(value) {
            _size = value
        }

    fun isEmpty(): Boolean = size == 0

}
