/*
 * Carries token fields in a BaseRequest; every property starts null and is set one by one after
 * construction, so any field left unset is still null.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseRequest

class StoreFaveTokenRq : BaseRequest() {
    var expiresIn: Int? = null
    var tokenType: String? = null
    var accessToken: String? = null
    var refreshToken: String? = null
    var clientReference: String? = null
    var idToken: String? = null
    var linkYn: String? = null
}
