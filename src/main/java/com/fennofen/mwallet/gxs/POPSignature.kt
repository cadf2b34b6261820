/*
 * Builds a proof-of-possession token for an access token. It takes an HMAC-SHA256 over the epoch
 * seconds joined with the token, keyed by the client secret, places it in a small JSON object,
 * Base64-encodes that and makes it URL-safe. generate drives the flow and calls hMacSHA256 and
 * base64URLEncode, and all Base64 output comes from the injected coder. The timestamp is fixed at
 * construction, so every generate call on one instance signs the same second.
 */
package com.fennofen.mwallet.gxs

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class POPSignature(
    val clientSecret: String,
    val accessToken: String,
    val timestamp: Long = System.currentTimeMillis(),
    val base64: Base64Coder = AndroidBase64Coder()
) {

    /**
     * Generate POP signature: a Base64 URL encoded JSON holding the epoch seconds
     * and the HMAC-SHA256 signature of the epoch seconds joined with the access token.
     */
    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
    fun generate(): String {
        // Integer division drops the milliseconds, e.g. 12345678 ms becomes 12345 s, and the JSON
        // field carries this same value.
        val epochTime: Long = timestamp / 1000
        val msg = "$epochTime$accessToken"

        val key: String = clientSecret
        // Encoding to UTF-8 and decoding back gives the same text for well-formed strings.
        val tmp = Charsets.UTF_8.encode(msg)
        val UTF8data: String = Charsets.UTF_8.decode(tmp).toString()

        val hashValue = hMacSHA256(key, UTF8data)
        val b64HmacSig = base64URLEncode(hashValue)
        val header = "{\"time_since_epoch\":$epochTime,\"sig\":\"$b64HmacSig\"}"

        val msgInBytes = header.toByteArray(Charsets.UTF_8)
        val b64Msg = base64.encodeToString(msgInBytes)

        // The outer Base64 is made URL-safe as well; the signature inside the JSON was already
        // converted at the sig step.
        return base64URLEncode(b64Msg)
    }

    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
    fun hMacSHA256(key: String, data: String): String {
        val hmac = Mac.getInstance("HmacSHA256")
        hmac.init(key.toByteArray(Charsets.UTF_8).let {
            SecretKeySpec(it, "HmacSHA256")
        })
        val tmp1 = hmac.doFinal(data.toByteArray(Charsets.UTF_8))
        return base64.encodeToString(tmp1)
    }

    /**
     * Maps the standard Base64 alphabet to the URL-safe one and drops padding, e.g. "ab+/=="
     * becomes "ab-_".
     */
    fun base64URLEncode(value: String): String {
        return value
            .replace("=", "")
            .replace("+", "-")
            .replace("/", "_")
    }
}
