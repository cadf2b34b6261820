/*
 * Mutable configuration result whose fields all start null and are set after construction, so
 * readers must null-check each one.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseResult

class GetFaveConfRs : BaseResult() {
    var baseUrlResource: String? = null
    var bannerImage: String? = null
    var errorMsgNotAvail: String? = null
    var clientIdAccountLink: String? = null
    var clientSecretAccountLink: String? = null
    var signatureSecret: String? = null
    /**
     * The only non-String field; it nests a TokenInfo object.
     */
    var tokenInfo: TokenInfo? = null
    var baseUrlAccountLink: String? = null
    var activeYn: String? = null
}
