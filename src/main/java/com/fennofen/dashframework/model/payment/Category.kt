/*
 * Maps the string category codes found in JSON to enum constants.
 */
package com.fennofen.dashframework.model.payment

import com.google.gson.annotations.SerializedName

enum class Category(val value: String) {
    /**
     * Each serialized name equals its value, so Gson reads and writes the same string that value
     * returns.
     */
    @SerializedName("4")
    IntegratedMerchant("4"),
    @SerializedName("3")
    Taxi("3"),
    @SerializedName("6550004710")
    ComfortDelGro1("6550004710"),
    @SerializedName("675134819")
    ComfortDelGro2("675134819")
}
