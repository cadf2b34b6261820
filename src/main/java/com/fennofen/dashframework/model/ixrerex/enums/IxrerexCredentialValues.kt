/*
 * Document kinds a credential can be, mapped by Gson; the annotations fix each JSON string, so
 * renaming a constant does not change the wire format.
 */
package com.fennofen.dashframework.model.ixrerex.enums

import com.google.gson.annotations.SerializedName

enum class IxrerexCredentialValues {
    @SerializedName("ID_CARD")
    ID_CARD,
    @SerializedName("DRIVING_LICENSE")
    DRIVING_LICENSE,
    @SerializedName("PASSPORT")
    PASSPORT,
    @SerializedName("VISA")
    VISA
}
