package o

/**
 * Holds the AES-128 tables, built once in init, and the code that turns a 16-byte key into a
 * decryption key schedule.
 */
object AesCipher {
    private val sBox = ByteArray(256)
    @JvmField
    internal val invSBox = ByteArray(256)

    // Inverse MixColumns of the byte whose S-box value is the index, in four rotations
    @JvmField
    internal val te0 = IntArray(256)
    @JvmField
    internal val te1 = IntArray(256)
    @JvmField
    internal val te2 = IntArray(256)
    @JvmField
    internal val te3 = IntArray(256)
    private val rcon = IntArray(10)

    init {
        var x = 1
        var xInv = 1
        // 3 generates all 255 nonzero elements, so every nonzero index is written once and the
        // loop breaks when x returns to 1.
        while (true) {
            // x runs through GF(2^8) by repeated multiplication with 3
            x = (x xor (x shl 1) xor (if ((x and 0x80) != 0) 0x1b else 0)) and 0xFF
            // xInv stays the multiplicative inverse of x by dividing by 3
            xInv = xInv xor (xInv shl 1)
            xInv = xInv xor (xInv shl 2)
            xInv = xInv xor (xInv shl 4)
            xInv = (xInv xor (if ((xInv and 0x80) != 0) 0x09 else 0)) and 0xFF

            // S-box entry: affine transform of the inverse of x
            val sb = (xInv and 0xFF)
            val idx = (x and 0xFF)
            // The left shifts run past 8 bits; toByte below keeps only the low 8 bits, which
            // completes each rotate.
            val scrambled = sb xor ((sb shl 1) or (sb shr 7)) xor
                    ((sb shl 2) or (sb shr 6)) xor
                    ((sb shl 3) or (sb shr 5)) xor
                    ((sb shr 4) or (sb shl 4)) xor 0x63
            sBox[idx] = scrambled.toByte()

            if (idx == 1) {
                // Zero has no inverse and x never takes it, so its entry is set directly.
                sBox[0] = 0x63
                for (i in 0 until 256) {
                    val s = sBox[i].toInt() and 0xFF
                    invSBox[s] = i.toByte()

                    // GF(2^8) multiplications by 2, 4, 8 using repeated doubling
                    val d1 = (i shl 1).let { if (it >= 256) it xor 0x11b else it }       // ×2
                    val d2 = d1.shl(1).let { if (it >= 256) it xor 0x11b else it }      // ×4
                    val d3 = d2.shl(1).let { if (it >= 256) it xor 0x11b else it }      // ×8
                    val d9 = d3 xor i                                                    // ×9

                    // column [0e, 09, 0d, 0b] times i as 8-bit fields
                    te0[s] = ((d1 xor d2 xor d3) shl 24) or (d9 shl 16) or ((d9 xor d2) shl 8) or (d9 xor d1)
                    // te1 to te3 are te0 rotated right by 8, 16 and 24 bits, one table for each
                    // byte position of a column.
                    te1[s] = (te0[s] ushr 8) or (te0[s] shl 24)
                    te2[s] = (te0[s] ushr 16) or (te0[s] shl 16)
                    te3[s] = (te0[s] shl 8) or (te0[s] ushr 24)
                }

                // round constants: powers of 2 in GF(2^8) in the top byte
                rcon[0] = 0x01000000
                var rc = 1
                for (i in 1 until 10) {
                    rc = rc shl 1
                    if (rc >= 256) rc = rc xor 0x11b
                    rcon[i] = rc shl 24
                }

                break
            }
        }
    }

    /**
     * Splits each byte of an int, lowest first, into four 2-bit values
     */
    @JvmStatic
    fun splitIntBits(i: Int): Array<ByteArray?> {
        val a: Array<ByteArray?> = arrayOfNulls(4)
        for (k in 0..3) {
            val m = i ushr (k * 8)
            // e.g. i = 0xE4 gives a[0] = [0, 1, 2, 3] and all zeros in a[1] to a[3]; no slot is
            // left null.
            a[k] = byteArrayOf(
                (m and 3).toByte(),
                (m shr 2 and 3).toByte(),
                (m shr 4 and 3).toByte(),
                (m shr 6 and 3).toByte()
            )
        }
        return a
    }

    /**
     * Expands a 16-byte key into the round-key schedule for decryption
     * with [nrounds] rounds
     */
    @JvmStatic
    fun expandKey(userKey: ByteArray, nrounds: Int): IntArray {
        if (userKey.size != 16) throw IllegalArgumentException()

        // Number of words in key
        val nk = 4
        // Total words in expanded key
        val totalWords = 4 * (nrounds + 1)
        // nrounds must be 1 to 10: the schedule reads one rcon entry per round, and zero rounds
        // leaves no room for the final copy in the inverse.
        val rk = IntArray(totalWords)

        // First nk words come straight from the user key
        var write = 0
        for (i in 0 until nk) {
            // The top byte needs no mask because shl 24 pushes the sign-extension bits out.
            rk[i] = (userKey[write++].toInt() shl 24
                    ) or ((userKey[write++].toInt() and 0xFF) shl 16
                    ) or ((userKey[write++].toInt() and 0xFF) shl 8
                    ) or (userKey[write++].toInt() and 0xFF)
        }

        // Propagate the key expansion
        var ri = 0 // RCON index
        run {
            write = nk
            while (write < totalWords) {
                var temp = rk[write - 1]
                // On every fourth word, rotate left by one byte, substitute each byte and xor the
                // next round constant.
                if (write % nk == 0) {
                    temp = ((sBox[temp ushr 16 and 0xFF].toInt() shl 24
                            ) or ((sBox[temp ushr 8 and 0xFF].toInt() and 0xFF) shl 16
                            ) or ((sBox[temp and 0xFF].toInt() and 0xFF) shl 8
                            ) or (sBox[temp ushr 24].toInt() and 0xFF)
                            ) xor rcon[ri++]
                }
                rk[write] = rk[write - nk] xor temp
                write++
            }
        }

        // generate inverse round-key
        return expandKey(userKey, nrounds, rk)
    }

    /**
     * Turns the encryption schedule [rk] into the decryption one: round keys
     * in reverse order, inverse MixColumns applied to all but the outer two.
     */
    private fun expandKey(userKey: ByteArray, nrounds: Int, rk: IntArray): IntArray {
        if (userKey.size != 16) throw IllegalArgumentException()

        // Total words in expanded key
        val totalWords = 4 * (nrounds + 1)
        val rkd = IntArray(totalWords)

        // Last round key goes first
        var index = 0
        // Round key r fills rk[4r] to rk[4r+3]; this copies round nrounds.
        var start = 4 * nrounds
        rkd[index++] = rk[start++]
        rkd[index++] = rk[start++]
        rkd[index++] = rk[start++]
        rkd[index++] = rk[start++]
        // After four reads start is 4 * nrounds + 4; subtracting 8 points at the previous round
        // key.
        start -= 8

        // Inner rounds
        for (r in nrounds - 1 downTo 1) {
            // Apply Inverse MixColumn
            var i = sBox[rk[start] ushr 24].toInt() and 0xFF
            var j = sBox[rk[start] ushr 16 and 0xFF].toInt() and 0xFF
            var k = sBox[rk[start] ushr 8 and 0xFF].toInt() and 0xFF
            var l = sBox[rk[start++] and 0xFF].toInt() and 0xFF
            rkd[index++] = te0[i] xor te1[j] xor te2[k] xor te3[l]

            i = sBox[rk[start] ushr 24].toInt() and 0xFF
            j = sBox[rk[start] ushr 16 and 0xFF].toInt() and 0xFF
            k = sBox[rk[start] ushr 8 and 0xFF].toInt() and 0xFF
            l = sBox[rk[start++] and 0xFF].toInt() and 0xFF
            rkd[index++] = te0[i] xor te1[j] xor te2[k] xor te3[l]

            i = sBox[rk[start] ushr 24].toInt() and 0xFF
            j = sBox[rk[start] ushr 16 and 0xFF].toInt() and 0xFF
            k = sBox[rk[start] ushr 8 and 0xFF].toInt() and 0xFF
            l = sBox[rk[start++] and 0xFF].toInt() and 0xFF
            rkd[index++] = te0[i] xor te1[j] xor te2[k] xor te3[l]

            i = sBox[rk[start] ushr 24].toInt() and 0xFF
            j = sBox[rk[start] ushr 16 and 0xFF].toInt() and 0xFF
            k = sBox[rk[start] ushr 8 and 0xFF].toInt() and 0xFF
            l = sBox[rk[start++] and 0xFF].toInt() and 0xFF
            rkd[index++] = te0[i] xor te1[j] xor te2[k] xor te3[l]

            start -= 8
        }

        // First round key goes last
        rkd[index++] = rk[start++]
        rkd[index++] = rk[start++]
        rkd[index++] = rk[start++]
        rkd[index] = rk[start]

        return rkd
    }


}
