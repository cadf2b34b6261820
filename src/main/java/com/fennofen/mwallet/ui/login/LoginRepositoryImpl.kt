/*
 * Runs the wallet's login steps against a remote data source and writes the results into a shared
 * user session. getOTP fetches a nonce and then requests an OTP. loginOneApp and loginOneAppDirect
 * each fetch a nonce, pair it with the FCM push token, build a login request from the session's
 * device info, send it, and update the session from the response. A cached login response links a
 * temporary-PIN login to a later persistDataAfterChangePass call. Every flow runs on the injected
 * dispatcher.
 */
package com.fennofen.mwallet.ui.login

import com.fennofen.dashanalytics.DashAttribution
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.RequestOTPResp
import com.fennofen.dashframework.model.RequestPublicKeyResp
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.login.GetNonceResp
import com.fennofen.dashframework.model.login.LoginOneAppByOtpRq
import com.fennofen.dashframework.model.login.LoginOneAppResp
import com.fennofen.dashframework.model.signup.ValidateOtpRq
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import com.fennofen.mwallet.fcm.DashFirebaseMessagingService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class LoginRepositoryImpl @Inject constructor(
    private val remoteDS: AppRemoteDatasource,
    private val ioDispatcher: CoroutineContext,
    private val userSession: UserSession
) : LoginRepository() {

    /**
     * Set by a temporary-PIN login or by setLoginResp. persistDataAfterChangePass returns false
     * while it is null.
     */
    private var cachedLoginResp: LoginOneAppResp? = null

    /**
     * Stores the nonce in the session only on success and returns any failure unchanged. A success
     * without a result or nonce throws on the non-null assertions.
     */
    private suspend fun createNonce(): ResultWrapper<GetNonceResp> {
        val realResp = remoteDS.getNonce(BaseRequest())
        if (realResp is ResultWrapper.Success) {
            userSession.setNonce(realResp.data.result!!.nonce!!)
        }
        return realResp
    }

    /**
     * Puts the mobile number and PIN into the session before the call, because the request body
     * here is a bare BaseRequest that carries neither.
     */
    private suspend fun createdRequestOTP(pin: String, mobile: String): ResultWrapper<RequestOTPResp> {
        userSession.mSISDN = mobile
        userSession.setPinAndEncrypt(pin)
        val mockFinalResp = remoteDS.requestOTP(BaseRequest())
        return mockFinalResp
    }

    /**
     * Emits the single token value, which is typed nullable. A null token makes both login
     * requests send no push type.
     */
    suspend fun getFcmToken() = flow<String?> {
        emit(DashFirebaseMessagingService.getFcmToken())
    }.flowOn(ioDispatcher)

    /**
     * Encrypts the PIN into the session, then requests the OTP only if the nonce call succeeded.
     * Otherwise the nonce failure is what gets emitted.
     */
    override suspend fun getOTP(pin: String, mobile: String) = flow {
        userSession.setPinAndEncrypt(pin)
        var result: ResultWrapper<*> = createNonce()
        if (result is ResultWrapper.Success) {
            val nonceResp = result.data
            result = createdRequestOTP(pin, mobile)
        }
        emit(result as ResultWrapper<RequestOTPResp>)
    }.flowOn(ioDispatcher)

    /**
     * The nonce flow and the token flow each emit once, so combine yields one pair and the login
     * request below is sent once. A failed nonce call still proceeds to login, with no new nonce
     * stored.
     */
    override suspend fun loginOneApp(otp: String) = flow {
        val nonceResp = remoteDS.getNonce(BaseRequest())
        if (nonceResp is ResultWrapper.Success) {
            val nonce = nonceResp.data.result!!.nonce
            if (nonce != null) {
                userSession.setNonce(nonce)
            }
        }
        emit(nonceResp)
    }.let { dataFlow1 ->
        getFcmToken().let { dataFlow2 ->
            dataFlow1.combine(dataFlow2) { d1, d2 ->
                d1 to d2
            }
        }
    }.map { (nonceResp, fcmToken) ->
        val deviceInfo = userSession.deviceInfo
        // The push type is "ANDROID_FCM" only when a token exists. Without a token, both the token
        // and the type are null.
        LoginOneAppByOtpRq(
            deviceInfo.buildNumber,
            deviceInfo.modelName,
            "Y",
            deviceInfo.osId,
            deviceInfo.osVersion,
            otp,
            "Y",
            userSession.appId,
            userSession.expectedWalletVersion,
            fcmToken,
            if (fcmToken != null) "ANDROID_FCM" else null
        )
    }.map { rq ->
        remoteDS.loginOneAppByOTP(rq)
    }.map { resp ->
        if (resp is ResultWrapper.Success) {
            val realResp = resp.data
            val pinStatus = realResp.pinStatus
            // With a temporary PIN, the session takes the temporary-PIN path and the response is
            // cached for persistDataAfterChangePass. Otherwise the login is completed immediately
            // as a manual login.
            if (pinStatus != null && pinStatus.temporaryYn == "Y") {
                userSession.onLoginWithTempPinSuccess(realResp)
                cachedLoginResp = realResp
            } else {
                userSession.onManuallyLoginSuccess(realResp)
            }
            // The nonce returned with the login replaces the stored one. A success missing it
            // throws.
            userSession.setNonce(realResp.result!!.nonce!!)
            // Registers the account id with attribution after each successful login.
            DashAttribution.updateIdentifier(realResp.mCashAccountId, true, null)
            ResultWrapper.Success(realResp)
        }
        else {
            resp
        }
    }.flowOn(ioDispatcher)

    /*
    1. Request public key
    2. Get nonce
    3. Encrypt Pin
    4. Get Fcm Token
    5. Call loginOneAppByOTP with otp = "-"
     */
    override suspend fun loginOneAppDirect(
        pin: String,
        mobile: String,
        isPinEncrypted: Boolean
    ): Flow<ResultWrapper<LoginOneAppResp>> {
        // Set before the flow is built, so the number is in the session even if the flow is never
        // collected.
        userSession.mSISDN = mobile

        return flow {
            // The public key is fetched first and the nonce is requested only if that succeeds. A
            // key failure is therefore emitted in place of a nonce result.
            var nonceResp: ResultWrapper<*> = remoteDS.requestPublicKey(BaseRequest())
            if (nonceResp is ResultWrapper.Success) {
                val bankPublicKey = nonceResp.data as RequestPublicKeyResp
                nonceResp = remoteDS.getNonce(BaseRequest())
            }

            if (nonceResp is ResultWrapper.Success) {
                val realResp = (nonceResp as ResultWrapper.Success<GetNonceResp>).data
                val nonce = realResp.result!!.nonce
                if (nonce != null) {
                    userSession.setNonce(nonce)
                }
            }

            emit(nonceResp as ResultWrapper<GetNonceResp>)
        }.let { dataFlow1 ->
            getFcmToken().let { dataFlow2 ->
                dataFlow1.combine(dataFlow2) { d1, d2 ->
                    if (isPinEncrypted) {
                        // Runs inside combine, so the PIN is stored only after the nonce has been
                        // set and the token is known. A PIN that is already encrypted is stored as
                        // is; a plain one is encrypted first.
                        userSession.setEncryptedPin(pin)
                    } else {
                        userSession.setPinAndEncrypt(pin)
                    }
                    d1 to d2
                }
            }
        }.map { (nonceResp, fcmToken) ->
            val deviceInfo = userSession.deviceInfo
            // Same request as in loginOneApp, except the OTP field is fixed to "-".
            LoginOneAppByOtpRq(
                deviceInfo.buildNumber,
                deviceInfo.modelName,
                "Y",
                deviceInfo.osId,
                deviceInfo.osVersion,
                "-",
                "Y",
                userSession.appId,
                userSession.expectedWalletVersion,
                fcmToken,
                if (fcmToken != null) "ANDROID_FCM" else null
            )
        }.map { rq ->
            remoteDS.loginOneAppByOTP(rq)
        }.map { resp ->
            if (resp is ResultWrapper.Success) {
                val realResp = resp.data
                // Every success here is treated as a temporary-PIN login and cached, whereas
                // loginOneApp checks pinStatus first.
                userSession.onLoginWithTempPinSuccess(realResp)
                cachedLoginResp = realResp
                userSession.setNonce(realResp.result!!.nonce!!)
                DashAttribution.updateIdentifier(realResp.mCashAccountId, true, null)
                ResultWrapper.Success(realResp)
            }
            else {
                resp
            }
        }.flowOn(ioDispatcher)
    }

    /**
     * Single-emission wrapper that moves the remote call onto the dispatcher, like validateOTP.
     */
    override suspend fun getUserLevel() = flow {
        emit(remoteDS.getUserLevel(BaseRequest()))
    }.flowOn(ioDispatcher)

    /**
     * Completes a cached login through either the manual path or the token path. The cache is not
     * cleared, so a repeated call applies the same response again.
     */
    override suspend fun persistDataAfterChangePass(manualLogin: Boolean): Boolean {
        val cachedResp = cachedLoginResp
        if (cachedResp == null) {
            return false
        } else if (manualLogin) {
            userSession.onManuallyLoginSuccess(cachedResp)
        } else {
            userSession.onTokenLoginSuccess(cachedResp)
        }
        return true
    }

    /**
     * Overwrites any cached response, including one left by a temporary-PIN login.
     */
    override fun setLoginResp(loginResp: LoginOneAppResp) {
        cachedLoginResp = loginResp
    }

    override suspend fun validateOTP(request: ValidateOtpRq) = flow {
        emit(remoteDS.validateOTP(request))
    }.flowOn(ioDispatcher)
}
