package com.ixrerex.commons.obfuscate

import java.util.Random

import kotlin.experimental.xor

/**
 * This helper can be used to de-obfuscate strings that were XOR-ed with a seeded random byte stream
 */
object StringDeobfuscator {

    @JvmStatic
    fun deobfuscate(encoded: ByteArray, seed: Long): String {
        val seedArray = ByteArray(encoded.size)
        // The same seed always yields the same byte stream from java.util.Random, so XOR with it
        // reverses the encoding.
        Random(seed).nextBytes(seedArray)
        for (i in encoded.indices) {
            seedArray[i] = encoded[i] xor seedArray[i]
        }
        return String(seedArray, Charsets.UTF_8)
    }
}
