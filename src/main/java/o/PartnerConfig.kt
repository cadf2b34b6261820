package o

/** The partner apps that open the SDK, each with the partner ids it signs in under. */
object PartnerConfig {
    enum class Partner(vararg ids: String) {
        GRAB("grab"),
        DASH("dash");

        val partnerIds: List<String> = ids.toList()

        /** The partner's name as the SDK's screens show it. */
        fun nameRes(): Int = if (this == GRAB) com.fennofen.mwallet.R.string.partner_name_grab else com.fennofen.mwallet.R.string.partner_name_dash

        companion object {
            /** The partner that signs in under [partnerId]; the wallet this SDK is built into when none does. */
            fun fromPartnerId(partnerId: String): Partner = entries.firstOrNull { partnerId in it.partnerIds } ?: DASH
        }
    }
}
