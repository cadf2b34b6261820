/*
 * Abstract contract for seven payment-related remote calls: OTP requests, pinless configuration,
 * cloud balance, user profile and OTP text. Each is a suspend function returning a Flow of
 * ResultWrapper, so callers collect either the typed response or a failure.
 */
package com.fennofen.mwallet.shared

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashframework.model.GetUserProfileIsoRs
import com.fennofen.dashframework.model.GetUserProfileRs
import com.fennofen.dashframework.model.RequestOTPResp
import com.fennofen.dashframework.model.RequestOtpRs
import com.fennofen.dashframework.model.login.GetOtpTextResp
import com.fennofen.dashframework.model.walletsetting.GetPinlessConfRs
import kotlinx.coroutines.flow.Flow

abstract class SharedPaymentRepository {
    abstract suspend fun requestOTP(requestOTPRq: BaseRequest): Flow<ResultWrapper<RequestOTPResp>>
    /**
     * Unlike requestOTP, this variant takes a raw String rather than a BaseRequest and returns a
     * different response type.
     */
    abstract suspend fun requestOTP2(rq: String): Flow<ResultWrapper<RequestOtpRs>>
    abstract suspend fun getPinlessConf(rq: BaseRequest): Flow<ResultWrapper<GetPinlessConfRs>>
    abstract suspend fun getCloudBalance(rq: BaseRequest): Flow<ResultWrapper<GetCloudBalanceResp>>
    /**
     * These three calls take no request argument, so an implementation supplies whatever request
     * data they need.
     */
    abstract suspend fun getUserProfile(): Flow<ResultWrapper<GetUserProfileRs>>
    abstract suspend fun getUserProfileIso(): Flow<ResultWrapper<GetUserProfileIsoRs>>
    abstract suspend fun getOTPText(): Flow<ResultWrapper<GetOtpTextResp>>
}
