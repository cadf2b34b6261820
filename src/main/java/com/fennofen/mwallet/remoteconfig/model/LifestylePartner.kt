/*
 * Gson-mapped remote config entry for a lifestyle partner, with its new-badge flag and order
 * value.
 */
package com.fennofen.mwallet.remoteconfig.model

import com.google.gson.annotations.SerializedName

class LifestylePartner {

    @SerializedName("id")
    var id = ""

    @SerializedName("showNewBadge")
    var showNewBadge = false

    @SerializedName("order")
    var order = 0
}
