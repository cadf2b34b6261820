package config

import o.PartnerConfig

/** The partner apps by flag; each allows the origins it signs in under (its partner ids, as `o.PartnerConfig` gives them). */
enum class FeatureFlags2(private val partner: PartnerConfig.Partner) {
    GRAB(PartnerConfig.Partner.GRAB),
    DASH(PartnerConfig.Partner.DASH);

    fun allowedOrigins(): List<String> = partner.partnerIds
}
