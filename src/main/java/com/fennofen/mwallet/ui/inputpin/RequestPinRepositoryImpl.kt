/*
 * Builds the wallet's PIN and biometric login requests and fetches server nonces, returning each
 * result as a one-item Flow that runs on the injected IO context. Both login entry points end in
 * loginOneAppByToken, and the PIN path first stores the PIN in the shared UserSession. The token
 * login reads the push token, hashes the stored login token with a random nonce and local
 * timestamp via crypt, and sends the request through the remote datasource. Successful responses
 * write their nonce back into UserSession, and a failed login marks the session for re-login.
 */
package com.fennofen.mwallet.ui.inputpin

import android.util.Base64
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.base.flatMap
import com.fennofen.dashframework.error.ErrorManager
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.login.GetNonceResp
import com.fennofen.dashframework.model.login.LoginOneAppByTokenRq
import com.fennofen.dashframework.model.login.LoginOneAppResp
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import com.fennofen.mwallet.fcm.DashFirebaseMessagingService
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.Date
import java.util.Locale
import java.util.Random
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RequestPinRepositoryImpl @Inject constructor(
    private val datasource: AppRemoteDatasource,
    private val ioDispatcher: CoroutineContext,
    private val errorManager: ErrorManager,
    private val userSession: UserSession
) : RequestPinRepository() {
    override suspend fun loginOneAppBio(): Flow<ResultWrapper<LoginOneAppResp>> {
        return loginOneAppByToken()
    }

    override suspend fun loginOneAppNormal(pin: String): Flow<ResultWrapper<LoginOneAppResp>> {
        // Must run before the shared token login so the session already holds the PIN when the
        // request is built.
        userSession.setPinAndEncrypt(pin)
        return loginOneAppByToken()
    }

    suspend fun loginOneAppByToken(): Flow<ResultWrapper<LoginOneAppResp>> {
        return flow {
            val fcmToken = getFcmToken()
            val response: ResultWrapper<LoginOneAppResp> = fcmToken.flatMap {
                val resultRandomGen: Random = try {
                    SecureRandom.getInstance("SHA1PRNG")
                } catch (e: NoSuchAlgorithmException) {
                    SecureRandom(byteArrayOf(7, 9, 1, 2))
                }
                // Gives ISO date, 'T', 24-hour time and a numeric zone offset such as +0700, in US
                // locale. The same string is sent as created and is hashed by crypt.
                val localTime = String.format(Locale.US, "%tFT%<tT%1\$tz", Date())
                // Nonce in 0..999999998. Its decimal text is both sent as nonce and mixed into the
                // loginToken hash.
                val bigNumber = resultRandomGen.nextInt(999999999)
                val req = LoginOneAppByTokenRq(
                    buildNumber = userSession.deviceInfo.appVersion,
                    created = localTime,
                    imei = "",
                    imsi = "",
                    loginToken = crypt(userSession.loginToken, bigNumber.toString(), localTime),
                    modelName = userSession.deviceInfo.modelName,
                    newVpcYn = "Y",
                    osId = userSession.deviceInfo.osId,
                    nonce = bigNumber.toString(),
                    osVersion = userSession.deviceInfo.osVersion,
                    pushType = "ANDROID_FCM",
                    pushId = fcmToken.data(),
                    vpcServiceYn = "Y",
                    walletVersion = userSession.expectedWalletVersion,
                )
                datasource.loginOneAppByToken(req)
            }
            // The response is emitted whether it succeeded or failed. Only success updates the
            // session and stores the returned nonce.
            response.success {
                userSession.onTokenLoginSuccess(it)
                userSession.setNonce(it.result!!.nonce!!)
            }.fail { _, _ ->
                userSession.onReLoginFailed()
            }
            emit(response)
        }.flowOn(ioDispatcher)
    }

    override suspend fun getNonce(request: BaseRequest): Flow<ResultWrapper<GetNonceResp>> {
        return flow {
            val req = BaseRequest()
            // The public key request runs first, and the nonce call is chained on its result
            // through flatMap.
            val response = datasource.requestPublicKey(req).flatMap {
                datasource.getNonce(request)
            }
            response.success {
                userSession.setNonce(it.result!!.nonce!!)
            }
            emit(response)
        }.flowOn(ioDispatcher)
    }

    // Base64 of SHA-256 over requestNum + localTime + loginToken
    @Throws(NoSuchAlgorithmException::class)
    private fun crypt(loginToken: String, requestNum: String, localTime: String): String {
        val digest = MessageDigest.getInstance("SHA256")
        // Concatenation order is requestNum, localTime, loginToken, so a nonce of 42 gives "42"
        // followed by the timestamp and then the token, encoded as UTF-8.
        val bytes = digest.digest(StringBuilder().append(requestNum).append(localTime).append(loginToken).toString().toByteArray(Charset.forName("UTF-8")))
        // Flag 0 is Base64.DEFAULT, so the 32-byte digest becomes 44 characters followed by a
        // trailing newline.
        return String(Base64.encode(bytes, 0), Charset.forName("UTF-8"))
    }

    suspend fun getFcmToken(): ResultWrapper<String?> {
        return withContext(ioDispatcher) {
            try {
                // Any exception is mapped to Success(null), so the login request is still built
                // and sent without a push token.
                ResultWrapper.Success(DashFirebaseMessagingService.getFcmToken())
            } catch (e : Exception) {
                ResultWrapper.Success(null)
            }
        }
    }

}
