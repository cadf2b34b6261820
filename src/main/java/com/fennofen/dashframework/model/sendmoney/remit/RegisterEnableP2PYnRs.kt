/*
 * Holds a remittance status result and derives verification flags from its Y/N strings, matched
 * case-insensitively, and from verificationLevel.
 */
package com.fennofen.dashframework.model.sendmoney.remit

import com.fennofen.dashframework.base.BaseResult
import java.io.Serializable

data class RegisterEnableP2PYnRs(
    var enableP2PYn: String? = null,
    var mRemitRegisterYn: String? = null,
    var mRemitVerifyYn: String? = null,
    var selfRegisteredYn: String? = null,
    var verificationLevel: Int = -1,
) : BaseResult(), Serializable {


    @Transient
    val isUnVerificationUser = (verificationLevel == 0) || mRemitVerifyYn.equals("N", true)

    @Transient
    val isRemittanceVerificationUser = mRemitVerifyYn.equals("Y", true) && mRemitRegisterYn.equals("Y", true)

    @Transient
    val isUnVerificationUserForLocal = verificationLevel == 0

    @Transient
    val isUnVerificationUserForDashPayMax = (verificationLevel == 3) &&  selfRegisteredYn.equals("Y", true)

}
