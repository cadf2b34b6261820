/*
 * Turns a string into a lowercase hex digest: SHA1 hashes its ISO-8859-1 bytes and SHA256 its
 * UTF-8 bytes, and both pass the raw digest to convertToHex.
 */
package com.fennofen.dashframework.security

import java.nio.charset.Charset
import java.security.MessageDigest

object Hash {

    fun SHA1(input: String): String {
        val sha1Digester = MessageDigest.getInstance("SHA-1")
        // ISO-8859-1 encodes each char as one byte, so input.length equals the byte count.
        sha1Digester.update(input.toByteArray(Charset.forName("iso-8859-1")), 0, input.length)
        val bytes = sha1Digester.digest()
        return convertToHex(bytes)
    }

    fun SHA256(input: String): String {
        val sha256Digester = MessageDigest.getInstance("SHA-256")
        val bytes = sha256Digester.digest(input.toByteArray(Charset.forName("UTF-8")))
        return convertToHex(bytes)
    }

    private fun convertToHex(bytes: ByteArray): String {
        val buf = StringBuilder()

        bytes.forEach {
            // Masking after the shift drops the sign bits, so byte -1 gives 15, which is written
            // as 'f'.
            var halfbyte = (it.toInt() ushr 4) and 0x0F
            var two_halfs = 0

            // Runs twice, high nibble first and then low, so each byte yields two digits.
            do {
                buf.append(when (halfbyte) {
                    in 0..9 -> ('0'.code + halfbyte).toChar()
                    else -> ('a'.code + (halfbyte - 10)).toChar()
                })
                halfbyte = it.toInt() and 0x0F
            } while (two_halfs++ < 1)
        }

        return buf.toString()
    }
}
