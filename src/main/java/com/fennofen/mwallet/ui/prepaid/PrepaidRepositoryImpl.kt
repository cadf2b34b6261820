/*
 * Each remote call this repository offers for prepaid top-up, OSB transactions, promotions,
 * feedback, app updates and nonces is wrapped in a cold Kotlin Flow that emits once. Twenty-two
 * methods emit the datasource's ResultWrapper unchanged, with flowOn(ioDispatcher), so callers get
 * success and failure alike as a value. The last four unwrap it instead: they emit only the
 * success data and throw RequestFailException on failure, and since they have no flowOn they run
 * in the collector's context. Nothing reaches the datasource until a flow is collected, and each
 * new collection makes a new datasource call.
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
import com.fennofen.dashremotedata.exceptions.RequestFailException
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The class keeps no state beyond its two constructor dependencies. flowOn(ioDispatcher) moves
 * only the upstream part of each flow, meaning the datasource call and its emit, onto that
 * context. Downstream operators and the collector keep running in the caller's own context.
 */
class PrepaidRepositoryImpl(
    private val datasource: AppRemoteDatasource, private val ioDispatcher: CoroutineContext
) : PrepaidRepository() {

    /**
     * The suspend modifier only means callers must be in a coroutine. Building the flow does no
     * work and returns at once; the request is sent only when the flow is collected.
     */
    override suspend fun getPendingIatTrx(): Flow<ResultWrapper<GetPendingIatTrxRs>> {
        return flow {
            // The call sits inside the flow builder, so it is deferred until collection and runs
            // on ioDispatcher. An exception thrown here is not turned into a ResultWrapper; it
            // reaches the collector.
            val response = datasource.getPendingIatTrx()
            // This is the only emission, so the flow completes right after one value, whether that
            // value is Success or Fail.
            emit(response)
        }.flowOn(ioDispatcher)
    }

    /**
     * The RollBack variant calls a separate datasource method but returns the same response type.
     * This class handles both variants identically, so choosing between them is left to the
     * caller.
     */
    override suspend fun getPendingIatTrxRollBack(): Flow<ResultWrapper<GetPendingIatTrxRs>> {
        return flow {
            val response = datasource.getPendingIatTrxRollBack()
            emit(response)
        }.flowOn(ioDispatcher)
    }

    override suspend fun getAvailCountryList(): Flow<ResultWrapper<GetAvailCountryListRs>> {
        return flow {
            val response = datasource.getAvailCountryList()
            emit(response)
        }.flowOn(ioDispatcher)
    }

    /**
     * This mirrors getAvailCountryList. Only the datasource method it calls is different.
     */
    override suspend fun getAvailCountryListRollBack(): Flow<ResultWrapper<GetAvailCountryListRs>> {
        return flow {
            val response = datasource.getAvailCountryListRollBack()
            emit(response)
        }.flowOn(ioDispatcher)
    }

    /**
     * The request is passed through unchanged. No validation or transformation happens at this
     * layer.
     */
    override suspend fun validateRecipientMsisdnRollBack(request: ValidateRecipientMsisdnRq): Flow<ResultWrapper<ValidateRecipientMsisdnRs>> {
        return flow {
            val response = datasource.validateRecipientMsisdnRollBack(request)
            emit(response)
        }.flowOn(ioDispatcher)
    }

    override suspend fun validateRecipientMsisdn(request: ValidateRecipientMsisdnRq): Flow<ResultWrapper<ValidateRecipientMsisdnRs>> {
        return flow {
            val response = datasource.validateRecipientMsisdn(request)
            emit(response)
        }.flowOn(ioDispatcher)
    }

    override suspend fun getRecipientDashLevel(
        request: GetRecipientDashLevelRq
    ): Flow<ResultWrapper<GetRecipientDashLevelRs>> {
        return flow {
            val response = datasource.getRecipientDashLevel(request)
            emit(response)
        }.flowOn(ioDispatcher)
    }

    /**
     * This takes a plain BaseRequest rather than a dedicated request type, and the datasource
     * receives it as given.
     */
    override suspend fun getPrepaidTopupOptions(request: BaseRequest): Flow<ResultWrapper<GetPrepaidTopupOptionsRs>> {
        return flow {
            val response = datasource.getPrepaidTopupOptions(request)
            emit(response)
        }.flowOn(ioDispatcher)
    }

    override suspend fun topupPrepaidLocal(request: TopupPrepaidLocalRq): Flow<ResultWrapper<TopupPrepaidLocalRs>> {
        return flow {
            val response = datasource.topupPrepaidLocal(request)
            emit(response)
        }.flowOn(ioDispatcher)
    }

    override suspend fun topupPrepaidOverseas(request: TopupPrepaidOverseasRq): Flow<ResultWrapper<TopupPrepaidOverseasRs>> {
        return flow {
            val response = datasource.topupPrepaidOverseas(request)
            emit(response)
        }.flowOn(ioDispatcher)
    }

    /**
     * This shares TopupPrepaidOverseasRq and its response type with topupPrepaidOverseas. Only the
     * datasource endpoint method differs.
     */
    override suspend fun topupPrepaidOverseasRollBack(request: TopupPrepaidOverseasRq): Flow<ResultWrapper<TopupPrepaidOverseasRs>> {
        return flow {
            val response = datasource.topupPrepaidOverseasRollBack(request)
            emit(response)
        }.flowOn(ioDispatcher)
    }

    override suspend fun osbConfirmTrx(request: OsbConfirmTrxRq): Flow<ResultWrapper<OsbConfirmTrxRs>> {
        return flow {
            val response = datasource.osbConfirmTrx(request)
            emit(response)
        }.flowOn(ioDispatcher)
    }

    /**
     * The result type is BaseResult, so a successful cancel carries no payload of its own.
     */
    override suspend fun osbCancelTrx(request: OsbCancelTrxRq): Flow<ResultWrapper<BaseResult>> {
        return flow {
            val response = datasource.osbCancelTrx(request)
            emit(response)
        }.flowOn(ioDispatcher)
    }

    override suspend fun osbCreateTrx(request: OsbCreateTrxRq): Flow<ResultWrapper<OsbCreateTrxRs>> {
        return flow {
            val response = datasource.osbCreateTrx(request)
            emit(response)
        }.flowOn(ioDispatcher)
    }

    override suspend fun osbGetCountryList(): Flow<ResultWrapper<OsbGetCountryListRs>> {
        return flow {
            val response = datasource.osbGetCountryList()
            emit(response)
        }.flowOn(ioDispatcher)
    }

    override suspend fun osbGetServiceProvider(request: OsbGetServiceProviderRq): Flow<ResultWrapper<OsbGetServiceProviderRs>> {
        return flow {
            val response = datasource.osbGetServiceProvider(request)
            emit(response)
        }.flowOn(ioDispatcher)
    }

    override suspend fun osbGetProductList(request: OsbGetProductListRq): Flow<ResultWrapper<OsbGetProductListRs>> {
        return flow {
            val response = datasource.osbGetProductList(request)
            emit(response)
        }.flowOn(ioDispatcher)
    }

    override suspend fun osbGetTrxDetail(request: OsbGetTrxDetailRq): Flow<ResultWrapper<OsbGetTrxDetailRs>> {
        return flow {
            val response = datasource.osbGetTrxDetail(request)
            emit(response)
        }.flowOn(ioDispatcher)
    }

    /**
     * Feedback submission also yields only BaseResult, wrapped the same way as the other calls.
     */
    override suspend fun reportUserFeedback(request: ReportUserFeedbackReq): Flow<ResultWrapper<BaseResult>> {
        return flow {
            val response = datasource.reportUserFeedback(request)
            emit(response)
        }.flowOn(ioDispatcher)
    }

    override suspend fun getPromotionalMessage(request: GetPromotionalMessageRq):
            Flow<ResultWrapper<GetPromotionalMessageRs>> {
        return flow {
            // This emits the datasource result inline, without a local variable. The behaviour is
            // the same as the other pass-through methods.
            emit(datasource.getPromotionalMessage(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getPromoOfferList(
        request: GetPromoOfferListRq
    ): Flow<ResultWrapper<GetPromoOfferListRs>> {
        return flow {
            val response = datasource.getPromoOfferList(request)
            emit(response)
        }.flowOn(ioDispatcher)
    }

    override suspend fun checkUpdateApp(request: CheckUpdateAppRq): Flow<ResultWrapper<CheckUpdateAppRs>> {
        return flow {
            val response = datasource.checkUpdateApp(request)
            emit(response)
        }.flowOn(ioDispatcher)
    }

    /**
     * Unlike the methods above, this is not suspend, has no flowOn and emits the unwrapped
     * payload. The datasource call therefore runs on whatever dispatcher collects the flow, and
     * callers must handle failures as exceptions rather than as ResultWrapper values.
     */
    override fun decryptDashKey(dashKeyRq: DecryptDashKeyRq): Flow<DecryptDashKeyRs> {
        return flow {
            val resultWrapper = datasource.decryptDashKey(dashKeyRq)
            // The when branches on the wrapper type. Success emits its data once, and Fail ends
            // the flow by throwing.
            when (resultWrapper) {
                is ResultWrapper.Success -> {
                    emit(resultWrapper.data)
                }
                is ResultWrapper.Fail -> {
                    // Throwing inside the flow builder ends the flow with this exception and
                    // passes appError along in it. A collector that has no catch operator or try
                    // block will see its coroutine fail.
                    throw RequestFailException(resultWrapper.appError)
                }
            }
        }
    }

    /**
     * This follows the same unwrap-or-throw contract as decryptDashKey. The parameter name is
     * reused even though it holds a TopupPrepaidCheckRq.
     */
    override fun checkTopupPrepaidLocal(dashKeyRq: TopupPrepaidCheckRq): Flow<TopupPrepaidCheckRs> {
        return flow {
            val resultWrapper = datasource.checkTopupPrepaidLocal(dashKeyRq)
            when (resultWrapper) {
                is ResultWrapper.Success -> {
                    emit(resultWrapper.data)
                }
                is ResultWrapper.Fail -> {
                    // The failure surfaces as RequestFailException carrying appError, and the flow
                    // emits nothing.
                    throw RequestFailException(resultWrapper.appError)
                }
            }
        }
    }

    /**
     * This has the same contract again: one emitted payload on success, an exception on failure,
     * and no dispatcher switch.
     */
    override fun topupPrepaidLocalHiApp(dashKeyRq: TopupPrepaidHiAppRq): Flow<TopupPrepaidHiAppRs> {
        return flow {
            val resultWrapper = datasource.topupPrepaidLocalHiApp(dashKeyRq)
            when (resultWrapper) {
                is ResultWrapper.Success -> {
                    emit(resultWrapper.data)
                }
                is ResultWrapper.Fail -> {
                    throw RequestFailException(resultWrapper.appError)
                }
            }
        }
    }

    /**
     * The nonce response is emitted bare once a Success arrives, so a collector receives either
     * exactly one GetNonceResp or a RequestFailException.
     */
    override fun getNonce(rq: BaseRequest): Flow<GetNonceResp> {
        return flow {
            val resultWrapper = datasource.getNonce(rq)
            when (resultWrapper) {
                is ResultWrapper.Success -> {
                    emit(resultWrapper.data)
                }
                is ResultWrapper.Fail -> {
                    // On a Fail this throws instead of emitting, so downstream operators such as
                    // map never run for a failed nonce request.
                    throw RequestFailException(resultWrapper.appError)
                }
            }
        }
    }
}
