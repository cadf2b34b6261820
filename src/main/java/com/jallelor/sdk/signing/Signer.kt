package com.jallelor.sdk.signing

import com.jallelor.sdk.crypto.SecurityLevel

/** Signs captured data with the device key, at the key's security level. */
interface Signer {
    val securityLevel: SecurityLevel
    fun sign(data: ByteArray): ByteArray
}
