/*
 * Data class request holding codeVerifier, encryptedOtpHashVal and encryptedPin; it does no
 * encryption itself.
 */
package com.fennofen.dashframework.model.login

import com.fennofen.dashframework.base.BaseRequest

data class ResetPinFromLinkRq(
        val codeVerifier: String,
        val encryptedOtpHashVal: String,
        val encryptedPin: String
) : BaseRequest()
