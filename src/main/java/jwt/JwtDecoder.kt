package jwt

import android.util.Base64
import org.json.JSONObject
import java.util.Date

/**
 * Reads a JSON Web Token (header.payload.signature) without checking its signature: the app only
 * needs the payload's claims, e.g. whether the session token has expired.
 */
object JwtDecoder {

    class Payload(val claims: JSONObject) {
        /** The "exp" claim (seconds since the epoch) as a Date; a token without it never expires. */
        val expiresAt: Date
            get() = if (claims.has("exp")) Date(claims.getLong("exp") * 1000L) else Date(Long.MAX_VALUE)
    }

    class DecodedJwt(val header: JSONObject, val payload: Payload)

    /** Throws IllegalArgumentException when the text is not three dot-separated parts. */
    fun decode(token: String): DecodedJwt {
        val parts = token.split(".")
        require(parts.size == 3) { "A JWT has three parts, found ${parts.size}" }
        return DecodedJwt(JSONObject(part(parts[0])), Payload(JSONObject(part(parts[1]))))
    }

    private fun part(text: String): String =
        String(Base64.decode(text, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING), Charsets.UTF_8)
}
