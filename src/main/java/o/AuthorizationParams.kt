package o

import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale

/**
 * An authentication scheme together with its parameters.
 */
public class AuthorizationParams(
    @JvmField public val scheme: String,
    authParams: Map<String?, String>,
) {
    /**
     * Returns an immutable map containing this scheme's parameters. The names of the returned
     * parameters are always lowercase.
     */
    @JvmField
    val authParams: Map<String?, String>

    init {
        // Keys are lowercased with Locale.US; a null key stays null.
        val newAuthParams = LinkedHashMap<String?, String>()
        // Keys that differ only in case collapse into one, and the later entry in iteration order
        // wins.
        for ((key, value) in authParams) {
            newAuthParams[key?.lowercase(Locale.US)] = value
        }

        this.authParams = Collections.unmodifiableMap(newAuthParams)
    }

    /**
     * Returns the charset given in the parameters, or ISO-8859-1 if none or an invalid one is given.
     */
    public fun charset(): Charset {
        // A lowercase lookup matches any casing, because the keys were lowercased in init.
        return authParams["charset"]
            ?.let {
                try {
                    // Unknown or illegal charset names throw here; they are caught and fall back
                    // to ISO-8859-1.
                    Charset.forName(it)
                } catch (e: Exception) {
                    null
                }
            }
            ?: StandardCharsets.ISO_8859_1
    }

    /**
     * Parameter names compare case-insensitively, since they were lowercased, but the scheme is
     * compared case-sensitively.
     */
    override fun equals(other: Any?): Boolean {
        return other is AuthorizationParams &&
            other.scheme == scheme &&
            other.authParams == authParams
    }

    override fun hashCode(): Int {
        var result = 29
        result = 31 * result + scheme.hashCode()
        result = 31 * result + authParams.hashCode()
        return result
    }

    override fun toString(): String {
        return "$scheme authParams=$authParams"
    }
}
