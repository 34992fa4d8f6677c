package unnamed

/**
 * The step is always 1, and start and endInclusive are first and last.
 */
class IntSpan(start: Int, endInclusive: Int) : IntProgressionBase(start, endInclusive, 1), Bounds<Int> {
    override val start get() = first
    override val endInclusive get() = last

    companion object {
        /**
         * An empty range of values of type Int.
         */
        public val EMPTY: IntSpan = IntSpan(1, 0)
    }

    /**
     * Checks if the range is empty.
     *
     * The range is empty if its start value is greater than the end value.
     */
    override fun isEmpty(): Boolean = this.first > this.last

    override fun equals(other: Any?): Boolean {
        // Every empty span equals every other empty span, so 5..3 equals 1..0.
        return other is IntSpan && (this.isEmpty() && other.isEmpty() ||
                this.first == other.first && this.last == other.last)
    }

    override fun hashCode(): Int {
        // All empty spans hash to -1. For 2..5 the hash is 31*2+5 = 67.
        return if (isEmpty()) -1 else (31 * first + last)
    }

    override fun toString(): String = "$first..$last"
}
