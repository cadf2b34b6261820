package com.fennofen.mwallet.vts.bridge.datasrc

/**
 * Getters read storage on every access and setters write at once in the implementation; nothing is
 * cached.
 */
interface VisaAppDeviceDataSrc {

    /**
     * Returns the name of device to be displayed.
     */
    val deviceName: String

    /**
     * Returns the installed app version code
     */
    val appVersion: Long

    /**
     * Returns the provisioned token id (current)
     */
    var provisionedTokenId: String


    /**
     * Returns if fingerprint auth is enabled from user's settings
     */
    val fingerprintAuthEnabled: Boolean

    /**
     * Returns cached paywave if any available
     */
    var paywaveAvailable: Result<Boolean>
}
