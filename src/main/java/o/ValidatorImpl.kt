/*
 * Decodes the middle segment of a dot-separated token with the injected codec, parses it as JSON
 * into a TokenPayload with Gson, and checks payloads and raw strings.
 */
package o

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.nio.charset.Charset
import javax.inject.Inject

class ValidatorImpl @Inject constructor(private val decoder: Base64Codec) : Validator {
    /**
     * The Gson instance is created on first use and then reused.
     */
    private val gson: Gson by lazy {
        GsonBuilder().create()
    }

    // Reads the JSON payload from the second dot-separated segment; falls back to an empty result.
    override fun parse(tokenString: String): TokenPayload {
        val parts = tokenString.split(".")
        return try {
            val jsonPayload = decoder.decode(parts[1])
            gson.fromJson<TokenPayload>(String(jsonPayload, Charset.forName("UTF-8")), TokenPayload::class.java)
        } catch (e: Exception) {
            TokenPayload()
        }

    }

    override fun isValid(token: TokenPayload?): Boolean {
        // For example, expiry 0 or an empty token makes the payload invalid.
        return token != null && token.expiry > 0 && token.token != null && token.token!!.isNotEmpty()
    }

    override fun hasParts(tokenString: String): Boolean {
        try {
            val parts = tokenString.split(".")
            // "a.b" gives true, "a." gives false, and "abc" throws on parts[1], so it returns
            // false.
            return parts[1].length > 0
        } catch (e: Exception) {
        }

        return false
    }
}
