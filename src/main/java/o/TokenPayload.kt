package o

import com.google.gson.annotations.SerializedName

/** A token's payload as [ValidatorImpl] reads it from JSON: the token and its expiry. */
class TokenPayload(
    val token: String? = null,
    @SerializedName("exp")
    val expiry: Long = 0
)
