/*
 * Fetches the VPC scenario and card details for the signed-in session and returns each result as a
 * cold Flow that runs on the injected I/O dispatcher. checkVpcScenarioRs sends a fresh AES key,
 * encrypted under the session public key, in the secure header. On success, dealWithResult
 * decrypts the returned card fields with that same key and stores them in VPCPrefs and the
 * VpcInfoCacheManager singleton. getCardDetailV2 chains two admin-token requests with two direct
 * OkHttp calls. Failures from those direct calls arrive as a thrown CardServiceException and are
 * turned into Fail results.
 */
package com.fennofen.mwallet.shared

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.model.CommonHeaderSecure
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.vpc.CheckVpcScenarioRq
import com.fennofen.dashframework.model.vpc.CheckVpcScenarioRs
import com.fennofen.dashframework.model.vpc.GetVpcAdminTokenRq
import com.fennofen.dashframework.model.vpc.GetVpcAdminTokenRs
import com.fennofen.dashframework.model.vpc.VpcCommonRs
import com.fennofen.dashframework.model.vpc.VpcInfoCacheManager
import com.fennofen.dashframework.model.vpc.wirecardgate.CardDetails
import com.fennofen.dashframework.model.vpc.wirecardgate.CardServiceException
import com.fennofen.dashframework.model.vpc.wirecardgate.CardSummaries
import com.fennofen.dashframework.model.vpc.wirecardgate.CardSummary
import com.fennofen.dashframework.security.Rsa
import com.fennofen.dashlocaldata.sharedpreference.VPCPrefs
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import com.fennofen.mwallet.security.AndroidKeyProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext
import javax.crypto.SecretKey
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber
class SharedVPCRepositoryImpl(
    private val remoteDS: AppRemoteDatasource,
    private val ioDispatcher: CoroutineContext,
    private val userSession: UserSession,
    private val gson: Gson,
    private val ccpOkHttpClient: OkHttpClient,
    private val vpcPrefs: VPCPrefs
) : SharedVPCRepository() {

    companion object VPCRepositoryConstants {
        const val TAG = "VPCRepository"
    }

    override suspend fun checkVpcScenarioRs(): Flow<ResultWrapper<CheckVpcScenarioRs>> {
        // The key is created when this method is called, not when the flow is collected, so
        // collecting the returned flow more than once reuses the same key.
        val aesSecretKey = AndroidKeyProvider.createAesKey()
        val aesString =  android.util.Base64.encodeToString( aesSecretKey.encoded, android.util.Base64.NO_WRAP)
        // The key is sent Base64-encoded with NO_WRAP, so it has no line breaks, and encrypted
        // under publicKeyOneApp. dealWithResult decrypts the response fields with the raw key, not
        // this encrypted form.
        var aesEncrypted =  userSession.encrypt(aesString, userSession.publicKey.publicKeyOneApp)
        // The header names last4digitPan and loadingNumber, the two response fields that
        // dealWithResult decrypts with aesSecretKey.
        val request = CheckVpcScenarioRq(
            cardProgram = "FennofenAndroid",
            deviceId = userSession.appId,
            osType = "android",
            header = CommonHeaderSecure.Builder.build(
                userSession,
                null,
                "last4digitPan,loadingNumber",
                aesEncrypted
            )
        )

        return flow {
            sendEventLog("checkVpcScenario")
            val resp = remoteDS.checkVpcScenario(request)
            // dealWithResult runs before emit, so prefs and the cache are already updated when a
            // collector receives the Success.
            if (resp is ResultWrapper.Success) {
                dealWithResult(resp.data, aesSecretKey)
            }
            emit(resp)
        }.flowOn(ioDispatcher)
    }

    override suspend fun getCardDetailV2(): Flow<ResultWrapper<CardDetails>> {
        return flow {
            // Each step passes on an earlier Fail unchanged. The cast succeeds at runtime because
            // generics are erased. The summary call takes the first card, so an empty cards list
            // throws NoSuchElementException, which the catch below emits as a Fail.
            try {
                // 1st call
                val cardSummaryResult: ResultWrapper<CardSummary> =
                    when (val summaryTokenRs = remoteDS.getVpcAdminToken(GetVpcAdminTokenRq(service = "cards-summary", identifier = null))) {
                        is ResultWrapper.Success -> ResultWrapper.Success(
                            FirebasePerfOkHttpClient.execute(ccpOkHttpClient.newCall(createRequest(summaryTokenRs.data)))
                                .getOrThrowCardServiceException<CardSummaries>().cards.first()
                        )
                        is ResultWrapper.Fail -> summaryTokenRs as ResultWrapper<CardSummary>
                    }

                // 2nd call
                val cardTokenRs: ResultWrapper<GetVpcAdminTokenRs> = when (cardSummaryResult) {
                    is ResultWrapper.Success -> remoteDS.getVpcAdminToken(GetVpcAdminTokenRq(service = "card", identifier = cardSummaryResult.data.identifier))
                    is ResultWrapper.Fail -> cardSummaryResult as ResultWrapper<GetVpcAdminTokenRs>
                }
                // The card token from the second admin-token call authorises this request for the
                // full details of the card found in the summary.
                val cardDetailResult: ResultWrapper<CardDetails> = when (cardTokenRs) {
                    is ResultWrapper.Success -> ResultWrapper.Success(
                        FirebasePerfOkHttpClient.execute(ccpOkHttpClient.newCall(createRequest(cardTokenRs.data)))
                            .getOrThrowCardServiceException<CardDetails>()
                    )
                    is ResultWrapper.Fail -> cardTokenRs as ResultWrapper<CardDetails>
                }
                val cardDetail: CardDetails = cardDetailResult.data()
                emit(ResultWrapper.Success(cardDetail))
            } catch (e: Exception) {
                // A non-2xx service response carries its errorCode and errorMsg into an AppError.
                // I/O, parsing and other errors are wrapped as they are.
                if (e is CardServiceException) {
                    emit(ResultWrapper.Fail(AppError(e.errorCode,e.errorMsg),e))
                } else {
                    emit(ResultWrapper.Fail(e))
                }
            }
        }.flowOn(ioDispatcher)
    }

    /**
     * Only the scenarios "changed" and "existing" decrypt and save card data, and a null field is
     * skipped. Any other scenario still overwrites the cached scenario and terms URL.
     */
    private fun dealWithResult(checkVpcScenarioRs: CheckVpcScenarioRs, aesSecretKey: SecretKey ) {
        val vpcScenario = checkVpcScenarioRs.vpcScenario
            Timber.d("vpcScenario is $vpcScenario")
            VpcInfoCacheManager.vpcScenario = checkVpcScenarioRs.vpcScenario
            VpcInfoCacheManager.vpcTncUrl = checkVpcScenarioRs.vpcTncUrl
            if (vpcScenario == "changed" || vpcScenario == "existing") {
                checkVpcScenarioRs.last4digitPan?.let { last4digitPan ->
                    val maskingNumber = Rsa.decryptData(last4digitPan, aesSecretKey)
                    vpcPrefs.saveVirtualCardMaskingNumber(maskingNumber)
                    Timber.d("last4digitPan is $maskingNumber")
                }
                checkVpcScenarioRs.loadingNumber?.let { loadingNumber ->
                    val decodeLoadingNumber = Rsa.decryptData(loadingNumber, aesSecretKey)
                    vpcPrefs.saveLoadingNumber(decodeLoadingNumber)
                    val decode = Rsa.decryptData(loadingNumber, aesSecretKey)
                    Timber.d("loadingNumber is $decode")
                }
            }
    }

    /**
     * No method is set, so OkHttp sends a GET. The admin token from the matching getVpcAdminToken
     * response is sent as a bearer token.
     */
    private fun createRequest(commonRs: VpcCommonRs): Request {
        return Request.Builder()
            .url(commonRs.serviceUrl)
            .addHeader("Authorization", "Bearer ${commonRs.adminToken}")
            .addHeader("Accept", "application/json")
            .build()
    }
    /**
     * T is reified so that T::class.java can reach Gson. For example, a 200 response is parsed as
     * T, while a 404 response body is parsed into a CardServiceException and thrown. A null body
     * throws NullPointerException.
     */
    private inline fun <reified T : Any> Response.getOrThrowCardServiceException(): T {
        if (this.code in 200..299) {
            return gson.fromJson(this.body!!.charStream(), T::class.java)
        }

        throw gson.fromJson(this.body!!.charStream(), CardServiceException::class.java)
    }
    /**
     * This is called inside the flow, so it logs when the flow is collected rather than when the
     * flow is built. It writes to Timber under TAG and to the Crashlytics log.
     */
    fun sendEventLog(eventName:String)
    {
        val message = "--Calling API: $eventName"
        Timber.tag(TAG).d(message)
        Firebase.crashlytics.log(message)
    }
}
