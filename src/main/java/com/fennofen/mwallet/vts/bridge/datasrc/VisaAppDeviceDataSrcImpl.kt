/*
 * Implements the device data source by forwarding each property to settings or preference stores
 * on every access, with no caching of its own.
 */
package com.fennofen.mwallet.vts.bridge.datasrc

import com.fennofen.dashframework.util.SettingManager
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashlocaldata.sharedpreference.VPCPrefs
import javax.inject.Inject

class VisaAppDeviceDataSrcImpl @Inject constructor(
    private val settingManager: SettingManager,
    private val appSettingPrefs: AppSettingPrefs,
    private val vpcPrefs: VPCPrefs
) : VisaAppDeviceDataSrc {

    override val deviceName: String
        get() = settingManager.deviceName

    /**
     * Returns the same fixed number on every read, and nothing is looked up at runtime.
     */
    override val appVersion: Long
        get() = 245L

    /**
     * A missing stored token id reads back as an empty string.
     */
    override var provisionedTokenId: String
        get() = vpcPrefs.getVisaProvisionTokenId().orEmpty()
        set(value) {
            vpcPrefs.saveVisaProvisionId(value)
        }

    override val fingerprintAuthEnabled: Boolean
        get() = appSettingPrefs.isAuthTypeFingerprint

    override var paywaveAvailable: Result<Boolean>
        get() = vpcPrefs.getPaywaveAvailable()
        set(value) {
            // A failed Result is saved as null, so only the success value or null reaches the
            // store.
            return vpcPrefs.savePaywaveAvailable(value.getOrNull())
        }

}
