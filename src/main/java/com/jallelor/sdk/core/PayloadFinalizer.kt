package com.jallelor.sdk.core

import java.nio.ByteBuffer

/**
 * Joins a payload with its signature for sending: the signature's length (4 bytes, big-endian),
 * the signature, then the payload.
 */
object PayloadFinalizer {
    @JvmStatic
    fun finalizePayload(data: ByteArray, signature: ByteArray, token: String): ByteArray =
        ByteBuffer.allocate(4 + signature.size + data.size)
            .putInt(signature.size)
            .put(signature)
            .put(data)
            .array()
}
