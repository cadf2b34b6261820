package o

import kotlin.experimental.xor

object XorMask {

    /**
     * XORs bytes[i] with [xorByte] for every bit i that is set in [end].
     */
    @JvmStatic
    fun xorBytes(bytes: ByteArray, xorByte: Byte, end: Long) {

        // Shift counts wrap modulo 64, so byte 64 tests bit 0 again; e.g. end = 5 flips bytes 0
        // and 2.
        for (i in bytes.indices) {
            if (end and (1L shl i) != 0L) {
                bytes[i] = bytes[i] xor xorByte
            }
        }
    }
}
