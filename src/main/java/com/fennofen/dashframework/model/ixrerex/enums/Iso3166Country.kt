/*
 * Gson enum holding one country, read and written as its three-letter code.
 */
package com.fennofen.dashframework.model.ixrerex.enums

import com.google.gson.annotations.SerializedName

enum class Iso3166Country {
    @SerializedName("SGP")
    SINGAPORE
}
