/*
 * Compresses every payload into a list that keeps growing. When a sequence number is requested,
 * the token and all buffers so far are signed, and the compressed signature is finalized with the
 * original data; otherwise the data comes back unchanged.
 */
package com.jallelor.sdk.messaging

import com.jallelor.sdk.core.PayloadFinalizer
import com.jallelor.sdk.network.EncodingException
import com.jallelor.sdk.support.SequenceSigner
import com.jallelor.sdk.utils.Compressor
import java.nio.charset.StandardCharsets

class PayloadEncoder {
    var sequence = 0L
    private val buffers = ArrayList<ByteArray>()

    fun encode(data: ByteArray, includeSequenceNumber: Boolean, token: String): ByteArray {
        // This runs even without a sequence number, so a later signature still covers these
        // earlier payloads.
        buffers.add(compress(data))
        return if (includeSequenceNumber) {
            val signedPayload = SequenceSigner.sign(token.toByteArray(StandardCharsets.UTF_8), buffers)
            PayloadFinalizer.finalizePayload(data, compress(signedPayload), token)
        } else {
            data
        }
    }

    private fun compress(data: ByteArray): ByteArray {
        return try {
            Compressor.compress(data)
        } catch (e: Exception) {
            // Compression failures surface as EncodingException.
            throw EncodingException(e)
        }
    }
}
