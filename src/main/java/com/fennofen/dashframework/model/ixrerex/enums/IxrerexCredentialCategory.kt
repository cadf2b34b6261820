/*
 * Credential categories for Gson; each wire string equals its constant name, so the annotations
 * keep the JSON unchanged if a constant is renamed.
 */
package com.fennofen.dashframework.model.ixrerex.enums

import com.google.gson.annotations.SerializedName

enum class IxrerexCredentialCategory {
    @SerializedName("ID")
    ID,
    @SerializedName("FACEMAP")
    FACEMAP,
    @SerializedName("DOCUMENT")
    DOCUMENT,
    @SerializedName("SELFIE")
    SELFIE
}
