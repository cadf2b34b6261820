/*
 * Gson maps line1, line2 and line3 to these named fields. Of these fields, only type and floorUnit
 * have no default. Type is written by its constant name.
 */
package com.fennofen.mwallet.uobam.model

import com.google.gson.annotations.SerializedName

data class Address (
    var country: String? = null,
    @SerializedName("line1")
    var blockAndAddrLine1: String? = null,
    @SerializedName("line2")
    var floorUnit: String?,
    @SerializedName("line3")
    var addrLine2: String? = null,
    var postCode: String? = null,
    val type: Type,
) {
    enum class Type {
        @SerializedName("Mailing")
        Mailing,
        @SerializedName("Residential")
        Residential,
        @SerializedName("Work")
        Work;
    }
}
