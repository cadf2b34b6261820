/*
 * Derives a 16-byte AES key from a password and a hex salt using the PKCS #12 key derivation
 * scheme with SHA-1. generateAesKey turns the password into big-endian UTF-16 bytes with a
 * two-zero-byte terminator. generateDerivedKey then expands the salt and the password into 64-byte
 * blocks, hashes them 20 times and copies the start of the digest into the key. Any exception
 * during derivation makes generateAesKey return null.
 */
package com.fennofen.dashframework.security

import java.security.MessageDigest

object SpongyCompat {

    /**
     * Generate AES Key
     *
     * @param password password
     * @param saltHex salt in Hex format
     * @return AES key as 16 bytes length byte array, or null if derivation fails
     */
    fun generateAesKey(password: String, saltHex: String?): ByteArray? {
        // A null, empty or odd-length saltHex gives a null salt, which derivation treats as empty.
        val salt = saltHex.hexToByteArray()
        val keyNonce = password.toCharArray()
        val pKCS12PasswordBytes = pkcs12PasswordToBytes(keyNonce)
        return try { generateDerivedKey(1, 16, pKCS12PasswordBytes, salt, 20)} catch (ex: Exception) { null }
    }

    private fun pkcs12PasswordToBytes(password: CharArray): ByteArray = when {
        password.isNotEmpty() -> {
            // Each char takes two bytes, followed by two zero bytes, so "ab" becomes 00 61 00 62
            // 00 00.
            val uniBytes = ByteArray((1 + password.size) shl 1)
            for (i in password.indices) {
                uniBytes[i shl 1] = (password[i].code ushr 8).toByte()
                uniBytes[(i shl 1) + 1] = password[i].code.toByte()
            }
            uniBytes
        }
        else -> ByteArray(0)
    }

    private fun generateDerivedKey(idByte: Int, keyLength: Int, passwordBytes: ByteArray?, salt: ByteArray?, iterationCount: Int): ByteArray {
        val message = MessageDigest.getInstance("SHA-1")
        // 64 is the SHA-1 block size in bytes; the diversifier, salt and password are all sized in
        // multiples of it.
        val vv = 64
        val diversifier = ByteArray(vv)
        val result = ByteArray(keyLength)
        for (i in 0 until vv) {
            diversifier[i] = idByte.toByte()
        }
        val saltBytes: ByteArray = when {
            salt == null || salt.isEmpty() -> ByteArray(0)
            else -> {
                // Rounds the size up to a multiple of 64 and fills it by repeating the salt, so an
                // 8-byte salt is cycled eight times.
                val saltBytesLength = vv * ((salt.size + vv - 1) / vv)
                ByteArray(saltBytesLength).also {
                    for (i in it.indices) {
                        it[i] = salt[i % salt.size]
                    }
                }
            }
        }

        val passwordBytesLocal: ByteArray = when {
            passwordBytes == null || passwordBytes.isEmpty() -> ByteArray(0)
            else -> {
                val passwordBytesLength = vv * ((passwordBytes.size + vv - 1) / vv)
                ByteArray(passwordBytesLength).also {
                    for (i in it.indices) {
                        it[i] = passwordBytes[i % passwordBytes.size]
                    }
                }
            }
        }

        val i = ByteArray(saltBytes.size + passwordBytesLocal.size)
        System.arraycopy(saltBytes, 0, i, 0, saltBytes.size)
        System.arraycopy(passwordBytesLocal, 0, i, saltBytes.size, passwordBytesLocal.size)

        val b = ByteArray(64)
        val v = 20
        // Number of 20-byte SHA-1 outputs needed; for keyLength 16 it is (16+19)/20 = 1, so the
        // loop runs once.
        val length = (keyLength + v - 1) / v
        for (i2 in 1..length) {
            message.update(diversifier, 0, diversifier.size)
            message.update(i, 0, i.size)
            var digest = message.digest()
            for (i3 in 1 until iterationCount) {
                message.update(digest, 0, digest.size)
                digest = message.digest()
            }
            for (i4 in b.indices) {
                b[i4] = digest[i4 % digest.size]
            }
            var j = 0
            // Adds b + 1 into each 64-byte block of i, which changes the input for any following
            // round.
            while (j != i.size / vv) {
                adjust(i, vv * j, b)
                j++
            }
            // The last round copies only what remains: with keyLength 16, that is the first 16 of
            // the 20 digest bytes.
            if (i2 == length) {
                System.arraycopy(
                    digest,
                    0,
                    result,
                    (i2 - 1) * v,
                    keyLength - (i2 - 1) * v
                )
            } else {
                System.arraycopy(digest, 0, result, (i2 - 1) * v, digest.size)
            }
        }
        return result
    }

    // Adds b + 1 into a at aOff, carrying from the last byte towards the first (bytes are added signed)
    private fun adjust(a: ByteArray, aOff: Int, b: ByteArray) {
        val x: Int = b[b.size - 1] + a[aOff + b.size - 1] + 1
        a[aOff + b.size - 1] = x.toByte()
        var x2 = x ushr 8
        for (j in b.size - 2 downTo 0) {
            val x3: Int = x2 + (b[j] + a[aOff + j])
            a[aOff + j] = x3.toByte()
            x2 = x3 ushr 8
        }
    }
}
