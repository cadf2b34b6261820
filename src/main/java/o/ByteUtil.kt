/*
 * Groups static byte helpers: range checks, range comparison, hex formatting, byte-order reversal
 * and two markers. unset hands out a size marker that resolveSize turns into the full length of a
 * ByteString or byte array, and replaceSentinel swaps the shared Sentinel for a fresh one.
 */
package o

import okio.ByteString

object ByteUtil {
    private val SENTINEL = Sentinels.Sentinel()

    // Marks a size argument left at its default; resolveSize replaces it with the full size.
    private val UNSET = -1234567890

    @JvmStatic
    fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
        // OR-ing offset and byteCount is negative when either is negative, and subtracting avoids
        // overflow; for size 10, offset 4, byteCount 7, 10 - 4 = 6 < 7 throws.
        if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount)
        }
    }

    @JvmStatic
    fun rangeEquals(a: ByteArray, aOffset: Int, b: ByteArray, bOffset: Int, byteCount: Int): Boolean {
        // No bounds check is made here; a byteCount of zero or less returns true.
        for (i in 0 until byteCount) {
            if (a[i + aOffset] != b[i + bOffset]) return false
        }
        return true
    }

    @JvmStatic
    fun byteToHex(b: Byte): String {
        val result = CharArray(2)
        // Masking drops the sign extension: byte 0xAB becomes 0xFFFFFFAB, shifting and masking
        // gives index 10.
        result[0] = HexDigits.chars()[b.toInt() shr 4 and 0xf]
        result[1] = HexDigits.chars()[b.toInt() and 0xf]
        return String(result)
    }

    @JvmStatic
    fun intToHex(i: Int): String {
        // Zero is returned directly, since the skip loop would otherwise consume all eight digits.
        if (i == 0) return "0"

        val buffer = CharArray(8)
        // Nibbles fill the buffer most significant first, so 0x1F0 yields digits for
        // 0,0,0,0,0,1,15,0 and the loop keeps the last three.
        buffer[0] = HexDigits.chars()[i shr 28 and 0xf]
        buffer[1] = HexDigits.chars()[i shr 24 and 0xf]
        buffer[2] = HexDigits.chars()[i shr 20 and 0xf]
        buffer[3] = HexDigits.chars()[i shr 16 and 0xf]
        buffer[4] = HexDigits.chars()[i shr 12 and 0xf]
        buffer[5] = HexDigits.chars()[i shr 8 and 0xf]
        buffer[6] = HexDigits.chars()[i shr 4 and 0xf]
        buffer[7] = HexDigits.chars()[i and 0xf]

        // Skip leading zeros.
        var offset = 0
        while (offset < buffer.size) {
            if (buffer[offset] != '0') break
            offset++
        }
        return buffer.concatToString(offset, 8)
    }

    @JvmStatic
    fun sentinel(): Sentinels.Sentinel {
        return SENTINEL
    }

    // The shared sentinel is never handed out; a fresh instance takes its place.
    @JvmStatic
    fun replaceSentinel(v: Sentinels.Sentinel): Sentinels.Sentinel {
        return if (v === SENTINEL) Sentinels.Sentinel() else v
    }

    @JvmStatic
    fun unset(): Int {
        return UNSET
    }

    @JvmStatic
    fun resolveSize(string: ByteString, i: Int): Int {
        // Any size other than the marker, including negatives, is returned unchanged.
        return if (i == UNSET) string.size() else i

    }

    @JvmStatic
    fun resolveSize(bs: ByteArray, i: Int): Int {
        return if (i == UNSET) bs.size else i

    }

    // Reverses the byte order.
    @JvmStatic
    fun reverseBytes(i: Int): Int {
        // ushr keeps the moved top byte from sign-extending; 0x11223344 becomes 0x44332211.
        return i and -0x1000000 ushr 24 or (i and 0xff0000 ushr 8) or (i and 0xff00 shl 8) or (i and 0xff shl 24)
    }

    @JvmStatic
    fun reverseBytes(s: Short): Short {
        // 0x1234 becomes 0x3412.
        return (s.toInt() and 0xff00 ushr 8 or (s.toInt() and 0xff shl 8)).toShort()
    }

    @JvmStatic
    fun reverseBytes(l: Long): Long {
        return l and -0x100000000000000L ushr 56 or (l and 0xff000000000000L ushr 40) or (l and 0xff0000000000L ushr 24) or (l and 0xff00000000L ushr 8) or (l and 0xff000000L shl 8) or (l and 0xff0000L shl 24) or (l and 0xff00L shl 40) or (l and 0xffL shl 56)
    }
}
