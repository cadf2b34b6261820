package o

/**
 * Reads a token's payload and checks it, as [ValidatorImpl] does: the payload is the token's second
 * dot-separated part.
 */
interface Validator {
    fun parse(tokenString: String): TokenPayload

    fun isValid(token: TokenPayload?): Boolean

    fun hasParts(tokenString: String): Boolean
}
