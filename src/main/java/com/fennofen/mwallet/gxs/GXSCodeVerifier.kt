package com.fennofen.mwallet.gxs

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom

/**
 * The PKCE pair (RFC 7636, method S256) of one GXS linking flow or one PIN-reset link: a random
 * verifier, sent when the flow completes, and its challenge, sent when it starts.
 */
class GXSCodeVerifier {
    val codeVerifier: String = encode(ByteArray(32).also { SecureRandom().nextBytes(it) })

    val codeChallenge: String =
        encode(MessageDigest.getInstance("SHA-256").digest(codeVerifier.toByteArray(Charsets.US_ASCII)))

    private fun encode(bytes: ByteArray): String =
        Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
}
