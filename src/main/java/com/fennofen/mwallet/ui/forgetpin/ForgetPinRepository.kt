/*
 * Contract for the two forgotten-PIN network calls, each returning a Flow of ResultWrapper values.
 * Hilt binds it to ForgetPinRepositoryImpl.
 */
package com.fennofen.mwallet.ui.forgetpin

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.RequestResetPinLinkRs
import kotlinx.coroutines.flow.Flow

abstract class ForgetPinRepository {

    abstract suspend fun requestResetPinLink(userId: String, recaptchaToken: String)
        : Flow<ResultWrapper<RequestResetPinLinkRs>>

    abstract suspend fun resetPinFromLink(encryptedQuery: String, token: String)
        : Flow<ResultWrapper<String>>
}
