/*
 * Turns each remote datasource call into a cold Flow that emits one ResultWrapper, with the
 * datasource call moved onto the injected ioDispatcher by flowOn. Most methods pass their request,
 * or a request built from their arguments, straight through. getMyInfo instead reshapes a success
 * into the person attributes. uploadImgToUob chains an access-token response into an upload
 * through flatMapConcat and UploadImgTokenBlock. upload and uploadPic build a multipart request
 * and reduce the upload's outcome to a document id, with -1 when no usable id is returned. Because
 * the flows are cold, no request is sent until a caller collects, and every new collection sends
 * the request again.
 */
package com.fennofen.mwallet.uobam.repo

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.QuestionandAnswerIdsPair
import com.fennofen.dashframework.model.lifestyle.GetUiConfRq
import com.fennofen.dashframework.model.lifestyle.GetUiConfRs
import com.fennofen.mwallet.uobam.datasource.UobRemoteDatasource
import com.fennofen.mwallet.uobam.model.MyInfoPersonData
import com.fennofen.mwallet.uobam.model.MyInfoRq
import com.fennofen.mwallet.uobam.model.MyInfoRs
import com.fennofen.mwallet.uobam.model.UobGetQuestionnaireRs
import com.fennofen.mwallet.uobam.model.UobQuestionnaireSubmitRq
import com.fennofen.mwallet.uobam.model.UobQuestionnaireSubmitRs
import java.util.ArrayList
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import com.fennofen.dashframework.model.home.UobGetAccountInformationRq
import com.fennofen.dashframework.model.home.UobGetAccountInformationRs
import com.fennofen.mwallet.uobam.model.MyInfoConfRs
import com.fennofen.mwallet.uobam.model.UobGetInvestmentHoldingsRq
import com.fennofen.mwallet.uobam.model.UobGetInvestmentHoldingsRs
import com.fennofen.mwallet.uobam.model.UobGetRebalancingWeightageComparisonRq
import com.fennofen.mwallet.uobam.model.UobGetRebalancingWeightageComparisonRs
import com.fennofen.mwallet.uobam.model.UobQuestionnaireSubmitAfterOnboardingRq
import com.fennofen.mwallet.uobam.model.UobQuestionnaireSubmitAfterOnboardingRs
import com.fennofen.mwallet.uobam.model.UobGetInstrumentDetailsRq
import com.fennofen.mwallet.uobam.model.UobGetInstrumentDetailsRs
import com.fennofen.mwallet.uobam.model.UobGetInvestmentPerformanceRq
import com.fennofen.mwallet.uobam.model.UobGetInvestmentPerformanceRs
import com.fennofen.mwallet.uobam.model.UobGetPortFolioProjectionRq
import com.fennofen.mwallet.uobam.model.UobGetPortFolioProjectionRs
import com.fennofen.mwallet.uobam.model.UobGetRecommendedPortfoliosRq
import com.fennofen.mwallet.uobam.model.UobGetRecommendedPortfoliosRs
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRq
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRs
import com.fennofen.mwallet.uobam.model.UobGetRiskProfileRq
import com.fennofen.mwallet.uobam.model.UobGetRiskProfileRs
import com.fennofen.mwallet.uobam.model.UobGetRspSetupInfoRq
import com.fennofen.mwallet.uobam.model.UobGetRspSetupInfoRs
import com.fennofen.mwallet.uobam.model.UobSetRspSetupRq
import com.fennofen.mwallet.uobam.model.UobSetRspSetupRs
import com.fennofen.mwallet.uobam.model.UobUpdatePortfolioSelectionRq
import com.fennofen.mwallet.uobam.model.UobUpdatePortfolioSelectionRs
import com.fennofen.dashframework.model.topup.enets.CashInFromEnetPpRq
import com.fennofen.dashframework.model.topup.enets.CashInFromEnetPpRs
import com.fennofen.mwallet.uobam.model.CashInFromEnetRq
import com.fennofen.mwallet.uobam.model.CashInFromEnetRs
import com.fennofen.mwallet.uobam.model.UobCreatePayNowQrTopupRq
import com.fennofen.mwallet.uobam.model.UobCreatePayNowQrTopupRs
import com.fennofen.mwallet.uobam.model.UobIsPendingTopupRq
import com.fennofen.mwallet.uobam.model.UobIsPendingTopupRs
import com.fennofen.mwallet.uobam.model.UobLookupSaleRq
import com.fennofen.mwallet.uobam.model.UobLookupSaleRs
import com.fennofen.dashframework.model.home.UobStaticDataRs
import com.fennofen.mwallet.uobam.model.UobGetBankAccountsRq
import com.fennofen.mwallet.uobam.model.UobGetBankAccountsRs
import com.fennofen.mwallet.uobam.model.UobGetContributionWithdrawalsDetailsRq
import com.fennofen.mwallet.uobam.model.UobGetContributionWithdrawalsDetailsRs
import com.fennofen.mwallet.uobam.model.UobPayNowNRICValidationRq
import com.fennofen.mwallet.uobam.model.UobPayNowNRICValidationRs
import com.fennofen.mwallet.uobam.model.UobWithdrawalInstructionRq
import com.fennofen.mwallet.uobam.model.UobWithdrawalInstructionRs
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.model.GetUserProfileRs
import com.fennofen.dashremotedata.retrofit2.adapter.asFlow
import com.fennofen.mwallet.uobam.model.GetUobAccessTokenRs
import com.fennofen.mwallet.uobam.model.UobDocument
import com.fennofen.mwallet.uobam.model.UobGetDocumentsRq
import com.fennofen.mwallet.uobam.model.UobGetDocumentsRs
import com.fennofen.mwallet.uobam.model.UobManualKycSubmissionReq
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import com.fennofen.mwallet.uobam.model.UobGetCashTransactionDetailsRq
import com.fennofen.mwallet.uobam.model.UobGetCashTransactionDetailsRs
import com.fennofen.mwallet.uobam.model.UobManualKycFileSubmissionRs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.URLConnection


// Repository calls that fetch UI configuration, MyInfo data and questionnaires
// from the remote datasource as flows run on the IO dispatcher.
@Suppress("UnusedFlow")
class UobRepositoryImpl @Inject constructor(
    val uobRemoteDatasource: UobRemoteDatasource,
    private val ioDispatcher: CoroutineContext
) : UobRepository() {
    /**
     * Unlike most methods here, this one is not suspend, so it can be called outside a coroutine.
     * Calling it does no network work; the datasource call runs only when the flow is collected.
     */
    override fun getUiConf(uiTarget: String):
            Flow<ResultWrapper<GetUiConfRs>> = flow {
        // The bare uiTarget string is the only field placed into GetUiConfRq.
        emit(uobRemoteDatasource.getUiConf(GetUiConfRq(uiTarget)))
    }.flowOn(ioDispatcher)

    /**
     * On success, the emitted value is a new Success holding only the attributes of the MyInfoRs
     * response. The response data must really be a MyInfoRs, or the cast throws inside the flow
     * and the exception reaches the collector.
     */
    override suspend fun getMyInfo(req: MyInfoRq): Flow<ResultWrapper<MyInfoPersonData>> =
        flow {
            emit(
                when (val resultWrapper = uobRemoteDatasource.getMyInfo(req)) {
                    is ResultWrapper.Success -> ResultWrapper.Success((resultWrapper.data as MyInfoRs).attributes)

                    is ResultWrapper.Fail -> {
                        // The failure is emitted as the same object, only retyped. Because of
                        // generic erasure this cast cannot fail at runtime, so the error details
                        // pass through untouched.
                        resultWrapper as ResultWrapper<MyInfoPersonData>
                    }
                })
        }.flowOn(ioDispatcher)

    override suspend fun uobGetQuestionnaireRq():
            Flow<ResultWrapper<UobGetQuestionnaireRs>> = flow {
        // The questionnaire fetch takes no caller input; a default BaseRequest is sent every time.
        emit(uobRemoteDatasource.uobGetQuestionnaire(BaseRequest()))
    }.flowOn(ioDispatcher)

    /**
     * The caller's list is placed into UobQuestionnaireSubmitRq as given, so the order of its
     * pairs is the order that is sent.
     */
    override suspend fun uobQuestionnaireSubmit(list: ArrayList<QuestionandAnswerIdsPair>):
            Flow<ResultWrapper<UobQuestionnaireSubmitRs>> = flow {
        emit(
            uobRemoteDatasource.uobQuestionnaireSubmitRq(UobQuestionnaireSubmitRq(list))
        )
    }.flowOn(ioDispatcher)


    /**
     * This is the block-bodied form of the same pattern: the request is passed through as is and
     * the single result is emitted.
     */
    override suspend fun uobQuestionnaireSubmitAfterOnboarding(rq: UobQuestionnaireSubmitAfterOnboardingRq): Flow<ResultWrapper<UobQuestionnaireSubmitAfterOnboardingRs>> {
        return flow {
            emit(uobRemoteDatasource.uobQuestionnaireSubmitAfterOnboardingRq(rq))
        }.flowOn(ioDispatcher)
    }

    /**
     * MyInfo configuration needs no request object; the datasource is called with no arguments.
     */
    override suspend fun getMyInfoConfig(): Flow<ResultWrapper<MyInfoConfRs>> {
        return flow {
            emit(uobRemoteDatasource.getMyInfoConfig())
        }.flowOn(ioDispatcher)
    }

    override suspend fun uobGetAccountInformation(req: UobGetAccountInformationRq): Flow<ResultWrapper<UobGetAccountInformationRs>> {
        return flow {
            emit(uobRemoteDatasource.uobGetAccountInformation(req))
        }.flowOn(ioDispatcher)
    }

    override suspend fun uobGetInvestmentHoldings(req: UobGetInvestmentHoldingsRq): Flow<ResultWrapper<UobGetInvestmentHoldingsRs>> {
        return flow {
            emit(uobRemoteDatasource.uobGetInvestmentHoldings(req))
        }.flowOn(ioDispatcher)
    }

    override suspend fun uobGetRebalancingWeightageComparison(req: UobGetRebalancingWeightageComparisonRq): Flow<ResultWrapper<UobGetRebalancingWeightageComparisonRs>> {
        return flow {
            emit(uobRemoteDatasource.uobGetRebalancingWeightageComparison(req))
        }.flowOn(ioDispatcher)
    }

    /**
     * The return type is inferred from the flow builder. It is therefore whatever type the
     * datasource's uobGetInvestmentPerformance returns, wrapped in a Flow, and it changes if that
     * return type changes.
     */
    override suspend fun uobGetInvestmentPerformance(rq: UobGetInvestmentPerformanceRq) = flow {
        emit(uobRemoteDatasource.uobGetInvestmentPerformance(rq))
    }.flowOn(ioDispatcher)

    /**
     * The three nullable arguments are copied by name into UobGetRecommendedPortfoliosRq. A null
     * stays null in the request; no defaults are filled in here.
     */
    override suspend fun uobGetRecommendedPortfolios(
        riskprofileId: Int?,
        portfolioId: Int?,
        portfolioType: String?
    ) = flow {
        emit(
            uobRemoteDatasource.uobGetRecommendedPortfolios(
                UobGetRecommendedPortfoliosRq(
                    riskprofileId = riskprofileId,
                    portfolioId = portfolioId,
                    portfolioType = portfolioType
                )
            )
        )
    }.flowOn(ioDispatcher)

    /**
     * The return type is inferred here too, as a Flow of the datasource result.
     */
    override suspend fun uobGetPortFolioProjection(rq: UobGetPortFolioProjectionRq) = flow {
        emit(uobRemoteDatasource.uobGetPortFolioProjection(rq))
    }.flowOn(ioDispatcher)

    /**
     * The instrumentCode is wrapped into the request as is.
     */
    override suspend fun uobGetInstrumentDetails(instrumentCode: String) = flow {
        emit(uobRemoteDatasource.uobGetInstrumentDetails(UobGetInstrumentDetailsRq(instrumentCode)))
    }.flowOn(ioDispatcher)

    // Repository functions that wrap the remote datasource calls for portfolio
    // selection, dashboard details, risk profile and RSP setup as flows that
    // run on the IO dispatcher.

    override suspend fun uobUpdatePortfolioSelection(
            rq: UobUpdatePortfolioSelectionRq
    ): Flow<ResultWrapper<UobUpdatePortfolioSelectionRs>> =
            flow { emit(uobRemoteDatasource.uobUpdatePortfolioSelection(rq)) }.flowOn(ioDispatcher)

    /**
     * Dashboard details, risk profile and RSP info follow the same pass-through shape: one
     * datasource call, one emission.
     */
    override suspend fun uobGetDashboardFullDetails(
        rq: UobGetDashboardFullDetailsRq
    ): Flow<ResultWrapper<UobGetDashboardFullDetailsRs>> =
        flow { emit(uobRemoteDatasource.uobGetDashboardFullDetails(rq)) }.flowOn(ioDispatcher)

    override suspend fun uobGetRiskProfile(
        rq: UobGetRiskProfileRq
    ): Flow<ResultWrapper<UobGetRiskProfileRs>> =
        flow { emit(uobRemoteDatasource.uobGetRiskProfile(rq)) }.flowOn(ioDispatcher)

    override suspend fun uobGetRspSetupInfo(
        rq: UobGetRspSetupInfoRq
    ): Flow<ResultWrapper<UobGetRspSetupInfoRs>> =
        flow { emit(uobRemoteDatasource.uobGetRspSetupInfo(rq)) }.flowOn(ioDispatcher)

    /**
     * Setting up an RSP is a write call. Every collection of the returned flow sends the request
     * again, so callers that collect it twice submit it twice.
     */
    override suspend fun uobSetRspSetup(
        rq: UobSetRspSetupRq
    ): Flow<ResultWrapper<UobSetRspSetupRs>> =
        flow { emit(uobRemoteDatasource.uobSetRspSetup(rq)) }.flowOn(ioDispatcher)

    // Remote-call methods: each datasource request is wrapped in a flow run on the I/O dispatcher.

    override suspend fun uobIsPendingTopup(rq: UobIsPendingTopupRq): Flow<ResultWrapper<UobIsPendingTopupRs>> = flow {
        emit(uobRemoteDatasource.uobIsPendingTopup(rq))
    }.flowOn(ioDispatcher)

    /**
     * The top-up calls below each wrap one datasource call. cashInFromEnet and cashInFromEnetPp
     * take request types from different packages and reach different datasource methods.
     */
    override suspend fun cashInFromEnet(rq: CashInFromEnetRq): Flow<ResultWrapper<CashInFromEnetRs>> = flow {
        emit(uobRemoteDatasource.cashInFromEnet(rq))
    }.flowOn(ioDispatcher)

    override suspend fun cashInFromEnetPp(rq: CashInFromEnetPpRq): Flow<ResultWrapper<CashInFromEnetPpRs>> = flow {
        emit(uobRemoteDatasource.cashInFromEnetPp(rq))
    }.flowOn(ioDispatcher)

    override suspend fun uobLookupSale(rq: UobLookupSaleRq): Flow<ResultWrapper<UobLookupSaleRs>> = flow {
        emit(uobRemoteDatasource.uobLookupSale(rq))
    }.flowOn(ioDispatcher)

    override suspend fun uobCreatePayNowQrTopup(rq: UobCreatePayNowQrTopupRq): Flow<ResultWrapper<UobCreatePayNowQrTopupRs>> = flow {
        emit(uobRemoteDatasource.uobCreatePayNowQrTopup(rq))
    }.flowOn(ioDispatcher)

    /*
     * The Uob repository implementation.
     *
     */

    override suspend fun uobGetContributionWithdrawalsDetails(rq: UobGetContributionWithdrawalsDetailsRq): Flow<ResultWrapper<UobGetContributionWithdrawalsDetailsRs>> =
        flow {
            emit(uobRemoteDatasource.uobGetContributionWithdrawalsDetails(rq))
        }.flowOn(ioDispatcher)

    override suspend fun uobPayNowNRICValidation(rq: UobPayNowNRICValidationRq): Flow<ResultWrapper<UobPayNowNRICValidationRs>> =
        flow {
            emit(uobRemoteDatasource.uobPayNowNRICValidation(rq))
        }.flowOn(ioDispatcher)

    override suspend fun uobGetBankAccounts(rq: UobGetBankAccountsRq): Flow<ResultWrapper<UobGetBankAccountsRs>> =
        flow {
            emit(uobRemoteDatasource.uobGetBankAccounts(rq))
        }.flowOn(ioDispatcher)

    /**
     * The withdrawal instruction is also a write call, resent on every collection of its flow.
     */
    override suspend fun uobWithdrawalInstruction(rq: UobWithdrawalInstructionRq): Flow<ResultWrapper<UobWithdrawalInstructionRs>> =
        flow {
            emit(uobRemoteDatasource.uobWithdrawalInstruction(rq))
        }.flowOn(ioDispatcher)

    /**
     * Like getUiConf, this is non-suspend and takes no request object; the static data is fetched
     * only when the flow is collected.
     */
    override fun getUobGetStaticData(): Flow<ResultWrapper<UobStaticDataRs>> =
        flow {
            emit(uobRemoteDatasource.getUobGetStaticData())
        }.flowOn(ioDispatcher)

    /**
     * The local flowRS only names the cold flow before returning it; building it sends nothing.
     */
    override suspend fun getUserProfile(request: BaseRequest): Flow<ResultWrapper<GetUserProfileRs>> {
        val flowRS: Flow<ResultWrapper<GetUserProfileRs>> = flow {
            emit(uobRemoteDatasource.getUserProfile(request))
        }.flowOn(ioDispatcher)

        return flowRS
    }

    /**
     * Emits the datasource's token response unchanged. uploadImgToUob calls the datasource for a
     * token itself and does not go through this method.
     */
    override suspend fun getUobAccessToken(request: BaseRequest): Flow<ResultWrapper<GetUobAccessTokenRs>> {
        val flowRS: Flow<ResultWrapper<GetUobAccessTokenRs>> = flow {
            emit(uobRemoteDatasource.getUobAccessToken(request))
        }.flowOn(ioDispatcher)

        return flowRS
    }

    /**
     * The manual KYC submission result comes back as a plain BaseResult rather than a typed
     * response.
     */
    override suspend fun onBoardingUobSubmission(req: UobManualKycSubmissionReq): Flow<ResultWrapper<BaseResult>> {
        val flowRS: Flow<ResultWrapper<BaseResult>> = flow {
            emit(uobRemoteDatasource.onBoardingUobSubmission(req))
        }.flowOn(ioDispatcher)

        return flowRS
    }

    // Fetches a fresh UOB access token first, then uploads the document with it.
    @Suppress("UNCHECKED_CAST")
    override suspend fun uploadImgToUob(
        uobAccessToken: String,
        document: UobDocument,
    ): Flow<ResultWrapper<Int>> {
        // Here getUobAccessToken is invoked directly while uploadImgToUob runs, not inside a flow
        // builder as elsewhere, and asFlow turns its result into a flow on ioDispatcher.
        // flatMapConcat then collects each inner flow to completion before taking the next
        // upstream value.
        val flowRS: Flow<ResultWrapper<Int>> =
            uobRemoteDatasource.getUobAccessToken(BaseRequest())
                .asFlow(ioDispatcher)
                .flatMapConcat { rs ->
                    // The freshly fetched token is the upload's token and the caller's
                    // uobAccessToken its url; a failed token fetch ends the flow with its error and
                    // no upload is attempted.
                    UploadImgTokenBlock(this, document, uobAccessToken)(rs)
                }

        return flowRS
    }

    /**
     * Passes the document query through unchanged.
     */
    override suspend fun uobGetDocuments(rq: UobGetDocumentsRq): Flow<ResultWrapper<UobGetDocumentsRs>> {
        val flowRS: Flow<ResultWrapper<UobGetDocumentsRs>> = flow {
            emit(uobRemoteDatasource.uobGetDocuments(rq))
        }.flowOn(ioDispatcher)

        return flowRS
    }

    companion object {
        /**
         * TAG holds the simple class name, UobRepositoryImpl.
         */
        internal val TAG = UobRepositoryImpl::class.java.simpleName
    }

    /**
     * Runs UploadDc2Block inside an async child of a Dispatchers.IO context, passing the child's
     * scope as its argument. Here Dispatchers.IO is used rather than the injected ioDispatcher.
     */
    internal suspend fun upload(document: UobDocument, token: String, url: String): Int {
        val value = withContext(Dispatchers.IO) {
            val dc2 = async {
                // -1 when no document id came back
                UploadDc2Block(this@UobRepositoryImpl, document, token, url)(this)
            }
            // Awaiting straight after async makes the call sequential. The block's Int becomes the
            // return value, and an exception from the child is rethrown here.
            dc2.await()
        }
        return value
    }

    /**
     * Sends one document as a two-part multipart upload and returns the document id. The -1
     * default stays unless a success carries a usable id.
     */
    suspend fun uploadPic(document: UobDocument, token: String, url: String): Int {
        // -1 when no document id came back
        var resultDocumentId = -1

        // text/plain is a valid media type, so this part always has a content type.
        val text = "text/plain".toMediaTypeOrNull()
        val requestBody = document.documentType.toRequestBody(text)
        // If document.file is null, this line throws before any request is made. The part's
        // content type is guessed from the extension of document.fileName.
        val requestFile = document.file!!.asRequestBody(URLConnection.guessContentTypeFromName(document.fileName).toMediaTypeOrNull())
        // The form field is named "file". Its filename comes from the File object's own name, not
        // from document.fileName, so the two may differ.
        val requestFileArray = MultipartBody.Part.createFormData("file", document.file!!.name, requestFile)
        // uploadResult is assigned inside withContext and read only after it returns, so it is
        // initialized unless the datasource call throws.
        lateinit var uploadResult: ResultWrapper<UobManualKycFileSubmissionRs>
        // The upload call runs on Dispatchers.IO whatever dispatcher called uploadPic.
        withContext(Dispatchers.IO) {
            uploadResult = uobRemoteDatasource.uploadImgToUob(token,
                    url,
                    requestBody,
                    requestFileArray)
        }
        // Outcomes map to an id as follows. A success whose DocumentId is 57 returns 57, and one
        // whose DocumentId is null returns -1. A DocumentId of 0, null response data, or a Fail
        // all leave the -1 default.
        when (val result = uploadResult) {
            is ResultWrapper.Success -> {
                val response = result.data
                response?.let {
                    // A DocumentId of 0 is treated as no id, the same as a missing one.
                    if(response.DocumentId!=0){
                        resultDocumentId = response.DocumentId?:-1
                    }
                }
            }
            is ResultWrapper.Fail -> {
                // On failure only the -1 default leaves this method; the error and exception are
                // read but not passed to the caller.
                result.appError
                result.e
            }
        }
        return resultDocumentId
    }

    /**
     * Cash transaction details are fetched with the same pass-through flow as the other read
     * calls.
     */
    override suspend fun uobGetCashTransactionDetails(req: UobGetCashTransactionDetailsRq): Flow<ResultWrapper<UobGetCashTransactionDetailsRs>> {
        return flow { emit(uobRemoteDatasource.uobGetCashTransactionDetails(req)) }.flowOn(ioDispatcher)
    }
}
