/*
 * Declares the contract for this module's remote calls: access token and profile, onboarding and
 * KYC submission, questionnaire and risk profile, portfolio selection, top-ups, withdrawals,
 * holdings and documents. Every method returns a Flow of ResultWrapper, so a caller collects the
 * flow and reads success or failure from the wrapper. Most methods are suspend, so the flow can
 * only be obtained inside a coroutine; getUiConf and getUobGetStaticData are plain functions. The
 * class declares no state and no call order of its own, so sequencing is left to implementations
 * and callers.
 */
package com.fennofen.mwallet.uobam.repo

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetUserProfileRs
import com.fennofen.dashframework.model.home.QuestionandAnswerIdsPair
import com.fennofen.dashframework.model.home.UobGetAccountInformationRq
import com.fennofen.dashframework.model.home.UobGetAccountInformationRs
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRq
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRs
import com.fennofen.dashframework.model.home.UobStaticDataRs
import com.fennofen.dashframework.model.lifestyle.GetUiConfRs
import com.fennofen.dashframework.model.topup.enets.CashInFromEnetPpRq
import com.fennofen.dashframework.model.topup.enets.CashInFromEnetPpRs
import com.fennofen.mwallet.uobam.model.CashInFromEnetRq
import com.fennofen.mwallet.uobam.model.CashInFromEnetRs
import com.fennofen.mwallet.uobam.model.GetUobAccessTokenRs
import com.fennofen.mwallet.uobam.model.MyInfoConfRs
import com.fennofen.mwallet.uobam.model.MyInfoPersonData
import com.fennofen.mwallet.uobam.model.MyInfoRq
import com.fennofen.mwallet.uobam.model.UobCreatePayNowQrTopupRq
import com.fennofen.mwallet.uobam.model.UobCreatePayNowQrTopupRs
import com.fennofen.mwallet.uobam.model.UobDocument
import com.fennofen.mwallet.uobam.model.UobGetBankAccountsRq
import com.fennofen.mwallet.uobam.model.UobGetBankAccountsRs
import com.fennofen.mwallet.uobam.model.UobGetCashTransactionDetailsRq
import com.fennofen.mwallet.uobam.model.UobGetCashTransactionDetailsRs
import com.fennofen.mwallet.uobam.model.UobGetContributionWithdrawalsDetailsRq
import com.fennofen.mwallet.uobam.model.UobGetContributionWithdrawalsDetailsRs
import com.fennofen.mwallet.uobam.model.UobGetDocumentsRq
import com.fennofen.mwallet.uobam.model.UobGetDocumentsRs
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
import com.fennofen.mwallet.uobam.model.UobQuestionnaireSubmitRs
import com.fennofen.mwallet.uobam.model.UobSetRspSetupRq
import com.fennofen.mwallet.uobam.model.UobSetRspSetupRs
import com.fennofen.mwallet.uobam.model.UobUpdatePortfolioSelectionRq
import com.fennofen.mwallet.uobam.model.UobUpdatePortfolioSelectionRs
import com.fennofen.mwallet.uobam.model.UobWithdrawalInstructionRq
import com.fennofen.mwallet.uobam.model.UobWithdrawalInstructionRs

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow

/**
 * As an abstract class with only abstract members, any concrete subclass must override every
 * function below before it can be instantiated.
 */
abstract class UobRepository {
    /**
     * Takes the framework's generic BaseRequest rather than a feature-specific request model, the
     * same input type getUserProfile uses.
     */
    abstract suspend fun getUobAccessToken(request: BaseRequest): Flow<ResultWrapper<GetUobAccessTokenRs>>
    abstract suspend fun getUserProfile(request: BaseRequest): Flow<ResultWrapper<GetUserProfileRs>>
    /**
     * Not suspend, so the flow can be built outside a coroutine. The platform string is the only
     * input.
     */
    abstract fun getUiConf(platform: String): Flow<ResultWrapper<GetUiConfRs>>
    abstract suspend fun getMyInfo(myInfoPersonRq: MyInfoRq): Flow<ResultWrapper<MyInfoPersonData>>
    /**
     * Has no parameters, so whatever selects the configuration has to come from the
     * implementation.
     */
    abstract suspend fun getMyInfoConfig(): Flow<ResultWrapper<MyInfoConfRs>>
    /**
     * Also non-suspend and parameterless. Its result type comes from the shared framework's home
     * models, not this module's model package.
     */
    abstract fun getUobGetStaticData(): Flow<ResultWrapper<UobStaticDataRs>>
    /**
     * Resolves to the generic BaseResult, so a caller gets no submission-specific payload beyond
     * what BaseResult carries.
     */
    abstract suspend fun onBoardingUobSubmission(uobReq: UobManualKycSubmissionReq): Flow<ResultWrapper<BaseResult>>

    abstract suspend fun uobGetBankAccounts(request: UobGetBankAccountsRq): Flow<ResultWrapper<UobGetBankAccountsRs>>
    abstract suspend fun uobGetRiskProfile(request: UobGetRiskProfileRq): Flow<ResultWrapper<UobGetRiskProfileRs>>
    /**
     * Takes three loose nullable arguments instead of a request object. deviceid and riskProfileID
     * are both Int?, so swapping them at a call site still compiles; check argument order when
     * editing callers.
     */
    abstract suspend fun uobGetRecommendedPortfolios(deviceid: Int?,riskProfileID: Int?,identifier:String?): Flow<ResultWrapper<UobGetRecommendedPortfoliosRs>>
    abstract suspend fun uobGetPortFolioProjection(request: UobGetPortFolioProjectionRq): Flow<ResultWrapper<UobGetPortFolioProjectionRs>>
    abstract suspend fun uobUpdatePortfolioSelection(request: UobUpdatePortfolioSelectionRq): Flow<ResultWrapper<UobUpdatePortfolioSelectionRs>>
    abstract suspend fun uobGetRspSetupInfo(request: UobGetRspSetupInfoRq): Flow<ResultWrapper<UobGetRspSetupInfoRs>>
    abstract suspend fun uobSetRspSetup(request: UobSetRspSetupRq): Flow<ResultWrapper<UobSetRspSetupRs>>
    abstract suspend fun uobIsPendingTopup(request: UobIsPendingTopupRq): Flow<ResultWrapper<UobIsPendingTopupRs>>
    abstract suspend fun uobLookupSale(request: UobLookupSaleRq): Flow<ResultWrapper<UobLookupSaleRs>>
    abstract suspend fun uobWithdrawalInstruction(request: UobWithdrawalInstructionRq): Flow<ResultWrapper<UobWithdrawalInstructionRs>>

    /**
     * Has no parameters despite the Rq suffix, and emits UobGetQuestionnaireRs.
     */
    abstract suspend fun uobGetQuestionnaireRq():Flow<ResultWrapper<UobGetQuestionnaireRs>>
    /**
     * Requires java.util.ArrayList specifically, so a caller holding a Kotlin List must wrap it
     * first, for example ArrayList(answers).
     */
    abstract suspend fun uobQuestionnaireSubmit(answers:ArrayList<QuestionandAnswerIdsPair>): Flow<ResultWrapper<UobQuestionnaireSubmitRs>>
    /**
     * Unlike uobQuestionnaireSubmit, this takes a single request object instead of a raw list of
     * answer pairs, and it yields its own response type.
     */
    abstract suspend fun uobQuestionnaireSubmitAfterOnboarding(request: UobQuestionnaireSubmitAfterOnboardingRq): Flow<ResultWrapper<UobQuestionnaireSubmitAfterOnboardingRs>>
    /**
     * Takes a file name and a UobDocument and emits a bare Int rather than a response model. What
     * that number means is set by the implementation.
     */
    abstract suspend fun uploadImgToUob(fileName: String, uobDocument: UobDocument):Flow<ResultWrapper<Int>>
    abstract suspend fun uobGetAccountInformation(request:UobGetAccountInformationRq): Flow<ResultWrapper<UobGetAccountInformationRs>>

    abstract suspend fun uobGetInvestmentHoldings(request: UobGetInvestmentHoldingsRq): Flow<ResultWrapper<UobGetInvestmentHoldingsRs>>
    /**
     * Identified by a ticker string alone, with no request wrapper.
     */
    abstract suspend fun uobGetInstrumentDetails(ticker: String): Flow<ResultWrapper<UobGetInstrumentDetailsRs>>
    abstract suspend fun uobGetRebalancingWeightageComparison(request: UobGetRebalancingWeightageComparisonRq): Flow<ResultWrapper<UobGetRebalancingWeightageComparisonRs>>
    abstract suspend fun uobGetInvestmentPerformance(request: UobGetInvestmentPerformanceRq): Flow<ResultWrapper<UobGetInvestmentPerformanceRs>>
    abstract suspend fun uobPayNowNRICValidation(request: UobPayNowNRICValidationRq): Flow<ResultWrapper<UobPayNowNRICValidationRs>>
    abstract suspend fun uobCreatePayNowQrTopup(request: UobCreatePayNowQrTopupRq): Flow<ResultWrapper<UobCreatePayNowQrTopupRs>>
    abstract suspend fun uobGetDashboardFullDetails(request: UobGetDashboardFullDetailsRq): Flow<ResultWrapper<UobGetDashboardFullDetailsRs>>
    /**
     * Takes its request and response models from this module's model package.
     */
    abstract suspend fun cashInFromEnet(request: CashInFromEnetRq): Flow<ResultWrapper<CashInFromEnetRs>>
    /**
     * Uses models from the shared framework's topup.enets package instead. The two cash-in calls
     * therefore share no request or response types and cannot be swapped for each other.
     */
    abstract suspend fun cashInFromEnetPp(request: CashInFromEnetPpRq): Flow<ResultWrapper<CashInFromEnetPpRs>>
    abstract suspend fun uobGetCashTransactionDetails(request: UobGetCashTransactionDetailsRq): Flow<ResultWrapper<UobGetCashTransactionDetailsRs>>
    /**
     * Follows the same single-request-object pattern as most calls here, only wrapped over several
     * lines.
     */
    abstract suspend fun uobGetContributionWithdrawalsDetails(
        request: UobGetContributionWithdrawalsDetailsRq
    ): Flow<ResultWrapper<UobGetContributionWithdrawalsDetailsRs>>

    /**
     * Like the other request-based calls, the document list arrives as the flow's ResultWrapper
     * payload rather than as a direct return value.
     */
    abstract suspend fun uobGetDocuments(
        request: UobGetDocumentsRq
    ): Flow<ResultWrapper<UobGetDocumentsRs>>

}
