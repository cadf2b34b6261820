package o

/** The partner apps that open the SDK, each with the partner ids it signs in under. */
object PartnerConfig {
    enum class Partner(vararg ids: String) {
        GRAB("grab"),
        DASH("dash");

        val partnerIds: List<String> = ids.toList()
    }
}
