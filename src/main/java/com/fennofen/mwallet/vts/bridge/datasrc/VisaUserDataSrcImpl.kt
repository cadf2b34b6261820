/*
 * Implements the user data source on top of the current session and two preference stores. Every
 * get and set goes straight to them. msisdn is the only value taken from the session, and it is
 * read-only.
 */
package com.fennofen.mwallet.vts.bridge.datasrc

import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashlocaldata.sharedpreference.VPCPrefs
import com.fennofen.dashlocaldata.sharedpreference.WalletSettingPrefs
import javax.inject.Inject

class VisaUserDataSrcImpl @Inject constructor(
    private val userSession: UserSession,
    private val vpcPrefs: VPCPrefs,
    private val walletSettingPrefs: WalletSettingPrefs
) : VisaUserDataSrc {

    override val msisdn: String
        get() = userSession.mSISDN

    override var lastProvisionedMsisdn: String?
        get() = vpcPrefs.getMsisdn()
        set(value) {
            vpcPrefs.saveMsisdn(value)
        }

    /**
     * A null loading number or masked PAN reads back as an empty string, while
     * lastProvisionedMsisdn passes null through unchanged.
     */
    override var vpcLoadingNumber: String
        get() = vpcPrefs.getLoadingNumber().orEmpty()
        set(value) {
            vpcPrefs.saveLoadingNumber(value)
        }

    override var vpcLast4DigitPan: String
        get() = vpcPrefs.getVirtualCardMaskingNumber().orEmpty()
        set(value) {
            vpcPrefs.saveVirtualCardMaskingNumber(value)
        }

    override var vtsVersion: Int
        get() = walletSettingPrefs.VTSVersion
        set(value) {
            walletSettingPrefs.VTSVersion = value
        }

    override var vtsLast4: Result<String>
        get() = vpcPrefs.getTokenLast4()
        set(value) {
            // A failed Result is stored as null, so what a later read returns depends on how
            // getTokenLast4 treats that null.
            vpcPrefs.saveTokenLast4(value.getOrNull())
        }

}
