/*
 * Picks a configuration for a variant string, which then exposes a code, a label and enabled and
 * secure flags.
 */
package o

import z3.FeatureFlags

sealed interface SdkVariantSource {

    object Factory {

        fun create(variant: String): SdkVariantSource {
            // A variant in both the GRAB and DASH lists gets PrimaryHelpConfig; an unmatched one
            // gets DefaultHelpConfig.
            return when {
                FeatureFlags.GRAB.variants().contains(variant) -> {
                    PrimaryHelpConfig()
                }
                FeatureFlags.DASH.variants().contains(variant) -> {
                    SecondaryLinkConfig()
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
