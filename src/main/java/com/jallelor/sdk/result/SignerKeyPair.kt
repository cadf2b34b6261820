/*
 * Wraps a public key and a signing lambda as a CommonApi.KeyPair, and sign passes its input
 * straight to that lambda.
 */
package com.jallelor.sdk.result

import com.jallelor.sdk.CommonApi
import com.jallelor.sdk.crypto.PublicKey

internal class SignerKeyPair(override val publicKey: PublicKey, private val signer: (ByteArray) -> ByteArray) : CommonApi.KeyPair {
    override fun sign(bytes: ByteArray): ByteArray {
        return signer(bytes)
    }
}
