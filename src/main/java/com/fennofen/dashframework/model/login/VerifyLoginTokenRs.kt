/*
 * Result of the login-token check, holding two flag strings that outside code can read but not
 * set.
 */
package com.fennofen.dashframework.model.login

import com.fennofen.dashframework.base.BaseResult

class VerifyLoginTokenRs : BaseResult() {
    var enableP2pYn: String? = null
        private set
    var pdpaConsentMixpanelYn: String? = null
        private set
}
