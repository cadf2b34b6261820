/*
 * Holds feature switches decoded by Gson under their serialized names. A missing key keeps its
 * default, so only popularRewards starts on.
 */
package com.fennofen.mwallet.remoteconfig.model

import com.google.gson.annotations.SerializedName

/**
 * Feature flags read from remote config
 */
class ConfigFeature {
    @SerializedName(value = "eddaBank")
    var eddaBank: Boolean = false

    @SerializedName(value = "sendMoneyToGXS")
    var sendMoneyToGXS: Boolean = false

    @SerializedName(value = "popularRewards")
    var popularRewards: Boolean = true
}
