/*
 * Declares the Retrofit contract for the investment-account screens. Each suspend method POSTs its
 * @Body object to a path resolved against the Retrofit client's base URL and returns the raw
 * Response, leaving status checks and body parsing to the caller. Most paths sit under uob/, a few
 * under core/ or payment/, and two carry version prefixes. In every entry the @RequestTag string
 * equals the last path segment with Rq appended, while method names sometimes differ, so match
 * endpoints by tag or path rather than by method name. Request and response types mix the local
 * uobam model package with shared dashframework models.
 */
package com.fennofen.mwallet.uobam.datasource

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.model.GetUserProfileRs
import com.fennofen.dashframework.model.home.UobGetAccountInformationRq
import com.fennofen.dashframework.model.home.UobGetAccountInformationRs
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRq
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRs
import com.fennofen.dashframework.model.home.UobStaticDataRs
import com.fennofen.dashframework.model.lifestyle.GetUiConfRq
import com.fennofen.dashframework.model.lifestyle.GetUiConfRs
import com.fennofen.dashframework.model.topup.enets.CashInFromEnetPpRq
import com.fennofen.dashframework.model.topup.enets.CashInFromEnetPpRs
import com.fennofen.dashremotedata.annotations.DoubleEncrypt
import com.fennofen.dashremotedata.annotations.RequestTag
import com.fennofen.mwallet.uobam.model.CashInFromEnetRq
import com.fennofen.mwallet.uobam.model.CashInFromEnetRs
import com.fennofen.mwallet.uobam.model.GetUobAccessTokenRs
import com.fennofen.mwallet.uobam.model.MyInfoConfRq
import com.fennofen.mwallet.uobam.model.MyInfoConfRs
import com.fennofen.mwallet.uobam.model.MyInfoRq
import com.fennofen.mwallet.uobam.model.MyInfoRs
import com.fennofen.mwallet.uobam.model.UobCreatePayNowQrTopupRq
import com.fennofen.mwallet.uobam.model.UobCreatePayNowQrTopupRs
import com.fennofen.mwallet.uobam.model.UobGetBankAccountsRq
import com.fennofen.mwallet.uobam.model.UobGetBankAccountsRs
import com.fennofen.mwallet.uobam.model.UobGetCashTransactionDetailsRq
import com.fennofen.mwallet.uobam.model.UobGetCashTransactionDetailsRs
import com.fennofen.mwallet.uobam.model.UobGetContributionWithdrawalsDetailsRq
import com.fennofen.mwallet.uobam.model.UobGetContributionWithdrawalsDetailsRs
import com.fennofen.mwallet.uobam.model.UobGetDocumentsRq
import com.fennofen.mwallet.uobam.model.UobGetDocumentsRs
import com.fennofen.mwallet.uobam.model.UobGetInstrumentDetailsRq
import com.fennofen.mwallet.uobam.model.UobGetInstrumentDetailsRs
import com.fennofen.mwallet.uobam.model.UobGetInvestmentHoldingsRq
import com.fennofen.mwallet.uobam.model.UobGetInvestmentHoldingsRs
import com.fennofen.mwallet.uobam.model.UobGetInvestmentPerformanceRq
import com.fennofen.mwallet.uobam.model.UobGetInvestmentPerformanceRs
import com.fennofen.mwallet.uobam.model.UobGetPortFolioProjectionRq
import com.fennofen.mwallet.uobam.model.UobGetPortFolioProjectionRs
import com.fennofen.mwallet.uobam.model.UobGetQuestionnaireRs
import com.fennofen.mwallet.uobam.model.UobGetRebalancingWeightageComparisonRq
import com.fennofen.mwallet.uobam.model.UobGetRebalancingWeightageComparisonRs
import com.fennofen.mwallet.uobam.model.UobGetRecommendedPortfoliosRq
import com.fennofen.mwallet.uobam.model.UobGetRecommendedPortfoliosRs
import com.fennofen.mwallet.uobam.model.UobGetRiskProfileRq
import com.fennofen.mwallet.uobam.model.UobGetRiskProfileRs
import com.fennofen.mwallet.uobam.model.UobGetRspSetupInfoRq
import com.fennofen.mwallet.uobam.model.UobGetRspSetupInfoRs
import com.fennofen.mwallet.uobam.model.UobIsPendingTopupRq
import com.fennofen.mwallet.uobam.model.UobIsPendingTopupRs
import com.fennofen.mwallet.uobam.model.UobLookupSaleRq
import com.fennofen.mwallet.uobam.model.UobLookupSaleRs
import com.fennofen.mwallet.uobam.model.UobManualKycSubmissionReq
import com.fennofen.mwallet.uobam.model.UobPayNowNRICValidationRq
import com.fennofen.mwallet.uobam.model.UobPayNowNRICValidationRs
import com.fennofen.mwallet.uobam.model.UobQuestionnaireSubmitAfterOnboardingRq
import com.fennofen.mwallet.uobam.model.UobQuestionnaireSubmitAfterOnboardingRs
import com.fennofen.mwallet.uobam.model.UobQuestionnaireSubmitRq
import com.fennofen.mwallet.uobam.model.UobQuestionnaireSubmitRs
import com.fennofen.mwallet.uobam.model.UobSetRspSetupRq
import com.fennofen.mwallet.uobam.model.UobSetRspSetupRs
import com.fennofen.mwallet.uobam.model.UobStaticDataRq
import com.fennofen.mwallet.uobam.model.UobUpdatePortfolioSelectionRq
import com.fennofen.mwallet.uobam.model.UobUpdatePortfolioSelectionRs
import com.fennofen.mwallet.uobam.model.UobWithdrawalInstructionRq
import com.fennofen.mwallet.uobam.model.UobWithdrawalInstructionRs
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit generates the implementation from these annotations, so each method's behaviour is
 * fixed by its annotations and its request and response types. Every function is suspend and
 * returns Response, so a non-2xx status comes back as a Response whose isSuccessful is false and
 * whose body() is null, with the payload in errorBody(). Transport failures such as a dropped
 * connection are thrown from the call instead.
 */
interface UobService {

    /**
     * Sends a bare BaseRequest, as do getUserProfile and uobGetQuestionnaire, so only the fields
     * shared by all requests go in the body.
     */
    @RequestTag("uobGetAccessTokenRq")
    @POST("uob/uobGetAccessToken")
    suspend fun getUobAccessToken(@Body request: BaseRequest): Response<GetUobAccessTokenRs>

    @DoubleEncrypt
    @RequestTag("getUserProfileRq")
    @POST("core/getUserProfile")
    suspend fun getUserProfile(@Body request: BaseRequest): Response<GetUserProfileRs>

    /**
     * The method name drops the Array that appears in both path and tag. The response type comes
     * from the shared dashframework home models, while the request type is local to uobam.
     */
    @RequestTag("uobGetStaticDataArrayRq")
    @POST("uob/uobGetStaticDataArray")
    suspend fun getUobGetStaticData(@Body request: UobStaticDataRq): Response<UobStaticDataRs>

    /**
     * Replies with the generic BaseResult rather than an endpoint-specific type, so callers get
     * only the common result fields back.
     */
    @RequestTag("uobOnboardingSubmissionRq")
    @POST("uob/uobOnboardingSubmission")
    suspend fun onBoardingUobSubmission(@Body request: UobManualKycSubmissionReq): Response<BaseResult>

    /**
     * Every method from here through uobWithdrawalInstruction takes an endpoint-specific Rq type
     * and returns a matching Rs type, except uobGetQuestionnaire, which takes a bare BaseRequest.
     */
    @RequestTag("uobCreatePayNowQrTopupRq")
    @POST("uob/uobCreatePayNowQrTopup")
    suspend fun uobCreatePayNowQrTopup(@Body request: UobCreatePayNowQrTopupRq): Response<UobCreatePayNowQrTopupRs>

    /**
     * Unlike most uob/ calls here, both the request and response types are shared dashframework
     * home models, as with uobGetDashboardFullDetails.
     */
    @RequestTag("uobGetAccountInformationRq")
    @POST("uob/uobGetAccountInformation")
    suspend fun uobGetAccountInformation(@Body request: UobGetAccountInformationRq): Response<UobGetAccountInformationRs>

    @RequestTag("uobGetBankAccountsRq")
    @POST("uob/uobGetBankAccounts")
    suspend fun uobGetBankAccounts(@Body request: UobGetBankAccountsRq): Response<UobGetBankAccountsRs>

    @RequestTag("uobGetCashTransactionDetailsRq")
    @POST("uob/uobGetCashTransactionDetails")
    suspend fun uobGetCashTransactionDetails(@Body request: UobGetCashTransactionDetailsRq): Response<UobGetCashTransactionDetailsRs>

    @RequestTag("uobGetContributionWithdrawalsDetailsRq")
    @POST("uob/uobGetContributionWithdrawalsDetails")
    suspend fun uobGetContributionWithdrawalsDetails(@Body request: UobGetContributionWithdrawalsDetailsRq): Response<UobGetContributionWithdrawalsDetailsRs>

    @RequestTag("uobGetDashboardFullDetailsRq")
    @POST("uob/uobGetDashboardFullDetails")
    suspend fun uobGetDashboardFullDetails(@Body request: UobGetDashboardFullDetailsRq): Response<UobGetDashboardFullDetailsRs>

    @RequestTag("uobGetDocumentsRq")
    @POST("uob/uobGetDocuments")
    suspend fun uobGetDocuments(@Body request: UobGetDocumentsRq): Response<UobGetDocumentsRs>

    @RequestTag("uobGetInstrumentDetailsRq")
    @POST("uob/uobGetInstrumentDetails")
    suspend fun uobGetInstrumentDetails(@Body request: UobGetInstrumentDetailsRq): Response<UobGetInstrumentDetailsRs>

    @RequestTag("uobGetInvestmentHoldingsRq")
    @POST("uob/uobGetInvestmentHoldings")
    suspend fun uobGetInvestmentHoldings(@Body request: UobGetInvestmentHoldingsRq): Response<UobGetInvestmentHoldingsRs>

    @RequestTag("uobGetInvestmentPerformanceRq")
    @POST("uob/uobGetInvestmentPerformance")
    suspend fun uobGetInvestmentPerformance(@Body request: UobGetInvestmentPerformanceRq): Response<UobGetInvestmentPerformanceRs>

    @RequestTag("uobGetPortFolioProjectionRq")
    @POST("uob/uobGetPortFolioProjection")
    suspend fun uobGetPortFolioProjection(@Body request: UobGetPortFolioProjectionRq): Response<UobGetPortFolioProjectionRs>

    /**
     * The questionnaire is fetched with a bare BaseRequest, but each of the two submit endpoints
     * below takes its own request type.
     */
    @RequestTag("uobGetQuestionnaireRq")
    @POST("uob/uobGetQuestionnaire")
    suspend fun uobGetQuestionnaire(@Body request: BaseRequest): Response<UobGetQuestionnaireRs>

    @RequestTag("uobGetRebalancingWeightageComparisonRq")
    @POST("uob/uobGetRebalancingWeightageComparison")
    suspend fun uobGetRebalancingWeightageComparison(@Body request: UobGetRebalancingWeightageComparisonRq): Response<UobGetRebalancingWeightageComparisonRs>

    @RequestTag("uobGetRecommendedPortfoliosRq")
    @POST("uob/uobGetRecommendedPortfolios")
    suspend fun uobGetRecommendedPortfolios(@Body request: UobGetRecommendedPortfoliosRq): Response<UobGetRecommendedPortfoliosRs>

    @RequestTag("uobGetRiskProfileRq")
    @POST("uob/uobGetRiskProfile")
    suspend fun uobGetRiskProfile(@Body request: UobGetRiskProfileRq): Response<UobGetRiskProfileRs>

    @RequestTag("uobGetRspSetupInfoRq")
    @POST("uob/uobGetRspSetupInfo")
    suspend fun uobGetRspSetupInfo(@Body request: UobGetRspSetupInfoRq): Response<UobGetRspSetupInfoRs>

    @RequestTag("uobIsPendingTopupRq")
    @POST("uob/uobIsPendingTopup")
    suspend fun uobIsPendingTopup(@Body request: UobIsPendingTopupRq): Response<UobIsPendingTopupRs>

    /**
     * This is the only uob endpoint under a v2/ prefix, and dropping the prefix would target a
     * different server route.
     */
    @RequestTag("uobLookupSaleRq")
    @POST("v2/uob/uobLookupSale")
    suspend fun uobLookupSale(@Body request: UobLookupSaleRq): Response<UobLookupSaleRs>

    @RequestTag("uobPayNowNRICValidationRq")
    @POST("uob/uobPayNowNRICValidation")
    suspend fun uobPayNowNRICValidation(@Body request: UobPayNowNRICValidationRq): Response<UobPayNowNRICValidationRs>

    /**
     * This is one of two questionnaire submit routes. The other,
     * uobQuestionnaireSubmitAfterOnboarding, takes and returns different types, so switching
     * routes also means switching models.
     */
    @RequestTag("uobQuestionnaireSubmitRq")
    @POST("uob/uobQuestionnaireSubmit")
    suspend fun uobQuestionnaireSubmit(@Body request: UobQuestionnaireSubmitRq): Response<UobQuestionnaireSubmitRs>

    @RequestTag("uobQuestionnaireSubmitAfterOnboardingRq")
    @POST("uob/uobQuestionnaireSubmitAfterOnboarding")
    suspend fun uobQuestionnaireSubmitAfterOnboarding(@Body request: UobQuestionnaireSubmitAfterOnboardingRq): Response<UobQuestionnaireSubmitAfterOnboardingRs>

    @RequestTag("uobSetRspSetupRq")
    @POST("uob/uobSetRspSetup")
    suspend fun uobSetRspSetup(@Body request: UobSetRspSetupRq): Response<UobSetRspSetupRs>

    @RequestTag("uobUpdatePortfolioSelectionRq")
    @POST("uob/uobUpdatePortfolioSelection")
    suspend fun uobUpdatePortfolioSelection(@Body request: UobUpdatePortfolioSelectionRq): Response<UobUpdatePortfolioSelectionRs>

    @RequestTag("uobWithdrawalInstructionRq")
    @POST("uob/uobWithdrawalInstruction")
    suspend fun uobWithdrawalInstruction(@Body request: UobWithdrawalInstructionRq): Response<UobWithdrawalInstructionRs>

    /**
     * Posts to v3/payment/ using the uobam-local CashInFromEnet types. cashInFromEnetPp below uses
     * the shared dashframework topup models on an unversioned payment/ path, so the two are
     * separate routes with separate models.
     */
    @RequestTag("cashInFromEnetRq")
    @POST("v3/payment/cashInFromEnet")
    suspend fun cashInFromEnet(@Body request: CashInFromEnetRq): Response<CashInFromEnetRs>



    @RequestTag("cashInFromEnetPpRq")
    @POST("payment/cashInFromEnetPp")
    suspend fun cashInFromEnetPp(@Body request: CashInFromEnetPpRq): Response<CashInFromEnetPpRs>

    /**
     * The method name says MyInfo config, but the route and tag are the core getOnlineConf
     * endpoint, so search by path when tracing server behaviour.
     */
    @RequestTag("getOnlineConfRq")
    @POST("core/getOnlineConf")
    suspend fun getMyInfoConfig(@Body request: MyInfoConfRq): Response<MyInfoConfRs>

    @RequestTag("getMyInfoRq")
    @POST("core/getMyInfo")
    suspend fun getMyInfo(@Body request: MyInfoRq): Response<MyInfoRs>

    /**
     * Lives under payment/mremit/ and uses the dashframework lifestyle UI configuration models
     * rather than uobam types.
     */
    @RequestTag("getUiConfRq")
    @POST("payment/mremit/getUiConf")
    suspend fun getUiConf(@Body request:  GetUiConfRq): Response< GetUiConfRs>
}
