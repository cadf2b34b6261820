/*
 * Secure request carrying the common header plus a pdpa value that defaults to "Y".
 */
package com.fennofen.mwallet.insurance.model

import com.fennofen.dashframework.base.BaseRequestSecure
import com.fennofen.dashframework.model.CommonHeaderSecure

class GetPopulateUserInfoRq(commonHeader: CommonHeaderSecure) : BaseRequestSecure(commonHeader) {

    var pdpa: String = "Y"

}
