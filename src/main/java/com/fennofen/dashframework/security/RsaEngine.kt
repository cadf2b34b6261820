/*
 * Contract for decoding a Base64 public key, encrypting text with it, and decrypting text under a
 * given key.
 */
package com.fennofen.dashframework.security

import java.security.Key
import java.security.PublicKey

interface RsaEngine {
    fun getPublicKey(encodedKey: String): PublicKey
    fun encrypt(text: String, publicKeyAsBase64String: String): String
    fun decryptData(cipherText: String, key: Key): String
}
