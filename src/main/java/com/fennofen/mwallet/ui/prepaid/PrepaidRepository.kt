/*
 * Declares every prepaid call the screens can make: app update checks, country, product and
 * provider lists, promotional content, recipient checks, local and overseas top-ups, the Osb
 * transaction steps and user feedback. PrepaidModule binds the implementation, so consumers depend
 * only on this type. Most calls are suspend functions that return a Flow of ResultWrapper, so
 * success and error arrive as one wrapped value. Four plain functions instead return a Flow of the
 * bare response. Four calls also have a RollBack twin with identical request and response types.
 */
package com.fennofen.mwallet.ui.prepaid

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.CheckUpdateAppRq
import com.fennofen.dashframework.model.CheckUpdateAppRs
import com.fennofen.dashframework.model.home.GetPromoOfferListRq
import com.fennofen.dashframework.model.home.GetPromoOfferListRs
import com.fennofen.dashframework.model.login.GetNonceResp
import com.fennofen.dashframework.model.needhelp.ReportUserFeedbackReq
import com.fennofen.dashframework.model.payment.DecryptDashKeyRq
import com.fennofen.dashframework.model.payment.DecryptDashKeyRs
import com.fennofen.dashframework.model.prepaid.GetAvailCountryListRs
import com.fennofen.dashframework.model.prepaid.GetPendingIatTrxRs
import com.fennofen.dashframework.model.prepaid.GetPrepaidTopupOptionsRs
import com.fennofen.dashframework.model.prepaid.GetPromotionalMessageRq
import com.fennofen.dashframework.model.prepaid.GetPromotionalMessageRs
import com.fennofen.dashframework.model.prepaid.OsbCancelTrxRq
import com.fennofen.dashframework.model.prepaid.OsbConfirmTrxRq
import com.fennofen.dashframework.model.prepaid.OsbConfirmTrxRs
import com.fennofen.dashframework.model.prepaid.OsbCreateTrxRq
import com.fennofen.dashframework.model.prepaid.OsbCreateTrxRs
import com.fennofen.dashframework.model.prepaid.OsbGetCountryListRs
import com.fennofen.dashframework.model.prepaid.OsbGetProductListRq
import com.fennofen.dashframework.model.prepaid.OsbGetProductListRs
import com.fennofen.dashframework.model.prepaid.OsbGetServiceProviderRq
import com.fennofen.dashframework.model.prepaid.OsbGetServiceProviderRs
import com.fennofen.dashframework.model.prepaid.OsbGetTrxDetailRq
import com.fennofen.dashframework.model.prepaid.OsbGetTrxDetailRs
import com.fennofen.dashframework.model.prepaid.TopupPrepaidCheckRq
import com.fennofen.dashframework.model.prepaid.TopupPrepaidCheckRs
import com.fennofen.dashframework.model.prepaid.TopupPrepaidHiAppRq
import com.fennofen.dashframework.model.prepaid.TopupPrepaidHiAppRs
import com.fennofen.dashframework.model.prepaid.TopupPrepaidLocalRq
import com.fennofen.dashframework.model.prepaid.TopupPrepaidLocalRs
import com.fennofen.dashframework.model.prepaid.TopupPrepaidOverseasRq
import com.fennofen.dashframework.model.prepaid.TopupPrepaidOverseasRs
import com.fennofen.dashframework.model.prepaid.ValidateRecipientMsisdnRq
import com.fennofen.dashframework.model.prepaid.ValidateRecipientMsisdnRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.GetRecipientDashLevelRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.GetRecipientDashLevelRs
import kotlinx.coroutines.flow.Flow

abstract class PrepaidRepository {
    abstract suspend fun checkUpdateApp(request: CheckUpdateAppRq): Flow<ResultWrapper<CheckUpdateAppRs>>

    /**
     * Takes no request argument, as getPendingIatTrx and osbGetCountryList also do.
     */
    abstract suspend fun getAvailCountryList(): Flow<ResultWrapper<GetAvailCountryListRs>>

    /**
     * Has the same signature as getAvailCountryList, so a caller can switch to this variant
     * without changing how it reads the result.
     */
    abstract suspend fun getAvailCountryListRollBack(): Flow<ResultWrapper<GetAvailCountryListRs>>

    /**
     * This call is neither suspend nor wrapped: the flow emits the bare GetNonceResp, so a failure
     * cannot be reported as a ResultWrapper value.
     */
    abstract fun getNonce(request: BaseRequest): Flow<GetNonceResp>

    abstract suspend fun getPendingIatTrx(): Flow<ResultWrapper<GetPendingIatTrxRs>>


    /**
     * Mirrors getPendingIatTrx exactly, so both variants can feed the same result handling.
     */
    abstract suspend fun getPendingIatTrxRollBack(): Flow<ResultWrapper<GetPendingIatTrxRs>>
    abstract suspend fun getRecipientDashLevel(request: GetRecipientDashLevelRq): Flow<ResultWrapper<GetRecipientDashLevelRs>>

    abstract suspend fun getPromoOfferList(request: GetPromoOfferListRq): Flow<ResultWrapper<GetPromoOfferListRs>>

    /**
     * Takes the plain BaseRequest rather than a dedicated request type, as getNonce does.
     */
    abstract suspend fun getPrepaidTopupOptions(request: BaseRequest): Flow<ResultWrapper<GetPrepaidTopupOptionsRs>>

    abstract suspend fun getPromotionalMessage(request: GetPromotionalMessageRq): Flow<ResultWrapper<GetPromotionalMessageRs>>

    abstract suspend fun osbCreateTrx(request: OsbCreateTrxRq): Flow<ResultWrapper<OsbCreateTrxRs>>

    abstract suspend fun osbConfirmTrx(request: OsbConfirmTrxRq): Flow<ResultWrapper<OsbConfirmTrxRs>>

    /**
     * Returns the shared BaseResult rather than a dedicated response, as reportUserFeedback does,
     * so only the generic result fields come back.
     */
    abstract suspend fun osbCancelTrx(request: OsbCancelTrxRq): Flow<ResultWrapper<BaseResult>>

    abstract suspend fun osbGetProductList(request: OsbGetProductListRq): Flow<ResultWrapper<OsbGetProductListRs>>

    abstract suspend fun osbGetCountryList(): Flow<ResultWrapper<OsbGetCountryListRs>>

    abstract suspend fun osbGetServiceProvider(request: OsbGetServiceProviderRq): Flow<ResultWrapper<OsbGetServiceProviderRs>>

    abstract suspend fun osbGetTrxDetail(request: OsbGetTrxDetailRq): Flow<ResultWrapper<OsbGetTrxDetailRs>>

    abstract suspend fun topupPrepaidOverseas(request: TopupPrepaidOverseasRq): Flow<ResultWrapper<TopupPrepaidOverseasRs>>

    abstract suspend fun validateRecipientMsisdn(request: ValidateRecipientMsisdnRq): Flow<ResultWrapper<ValidateRecipientMsisdnRs>>

    /**
     * Has the same request and response types as topupPrepaidOverseas, so a caller can use either
     * one with the same mapping code.
     */
    abstract suspend fun topupPrepaidOverseasRollBack(request: TopupPrepaidOverseasRq): Flow<ResultWrapper<TopupPrepaidOverseasRs>>

    /**
     * Has the same request and response types as validateRecipientMsisdn.
     */
    abstract suspend fun validateRecipientMsisdnRollBack(request: ValidateRecipientMsisdnRq): Flow<ResultWrapper<ValidateRecipientMsisdnRs>>

    /**
     * Like getNonce, this call is not suspend and its response is unwrapped;
     * topupPrepaidLocalHiApp and decryptDashKey have the same shape.
     */
    abstract fun checkTopupPrepaidLocal(request: TopupPrepaidCheckRq): Flow<TopupPrepaidCheckRs>

    /**
     * This is the ResultWrapper form of the local top-up, while the check and HiApp calls around
     * it emit bare responses.
     */
    abstract suspend fun topupPrepaidLocal(request: TopupPrepaidLocalRq): Flow<ResultWrapper<TopupPrepaidLocalRs>>

    abstract fun topupPrepaidLocalHiApp(request: TopupPrepaidHiAppRq): Flow<TopupPrepaidHiAppRs>

    abstract suspend fun reportUserFeedback(request: ReportUserFeedbackReq): Flow<ResultWrapper<BaseResult>>

    abstract fun decryptDashKey(request: DecryptDashKeyRq): Flow<DecryptDashKeyRs>
}
