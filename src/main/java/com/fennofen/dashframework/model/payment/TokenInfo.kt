/*
 * Holds token fields as mutable properties, and tokenCreateDtim is kept as a plain String.
 */
package com.fennofen.dashframework.model.payment

import java.io.Serializable

class TokenInfo : Serializable {
    var tokenType: String? = null
    var accessToken: String? = null
    var refreshToken: String? = null
    /**
     * This is non-null and reads 0 until set, unlike the nullable expiresIn in StoreFaveTokenRq.
     */
    var expiresIn: Int = 0
    var clientReference: String? = null
    var tokenCreateDtim: String? = null
    var idToken: String? = null
}
