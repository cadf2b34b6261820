/*
 * Two-value Gson enum, serialized as DEFINED or RECOMMENDED whatever the constants are called.
 */
package com.fennofen.dashframework.model.ixrerex.enums

import com.google.gson.annotations.SerializedName

enum class IxrerexPredefinedType {
    @SerializedName("DEFINED")
    DEFINED,
    @SerializedName("RECOMMENDED")
    RECOMMENDED
}
