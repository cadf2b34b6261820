/*
 * Sets out the login data contract: fetching a nonce, plus a biometric login and a normal login
 * taking a string. Each method returns a flow of wrapped results.
 */
package com.fennofen.mwallet.ui.inputpin

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetNonceResp
import com.fennofen.dashframework.model.login.LoginOneAppResp
import kotlinx.coroutines.flow.Flow

abstract class RequestPinRepository {
    abstract suspend fun getNonce(request: BaseRequest): Flow<ResultWrapper<GetNonceResp>>
    abstract suspend fun loginOneAppBio(): Flow<ResultWrapper<LoginOneAppResp>>
    abstract suspend fun loginOneAppNormal(request: String): Flow<ResultWrapper<LoginOneAppResp>>
}
