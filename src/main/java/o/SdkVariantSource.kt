package o

import o.PartnerConfig.Partner

sealed interface SdkVariantSource {

    object Factory {

        fun create(variant: String): ConsentManager {
            // GRAB is checked first, so a variant listed under both partners gets AppHelpConfig.
            return when {
                Partner.GRAB.partnerIds.contains(variant) -> {
                    AppHelpConfig()
                }
                Partner.DASH.partnerIds.contains(variant) -> {
                    PartnerLinkConfig()
                }
                else -> DefaultHelpConfig()
            }
        }
    }

    fun code(): Int
    fun label(): String
    fun isEnabled(): Boolean
    fun isSecure(): Boolean
}
