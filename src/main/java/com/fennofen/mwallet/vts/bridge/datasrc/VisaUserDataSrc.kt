package com.fennofen.mwallet.vts.bridge.datasrc

/**
 * Per-user Visa values, read from the session or preferences on each access and written through at
 * once.
 */
interface VisaUserDataSrc {

    var vtsVersion: Int

    /**
     * Returns the currently logged in user's MSISDN
     */
    val msisdn: String

    /**
     * Returns the last provisioned MSISDN
     */
    var lastProvisionedMsisdn: String?

    /**
     * Returns the card's last 4 number
     */
    var vtsLast4: Result<String>

    /**
     * Returns the saved loading number (from VPCPrefs.getLoadingNumber)
     */
    var vpcLoadingNumber: String

    /**
     * Returns the saved last 4 PAN number (from VPCPrefs.getVirtualCardMaskingNumber)
     */
    var vpcLast4DigitPan: String


}
