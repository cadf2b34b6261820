package o

/** A token's payload as [ValidatorImpl] reads it from JSON: the token and its expiry. */
class TokenPayload(
    val token: String? = null,
    val expiry: Long = 0
)
