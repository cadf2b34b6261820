package com.fennofen.dashframework.extension

import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.UUID

object UUIDExt {

    /**
     * Static factory to retrieve a type 5 (name-based) {@code UUID} based on the
     * specified namespace and bytes.
     *
     * @param namespace  The UUID namespace to be used.
     * @param bytes      The byte array name to be used to construct a UUID.
     *
     * @return a UUID generated from the specified namespace and name.
     */
    fun nameUUIDFromNamespaceAndBytes(namespace: UUIDNamespace, bytes: ByteArray): UUID {
        val md = MessageDigest.getInstance("SHA1")
        md.update(namespace.uuid.bytes)
        md.update(bytes)

        val sha1Bytes = md.digest()
        // The high nibble of byte 6 becomes 5, which marks a name-based SHA-1 UUID.
        sha1Bytes[6] = ((sha1Bytes[6].toInt() and 0x0f) or 0x50).toByte() // set version
        // The top two bits of byte 8 become binary 10.
        sha1Bytes[8] = ((sha1Bytes[8].toInt() and 0x3f) or 0x80).toByte() // set variant

        // Only the first 16 of the 20 digest bytes are read, big-endian.
        val buffer = ByteBuffer.wrap(sha1Bytes)
        val hi: Long = buffer.long
        val lo: Long = buffer.long
        return UUID(hi, lo)
    }
}
