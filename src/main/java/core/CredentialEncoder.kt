package core

import android.util.Base64

/** Encodes a token as the credentials the token refresh encrypts: its UTF-8 bytes in Base64, one line. */
object CredentialEncoder {
    fun encodeCredentials(token: String): String = Base64.encodeToString(token.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
}
