package com.jallelor.sdk.signing

import com.jallelor.sdk.crypto.PublicKey

/** Gives the public key that checks the device's signatures. */
interface PublicKeyProvider {
    val publicKey: PublicKey
}
