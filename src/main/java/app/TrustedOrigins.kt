package app

/**
 * Where the SDK was opened from: the partner app's origin and id, and the title and subtitle
 * string resources the login entry shows for it (0: the default texts).
 */
data class TrustedOrigins(
    val origin: String = "",
    val partnerId: String = "",
    val titleResId: Int = 0,
    val subtitleResId: Int = 0
)
