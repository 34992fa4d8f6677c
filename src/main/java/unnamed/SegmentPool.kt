package unnamed

import java.util.concurrent.atomic.AtomicReference

object SegmentPool {
    internal var maxSize = 64 * 1024

    /**
     * EMPTY serves as a lock marker in a bucket and is never handed out by take.
     */
    val EMPTY = Segment(ByteArray(0), pos = 0, limit = 0, shared = false, owner = false)
    /**
     * The count is a power of two, so hashBucket can mask thread ids. With 4 processors, 7 rounds
     * down to 4 buckets and the mask is 3.
     */
    internal val BUCKET_COUNT = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1)
    private val buckets = Array(BUCKET_COUNT) { AtomicReference<Segment?>() }

    @JvmStatic
    fun recycle(segment: Segment) {
        require(segment.next == null && segment.prev == null)
        // Shared segments are never pooled.
        if (segment.shared) return // This segment cannot be recycled.

        val bucket = hashBucket()
        val oldHead = bucket.get()

        // take() has swapped EMPTY in, so this segment is dropped rather than waiting.
        if (oldHead === EMPTY) return // Another thread holds the lock on this bucket.

        val oldHeadByteCount = oldHead?.limit ?: 0
        if (oldHeadByteCount >= maxSize) return // Pool is full.

        segment.next = oldHead
        segment.pos = 0
        // The head's limit holds the bucket's pooled byte count, for example 8192 over an 8192
        // head gives 16384.
        segment.limit = oldHeadByteCount + 8192

        // A lost race just drops the segment; there is no retry.
        if (!bucket.compareAndSet(oldHead, segment)) {
            segment.next = null // Don't leak a reference via the segment.
        }
    }

    /** Returns a new empty segment, reusing one from this pool if possible.  */
    @JvmStatic
    fun take(): Segment {
        val bucket = hashBucket()
        // Swapping in EMPTY locks the bucket until set() below restores a real head.
        val first = bucket.getAndSet(EMPTY)

        when {
            first === EMPTY -> {
                // Another thread holds the lock. Allocate a new segment instead.
                return Segment()
            }
            first == null -> {
                // We took the lock, but the pool was empty. Unlock!
                bucket.set(null)
                return Segment()
            }
            else -> {
                // We took the lock and there's an element to pop. Pop it!
                bucket.set(first.next)
                first.next = null
                // The limit is cleared because it held the pooled byte count, not data.
                first.limit = 0
                return first
            }
        }
    }

    private fun hashBucket(): AtomicReference<Segment?> {
        val thread = Thread.currentThread()
        val bucket = (thread.id and (BUCKET_COUNT - 1L)).toInt()
        return buckets[bucket]
    }
}
