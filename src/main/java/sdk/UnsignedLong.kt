package sdk

@JvmInline
value class UnsignedLong private constructor(val value: Long) : Comparable<UnsignedLong> {

    // Flipping the sign bit makes signed comparison order the values as unsigned.
    override operator fun compareTo(other: UnsignedLong): Int =
        (value xor Long.MIN_VALUE).compareTo(other.value xor Long.MIN_VALUE)

    override fun toString(): String {
        if (value >= 0L) {
            return value.toString(10)
        }
        // Unsigned division by 10: halve first so the top bit is not read as a sign.
        var quotient = ((value ushr 1) / 10L) shl 1
        var remainder = value - quotient * 10L
        // Halving rounds down, so the remainder can reach 10 or more; one correction step is
        // enough.
        if (remainder >= 10L) {
            remainder -= 10L
            quotient += 1L
        }
        return StringBuilder()
            .append(quotient.toString(10))
            .append(remainder.toString(10))
            .toString()
    }

    companion object
}
