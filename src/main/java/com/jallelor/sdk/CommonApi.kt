package com.jallelor.sdk

import com.jallelor.sdk.crypto.PublicKey

interface CommonApi {
    /** A signing key pair: its public key, and signing with its private key. */
    interface KeyPair {
        val publicKey: PublicKey
        fun sign(bytes: ByteArray): ByteArray
    }
}
