package com.pridatro.syviro.sdk.gxs.internal.experiment

import com.pridatro.syviro.sdk.lumina.FlagCollection

/**
 * The class holds all the feature flags for the SDK
 */
internal class SDKFeatureFlags : FlagCollection("Acme SDK Feature Flags") {

    /**
     * Returns true if loki is enabled
     */
    val isLokiEnabled by featureFlag(false)
}
