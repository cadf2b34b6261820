/*
 * Declares the data operations behind the OTP flow: requesting a code, logging in with a token and
 * fetching the user level. Each suspend call returns a Flow of result wrappers for callers to
 * collect.
 */
package com.fennofen.mwallet.ui.common.requestotp

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.RequestOTPResp
import com.fennofen.dashframework.model.login.GetUserLevelRs
import com.fennofen.dashframework.model.login.LoginOneAppResp

import kotlinx.coroutines.flow.Flow

abstract class RequestOTPRepository {
    abstract suspend fun requestOTP(request: BaseRequest): Flow<ResultWrapper<RequestOTPResp>>

    abstract suspend fun loginOneApp(token: String): Flow<ResultWrapper<LoginOneAppResp>>

    abstract suspend fun getUserLevel(): Flow<ResultWrapper<GetUserLevelRs>>
}
