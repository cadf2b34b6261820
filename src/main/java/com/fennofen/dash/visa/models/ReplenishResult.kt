package com.fennofen.dash.visa.models

import com.google.gson.annotations.SerializedName

/***
 * Enum communicate result of ODA replenish to backend
 */
enum class ReplenishResult {
    /**
     * Gson writes the lowercase name, not the constant name.
     */
    @SerializedName("success")
    Success,
    @SerializedName("failure")
    Failure
}
