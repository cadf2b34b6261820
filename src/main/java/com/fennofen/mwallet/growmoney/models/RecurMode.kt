/*
 * Three modes that Gson serializes as the strings "1", "2" and "3".
 */
package com.fennofen.mwallet.growmoney.models

import com.google.gson.annotations.SerializedName

enum class RecurMode {
    @SerializedName("1")
    Setup,
    @SerializedName("2")
    Change,
    @SerializedName("3")
    Stop
}
