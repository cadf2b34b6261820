/*
 * Request carrying a code verifier and an auth code, both non-null and required at construction.
 */
package com.fennofen.dashframework.model.gxs

import com.fennofen.dashframework.base.BaseRequest

class GxsLinkingCompletedRq(
        val codeVerifier: String,
        val authCode: String
) : BaseRequest() {
}
