/*
 * Exposes one suspending method per remote operation of the UOB feature, each sending a request
 * through a service object and returning the outcome as a ResultWrapper typed to that operation's
 * response model. All but one method hand a lambda that calls service to the inherited
 * processCall, so turning a raw call into a ResultWrapper happens in BaseRemoteDatasource rather
 * than here. The exception is the image upload, which calls serviceExternal through
 * processCallNoBase and takes its token and target url from the caller. The class holds no state
 * beyond the two service references, and nothing in it ties one call to another.
 */
package com.fennofen.mwallet.uobam.datasource

import okhttp3.MultipartBody
import okhttp3.RequestBody
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.error.ErrorManager
import com.fennofen.dashframework.model.GetUserProfileRs
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.home.UobGetAccountInformationRq
import com.fennofen.dashframework.model.home.UobGetAccountInformationRs
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRq
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRs
import com.fennofen.dashframework.model.home.UobStaticDataRs
import com.fennofen.dashframework.model.lifestyle.GetUiConfRq
import com.fennofen.dashframework.model.lifestyle.GetUiConfRs
import com.fennofen.dashframework.model.topup.enets.CashInFromEnetPpRq
import com.fennofen.dashframework.model.topup.enets.CashInFromEnetPpRs
import com.fennofen.dashremotedata.model.BaseRemoteDatasource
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
import com.fennofen.mwallet.uobam.model.UobManualKycFileSubmissionRs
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

/**
 * Takes two service objects: service for the regular operations and serviceExternal, which only
 * uploadImgToUob uses. userSession and errorManager are plain constructor parameters, not
 * properties, so this class reaches them only through whatever BaseRemoteDatasource keeps of them.
 */
class UobRemoteDatasource(
    private val service: UobService,
    private val serviceExternal: UobServiceExternal,
    userSession: UserSession,
    errorManager: ErrorManager
) : BaseRemoteDatasource(errorManager, userSession) {

    /**
     * Builds a fresh MyInfoConfRq with no arguments, so callers pass nothing and whatever
     * MyInfoConfRq() sets by default is what gets sent.
     */
    suspend fun getMyInfoConfig(): ResultWrapper<MyInfoConfRs> {
        // The lambda is passed to processCall rather than run here, so the service call runs
        // inside the base class's wrapper, which decides how the call's outcome becomes the
        // returned ResultWrapper.
        return processCall {
            service.getMyInfoConfig(MyInfoConfRq())
        }
    }

    /**
     * Passes the caller's MyInfoRq through unchanged, so the caller must fill the request
     * completely; every method below that takes a request parameter works the same way.
     */
    suspend fun getMyInfo(req: MyInfoRq): ResultWrapper<MyInfoRs> {
        return processCall {
            service.getMyInfo(req)
        }
    }

    suspend fun getUiConf(request: GetUiConfRq): ResultWrapper<GetUiConfRs> {
        return processCall {
            service.getUiConf(request)
        }
    }

    /**
     * Accepts a plain BaseRequest rather than a questionnaire-specific type, so any BaseRequest
     * compiles here, while the response type stays fixed as UobGetQuestionnaireRs.
     */
    suspend fun uobGetQuestionnaire(request : BaseRequest): ResultWrapper<UobGetQuestionnaireRs> {
        return processCall {
            service.uobGetQuestionnaire(request)
        }
    }

    /**
     * The method name ends in Rq, but it returns the submit response and calls
     * service.uobQuestionnaireSubmit, not a service method of the same name.
     */
    suspend fun uobQuestionnaireSubmitRq(request : UobQuestionnaireSubmitRq): ResultWrapper<UobQuestionnaireSubmitRs> {
        return processCall {
            service.uobQuestionnaireSubmit(request)
        }
    }

    /**
     * Kept separate from uobQuestionnaireSubmitRq, with its own request and response types and its
     * own service method, so callers cannot use one in place of the other.
     */
    suspend fun uobQuestionnaireSubmitAfterOnboardingRq(request : UobQuestionnaireSubmitAfterOnboardingRq): ResultWrapper<UobQuestionnaireSubmitAfterOnboardingRs> {
        return processCall {
            service.uobQuestionnaireSubmitAfterOnboarding(request)
        }
    }

    /**
     * Its request and response models come from the shared dashframework home package, unlike most
     * models here, which live in the uobam model package, so changing them affects other modules
     * too.
     */
    suspend fun uobGetAccountInformation(request : UobGetAccountInformationRq): ResultWrapper<UobGetAccountInformationRs> {
        return processCall {
            service.uobGetAccountInformation(request)
        }
    }

    suspend fun uobGetInvestmentHoldings(request : UobGetInvestmentHoldingsRq): ResultWrapper<UobGetInvestmentHoldingsRs> {
        return processCall {
            service.uobGetInvestmentHoldings(request)
        }
    }

    suspend fun uobGetRebalancingWeightageComparison(request : UobGetRebalancingWeightageComparisonRq): ResultWrapper<UobGetRebalancingWeightageComparisonRs> {
        return processCall {
            service.uobGetRebalancingWeightageComparison(request)
        }
    }

    suspend fun uobGetInvestmentPerformance(request : UobGetInvestmentPerformanceRq): ResultWrapper<UobGetInvestmentPerformanceRs> {
        return processCall {
            service.uobGetInvestmentPerformance(request)
        }
    }

    suspend fun uobGetRecommendedPortfolios(request : UobGetRecommendedPortfoliosRq): ResultWrapper<UobGetRecommendedPortfoliosRs> {
        return processCall {
            service.uobGetRecommendedPortfolios(request)
        }
    }

    suspend fun uobGetPortFolioProjection(request : UobGetPortFolioProjectionRq): ResultWrapper<UobGetPortFolioProjectionRs> {
        return processCall {
            service.uobGetPortFolioProjection(request)
        }
    }

    suspend fun uobGetInstrumentDetails(request : UobGetInstrumentDetailsRq): ResultWrapper<UobGetInstrumentDetailsRs> {
        return processCall {
            service.uobGetInstrumentDetails(request)
        }
    }

    suspend fun uobUpdatePortfolioSelection(request : UobUpdatePortfolioSelectionRq): ResultWrapper<UobUpdatePortfolioSelectionRs> {
        return processCall {
            service.uobUpdatePortfolioSelection(request)
        }
    }


    /**
     * Like uobGetAccountInformation, this uses request and response models from the shared home
     * package rather than the uobam model package.
     */
    suspend fun uobGetDashboardFullDetails(request : UobGetDashboardFullDetailsRq): ResultWrapper<UobGetDashboardFullDetailsRs> {
        return processCall {
            service.uobGetDashboardFullDetails(request)
        }
    }

    suspend fun uobGetRiskProfile(request : UobGetRiskProfileRq): ResultWrapper<UobGetRiskProfileRs> {
        return processCall {
            service.uobGetRiskProfile(request)
        }
    }

    suspend fun uobGetContributionWithdrawalsDetails(request : UobGetContributionWithdrawalsDetailsRq): ResultWrapper<UobGetContributionWithdrawalsDetailsRs> {
        return processCall {
            service.uobGetContributionWithdrawalsDetails(request)
        }
    }

    suspend fun uobGetRspSetupInfo(request : UobGetRspSetupInfoRq): ResultWrapper<UobGetRspSetupInfoRs> {
        return processCall {
            service.uobGetRspSetupInfo(request)
        }
    }

    /**
     * uobGetRspSetupInfo above and this method use separate request types and share no state in
     * this class, so any ordering between reading and writing the setup is left to the caller.
     */
    suspend fun uobSetRspSetup(request : UobSetRspSetupRq): ResultWrapper<UobSetRspSetupRs> {
        return processCall {
            service.uobSetRspSetup(request)
        }
    }

    suspend fun uobIsPendingTopup(request : UobIsPendingTopupRq): ResultWrapper<UobIsPendingTopupRs> {
        return processCall {
            service.uobIsPendingTopup(request)
        }
    }

    /**
     * Uses CashInFromEnetRq and CashInFromEnetRs from this module, while cashInFromEnetPp below
     * uses the shared topup models; both still go through the same service object and processCall.
     */
    suspend fun cashInFromEnet(request : CashInFromEnetRq): ResultWrapper<CashInFromEnetRs> {
        return processCall {
            service.cashInFromEnet(request)
        }
    }

    suspend fun cashInFromEnetPp(request : CashInFromEnetPpRq): ResultWrapper<CashInFromEnetPpRs> {
        return processCall {
            service.cashInFromEnetPp(request)
        }
    }

    suspend fun uobLookupSale(request : UobLookupSaleRq): ResultWrapper<UobLookupSaleRs> {
        return processCall {
            service.uobLookupSale(request)
        }
    }

    suspend fun uobCreatePayNowQrTopup(request : UobCreatePayNowQrTopupRq): ResultWrapper<UobCreatePayNowQrTopupRs> {
        return processCall {
            service.uobCreatePayNowQrTopup(request)
        }
    }

    /**
     * As with every pass-through here, the request is sent as given, and this class does no
     * checking of its fields before the call.
     */
    suspend fun uobPayNowNRICValidation(request : UobPayNowNRICValidationRq): ResultWrapper<UobPayNowNRICValidationRs> {
        return processCall {
            service.uobPayNowNRICValidation(request)
        }
    }

    suspend fun uobGetBankAccounts(request : UobGetBankAccountsRq): ResultWrapper<UobGetBankAccountsRs> {
        return processCall {
            service.uobGetBankAccounts(request)
        }
    }

    suspend fun uobWithdrawalInstruction(request : UobWithdrawalInstructionRq): ResultWrapper<UobWithdrawalInstructionRs> {
        return processCall {
            service.uobWithdrawalInstruction(request)
        }
    }

    /**
     * Like getMyInfoConfig, it builds its own UobStaticDataRq with no arguments, but the response
     * type UobStaticDataRs comes from the shared home model package, not from the request's
     * package.
     */
    suspend fun getUobGetStaticData(): ResultWrapper<UobStaticDataRs> {
        return processCall {
            service.getUobGetStaticData(UobStaticDataRq())
        }
    }

    /**
     * Takes a plain BaseRequest, as getUobAccessToken below does, and returns GetUserProfileRs
     * from the shared dashframework model package.
     */
    suspend fun getUserProfile(request: BaseRequest): ResultWrapper<GetUserProfileRs> {
        return processCall {
            service.getUserProfile(request)
        }
    }

    /**
     * Only returns the token response; this class keeps no copy of it, so any later use of the
     * token has to be passed in by the caller.
     */
    suspend fun getUobAccessToken(request: BaseRequest): ResultWrapper<GetUobAccessTokenRs> {
        return processCall {
            service.getUobAccessToken(request)
        }
    }

    /**
     * Returns the generic BaseResult rather than a dedicated response type, so callers get only
     * the fields BaseResult carries.
     */
    suspend fun onBoardingUobSubmission(request : UobManualKycSubmissionReq): ResultWrapper<BaseResult> {
        return processCall {
            service.onBoardingUobSubmission(request)
        }
    }

    /**
     * The only method that goes through serviceExternal and processCallNoBase instead of service
     * and processCall, so its result handling follows processCallNoBase rather than the path every
     * other method shares. The token and url are supplied on each call, and the document type and
     * file arrive already packed as an OkHttp RequestBody and MultipartBody.Part, so encoding the
     * image is the caller's job.
     */
    suspend fun uploadImgToUob(
        token : String,
        url : String,
        documentType: RequestBody,
        file: MultipartBody.Part): ResultWrapper<UobManualKycFileSubmissionRs> {
        return processCallNoBase {
            // token and url are both String, so swapping them would still compile; keep the
            // argument order matched to serviceExternal.uploadImgToUob.
            serviceExternal.uploadImgToUob(token,
                url,
                documentType,
                file)
        }
    }

    /**
     * Names its parameter req rather than request, but it works the same way, passing the caller's
     * object straight to the service.
     */
    suspend fun uobGetDocuments(req : UobGetDocumentsRq): ResultWrapper<UobGetDocumentsRs> {
        return processCall {
            service.uobGetDocuments(req)
        }
    }

    /**
     * Like the other methods, it adds no retry, caching or mapping in this class and returns
     * exactly the ResultWrapper that processCall produces.
     */
    suspend fun uobGetCashTransactionDetails(req : UobGetCashTransactionDetailsRq): ResultWrapper<UobGetCashTransactionDetailsRs> {
        return processCall {
            service.uobGetCashTransactionDetails(req)
        }
    }

}
