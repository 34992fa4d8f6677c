/*
 * Cancellation exception that carries the job it belongs to, records no stack trace, and compares
 * equal by message, job and cause.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job as JobHandle

/**
 * 任务取消异常
 *
 */
class JobCancellationException(message: String?, cause: Throwable?, val job: JobHandle) : CancellationException(message) {

    init {
        if (cause != null) initCause(cause)
    }

    /**
     * Skips the stack walk and leaves an empty trace, so creating one costs little.
     */
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }

    override fun toString(): String {
        return super.toString() + "; job=" + job
    }

    override fun equals(other: Any?): Boolean {
        return other === this ||
                other is JobCancellationException && other.message == message && other.job == job && other.cause == cause
    }

    override fun hashCode(): Int {
        var result = message!!.hashCode()
        result = 31 * result + job.hashCode()
        // cause is an open Throwable property, so it is read into a local to let the null check
        // and hashCode use the same value.
        val cause = cause
        result = 31 * result + (cause?.hashCode() ?: 0)
        return result
    }
}
