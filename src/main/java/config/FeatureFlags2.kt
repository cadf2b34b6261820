package config

import o.PartnerConfig

/**
 * The partner apps that can open the SDK: each one's app package names ([packages]), the value
 * handed on when the user updates from it ([value]) and the origins it signs in under (its partner
 * ids, as `o.PartnerConfig` gives them).
 */
enum class FeatureFlags2(
    private val partner: PartnerConfig.Partner,
    private val packageNames: List<String>,
    private val updateValue: String,
) {
    GRAB(PartnerConfig.Partner.GRAB, listOf("com.grabtaxi.passenger"), "GRAB"),
    DASH(PartnerConfig.Partner.DASH, listOf("com.fennofen.dash"), "DASH");

    fun packages(): List<String> = packageNames

    fun value(): String = updateValue

    fun allowedOrigins(): List<String> = partner.partnerIds
}
