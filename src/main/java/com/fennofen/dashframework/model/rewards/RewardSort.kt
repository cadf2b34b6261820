/*
 * Sort options for rewards; each serializes as its key, e.g. PointsLowToHigh as
 * "low_to_high_point", so renaming a constant leaves Gson output unchanged.
 */
package com.fennofen.dashframework.model.rewards

import com.google.gson.annotations.SerializedName

enum class RewardSort(val key: String) {
    @SerializedName("promotion")
    Special("promotion"),

    @SerializedName("popularity")
    Popular("popularity"),

    @SerializedName("latest")
    Latest("latest"),

    @SerializedName("low_to_high_point")
    PointsLowToHigh("low_to_high_point"),

    @SerializedName("high_to_low_point")
    PointsHighToLow("high_to_low_point")
}
