/*
 * Drives the forgotten-PIN flow against the remote datasource: first a reset link is requested,
 * then a new PIN is submitted with the hash value that came from that link. Both calls return cold
 * flows that do their network work on ioDispatcher when collected, and each emits one
 * ResultWrapper. The code challenge sent with the link request and the code verifier sent with the
 * reset both come from the single resetPinManager field. Both calls must therefore go through the
 * same repository instance for the pair to match.
 */
package com.fennofen.mwallet.ui.forgetpin

import com.fennofen.mwallet.gxs.GXSCodeVerifier
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.error.ErrorManager
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.login.RequestResetPinLinkRq
import com.fennofen.dashframework.model.login.RequestResetPinLinkRs
import com.fennofen.dashframework.model.login.ResetPinFromLinkRq
import com.fennofen.dashlocaldata.sharedpreference.WalletSettingPrefs
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ForgetPinRepositoryImpl @Inject constructor(
    private val remoteDS: AppRemoteDatasource,
    private val ioDispatcher: CoroutineContext,
    private val errorManager: ErrorManager,
    private val userSession: UserSession,
    private val walletSettingPrefs: WalletSettingPrefs,
) : ForgetPinRepository() {

    private val resetPinManager = GXSCodeVerifier()

    override suspend fun requestResetPinLink(
        msisdn: String,
        nric: String
    ): Flow<ResultWrapper<RequestResetPinLinkRs>> {
        // Stored as soon as the function is called, before the returned flow is collected and even
        // if it never is.
        userSession.mSISDN = msisdn
        return flow {
            val codeChallenge = resetPinManager.codeChallenge
            val rq = RequestResetPinLinkRq(codeChallenge, nric, "android")
            emit(remoteDS.requestResetPinLink(rq))
        }.flowOn(ioDispatcher)
    }

    override suspend fun resetPinFromLink(newPin: String,encryptedOtpHashVal:String): Flow<ResultWrapper<String>> {
        return flow {
            val request = BaseRequest()
            // The reset is only attempted if this key request succeeds; otherwise its failure is
            // emitted as the flow's only result.
            val publicKeyJob = remoteDS.requestPublicKey(request)

            when (publicKeyJob) {
                is ResultWrapper.Success -> {
                    val publicKeyResponse = publicKeyJob.data
                    val encryptedPin = userSession.encryptWithTelePinKey(newPin)

                    val codeVerifier = resetPinManager.codeVerifier
                    val rq = ResetPinFromLinkRq(codeVerifier, encryptedOtpHashVal, encryptedPin)
                    emit(
                        when (val resetPinJob = remoteDS.resetPinFromLink(rq)) {
                            is ResultWrapper.Success -> {
                                // On success the caller gets the locally encrypted PIN, not the
                                // server's response data.
                                resetPinJob.data.let { result ->
                                    ResultWrapper.Success(encryptedPin)
                                }
                            }
                            is ResultWrapper.Fail -> {
                                // The failure is re-emitted unchanged, cast to the String result
                                // type.
                                resetPinJob as ResultWrapper<String>
                            }
                        }
                    )
                }
                is ResultWrapper.Fail -> {
                    emit(publicKeyJob as ResultWrapper<String>)
                }
            }
        }.flowOn(ioDispatcher)
    }
}
