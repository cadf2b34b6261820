/*
 * Holds the app update prompt settings that Gson fills from a JSON object. Each field's
 * SerializedName gives its JSON key. The class has a no-argument constructor, so the initial
 * values stay in place for keys missing from the JSON.
 */
package com.fennofen.mwallet.remoteconfig.model

import com.google.gson.annotations.SerializedName

/**
 * App update prompt configuration
 */
class ConfigAppUpdate {

    @SerializedName("local")
    var isLocal: Boolean = false

    @SerializedName(value = "optionalUpdateShowOnce")
    var optionalUpdateShowOnce= false

    /**
     * startDate and endDate are plain text and default to empty strings.
     */
    @SerializedName(value = "startDate")
    var startDate= ""

    @SerializedName(value = "endDate")
    var endDate= ""

    /**
     * Version thresholds are stored as strings such as "6.3.0", not as numbers.
     */
    @SerializedName(value = "minimumMandatoryVersion")
    var minimumMandatoryVersion = "6.3.0"

    @SerializedName(value = "mandatoryUpdateTitle")
    var mandatoryUpdateTitle = "Update title"

    @SerializedName(value = "mandatoryUpdateMessage")
    var mandatoryUpdateMessage = "Please update now! [Updated 12.44pm]"

    @SerializedName(value = "mandatoryUpdateButtonTitle")
    var mandatoryUpdateButtonTitle = "Update Now"

    @SerializedName(value = "minimumOptionalVersion")
    var minimumOptionalVersion = "6.4.0"

    @SerializedName(value = "optionalUpdateTitle")
    var optionalUpdateTitle = "Optional update title"

    @SerializedName(value = "optionalUpdateMessage")
    var optionalUpdateMessage = "You may update later."

    @SerializedName(value = "optionalUpdateButtonTitle")
    var optionalUpdateButtonTitle = "Update"

    @SerializedName(value = "deferUpdateButtonTitle")
    var deferUpdateButtonTitle = "Later"

    /**
     * appStoreUrl and playStoreUrl are read from separate keys, and only appStoreUrl has a
     * non-empty default.
     */
    @SerializedName(value = "appStoreUrl")
    var appStoreUrl: String = "https://play.google.com/store/apps/details?id=com.example.wallet&hl=en&gl=US&pli=1"

    @SerializedName(value = "playStoreUrl")
    var playStoreUrl: String = ""
}
