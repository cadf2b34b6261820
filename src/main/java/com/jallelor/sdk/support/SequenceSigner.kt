package com.jallelor.sdk.support

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** Signs a sequence of payloads, in order, with HMAC-SHA256 keyed by the session token. */
object SequenceSigner {
    @JvmStatic
    fun sign(key: ByteArray, payloads: List<ByteArray>): ByteArray {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key, "HmacSHA256"))
        for (payload in payloads) {
            mac.update(payload)
        }
        return mac.doFinal()
    }
}
