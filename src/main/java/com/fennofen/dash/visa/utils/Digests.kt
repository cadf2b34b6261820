/*
 * Hashes a byte array with a new SHA-256 MessageDigest on each call and returns the 32-byte
 * digest.
 */
package com.fennofen.dash.visa.utils

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object Digests {

    @Throws(NoSuchAlgorithmException::class)
    fun sha256(content: ByteArray): ByteArray {
        return MessageDigest
            .getInstance("SHA-256")
            .digest(content)
    }
}
