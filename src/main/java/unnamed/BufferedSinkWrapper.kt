/*
 * Buffers writes in front of the sink fn1. Each write method checks that the wrapper is open,
 * appends to the shared buffer, and then calls n() to pass bytes on to the sink. flush() and f()
 * write the count that buffer.c0() reports. close() drains the buffer before closing the sink, and
 * after it every call that checks the flag throws.
 */
package unnamed

import java.nio.ByteBuffer

class BufferedSinkWrapper(
    @JvmField val sink: fn1
) : kg {

    @JvmField
    val buffer = fg()

    /**
     * Set only by close(), even when draining or closing the sink failed, so a failed close is not
     * retried.
     */
    @JvmField
    var closed = false

    override fun e(): fg {
        return buffer
    }

    override fun u(byteString: gh): kg {
        check(!closed) { "closed" }
        buffer.u(byteString)
        return n()
    }

    override fun g(i: Int): kg {
        check(!closed) { "closed" }
        buffer.g(i)
        return n()
    }

    override fun h(i: Int): kg {
        check(!closed) { "closed" }
        buffer.h(i)
        return n()
    }

    override fun k(i: Int): kg {
        check(!closed) { "closed" }
        buffer.k(i)
        return n()
    }

    override fun K(v: Long): kg {
        check(!closed) { "closed" }
        buffer.K(v)
        return n()
    }

    override fun x(v: Long): kg {
        check(!closed) { "closed" }
        buffer.x(v)
        return n()
    }

    override fun r(string: String): kg {
        check(!closed) { "closed" }
        buffer.r(string)
        return n()
    }

    override fun D(source: ByteArray): kg {
        check(!closed) { "closed" }
        buffer.D(source)
        return n()
    }

    override fun w(source: ByteArray, offset: Int, byteCount: Int): kg {
        check(!closed) { "closed" }
        buffer.w(source, offset, byteCount)
        return n()
    }

    override fun write(source: ByteBuffer): Int {
        check(!closed) { "closed" }
        val result: Int = buffer.write(source)
        n()
        return result
    }

    override fun write(source: fg, byteCount: Long) {
        check(!closed) { "closed" }
        buffer.write(source, byteCount)
        n()
    }

    override fun isOpen(): Boolean {
        return !closed
    }

    override fun timeout(): gw1 {
        return sink.timeout()
    }

    override fun flush() {
        check(!closed) { "closed" }
        // Skips the sink write when nothing is buffered, but the sink is still flushed either way.
        if (buffer.c0() > 0) {
            sink.write(buffer, buffer.c0())
        }
        sink.flush()
    }

    override fun close() {
        if (closed) {
            return
        }

        // Emit buffered data to the underlying sink. If this fails, we still need
        // to close the sink; otherwise we risk leaking resources.
        var thrown: Throwable? = null
        try {
            if (buffer.c0() > 0) {
                sink.write(buffer, buffer.c0())
            }
        } catch (e: Throwable) {
            thrown = e
        }

        // Runs even if the write above threw. If both steps fail, the write's exception is
        // rethrown and the close's is dropped.
        try {
            sink.close()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }

        closed = true
        if (thrown != null) throw thrown
    }

    override fun m(source: xn1): Long {
        var totalBytesRead: Long = 0
        while (true) {
            // Each pass asks the source for at most 8192 bytes into the buffer and calls n()
            // before the next pass. A -1 result ends the loop and is not added to the total. The
            // closed check happens only inside n(), after a read.
            val readCount: Long = source.read(buffer, 8192L)
            if (readCount == -1L) break
            totalBytesRead += readCount
            n()
        }
        return totalBytesRead
    }

    /**
     * Called after every write, it passes on only the count buffer.d() reports, and returns this
     * so callers can chain.
     */
    override fun n(): kg {
        check(!closed) { "closed" }
        val byteCount: Long = buffer.d()
        if (byteCount > 0) sink.write(buffer, byteCount)
        return this
    }

    override fun f(): kg {
        check(!closed) { "closed" }
        val byteCount: Long = buffer.c0()
        if (byteCount > 0) sink.write(buffer, byteCount)
        return this
    }

    override fun toString(): String {
        return "buffer($sink)"
    }

}
