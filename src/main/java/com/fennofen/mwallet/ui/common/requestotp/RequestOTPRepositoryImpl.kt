/*
 * Wraps remote datasource calls for OTP requests, OTP login and user level in flows that each emit
 * one result on the injected I/O dispatcher. OTP login chains three steps: fetch a nonce and store
 * it in the session, look up a push token, then send the login request. A failure at the nonce or
 * login step skips the later steps and is emitted.
 */
package com.fennofen.mwallet.ui.common.requestotp

import com.fennofen.dashanalytics.DashAttribution
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.RequestOTPResp
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.login.GetNonceResp
import com.fennofen.dashframework.model.login.GetUserLevelRs
import com.fennofen.dashframework.model.login.LoginOneAppByOtpRq
import com.fennofen.dashframework.model.login.LoginOneAppResp
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import com.fennofen.mwallet.fcm.DashFirebaseMessagingService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

/**
 * The session is shared state: loginOneApp writes the nonce into it and reads device info, app id
 * and wallet version from it.
 */
class RequestOTPRepositoryImpl @Inject constructor(
    private val datasource: AppRemoteDatasource,
    private val ioDispatcher: CoroutineContext,
    private val userSession: UserSession
) : RequestOTPRepository() {

    /**
     * Emits the datasource result once, unchanged.
     */
    override suspend fun requestOTP(request: BaseRequest): Flow<ResultWrapper<RequestOTPResp>> = flow {
        emit(datasource.requestOTP(request))
    }.flowOn(ioDispatcher)

    override suspend fun loginOneApp(otp: String): Flow<ResultWrapper<LoginOneAppResp>> = flow {

        // Typed ResultWrapper<*> because it holds the nonce, token and login results in turn, so
        // the final when sees the step where the chain stopped.
        var result: ResultWrapper<*> = datasource.getNonce(BaseRequest())

        if (result is ResultWrapper.Success) {
            userSession.setNonce((result.data as GetNonceResp).result!!.nonce!!)

            // getFcmToken never returns Fail, so after a nonce success the login request is always
            // sent.
            result = getFcmToken()
        }

        if (result is ResultWrapper.Success<*>) {
            // A null token leaves both pushId and pushType null, and login still goes ahead.
            val token: String? = result.data as String?
            val rq: LoginOneAppByOtpRq = LoginOneAppByOtpRq(
                buildNumber = userSession.deviceInfo.buildNumber,
                modelName = userSession.deviceInfo.modelName,
                newVpcYn = "Y",
                osId = userSession.deviceInfo.osId,
                osVersion = userSession.deviceInfo.osVersion,
                otpCode = otp,
                vpcServiceYn = "Y",
                walletId = userSession.appId,
                walletVersion = userSession.expectedWalletVersion,
                pushId = token,
                pushType = token?.let { "ANDROID_FCM" },
            )

            result = datasource.loginOneAppByOTP(rq)
        }

        when (result) {
            is ResultWrapper.Success -> {
                userSession.onManuallyLoginSuccess(result.data as LoginOneAppResp)
                // The nonce from the login response replaces the one stored after getNonce.
                userSession.setNonce((result.data as LoginOneAppResp).result!!.nonce!!)
                DashAttribution.updateIdentifier(
                    (result.data as LoginOneAppResp).mCashAccountId,
                    true, null
                )
                emit(ResultWrapper.Success(result.data as LoginOneAppResp))
            }
            is ResultWrapper.Fail -> emit(result as ResultWrapper<LoginOneAppResp>)
        }
    }.flowOn(ioDispatcher)


    suspend fun getFcmToken(): ResultWrapper<String?> {
        return withContext(ioDispatcher) {
            try {
                ResultWrapper.Success(DashFirebaseMessagingService.getFcmToken())
            } catch (ex: Exception) {
                // Any exception from the token lookup becomes Success(null), not Fail.
                ResultWrapper.Success(null)
            }
        }
    }

    override suspend fun getUserLevel(): Flow<ResultWrapper<GetUserLevelRs>> = flow {
        // Sends an empty BaseRequest and emits the result unchanged, success or failure.
        emit(datasource.getUserLevel(BaseRequest()))
    }.flowOn(ioDispatcher)
}
