/*
 * Exposes the top-up, low-balance, saved-card and OCBC remote calls as cold flows. Every override
 * wraps exactly one datasource call in a flow that emits that call's ResultWrapper once and then
 * completes. flowOn moves the datasource call onto the injected ioDispatcher, while the collector
 * still receives the value in its own context. Nothing runs when a method is called, only when its
 * flow is collected. Collecting the same flow twice sends the request twice. The class holds no
 * state beyond its two constructor fields.
 */
package com.fennofen.mwallet.ui.topup

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetNonceResp
import com.fennofen.dashframework.model.topup.CashInFromCreditCardRq
import com.fennofen.dashframework.model.topup.CashInFromCreditCardRs
import com.fennofen.dashframework.model.topup.CheckDashTopupOptionsRs
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRq
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs
import com.fennofen.dashframework.model.topup.GetAutoCashInBillOptionsRs
import com.fennofen.dashframework.model.topup.GetCashInCreditCardOptionsRq
import com.fennofen.dashframework.model.topup.GetCashInCreditCardOptionsRs
import com.fennofen.dashframework.model.topup.GetCashInOcbcOptionRs
import com.fennofen.dashframework.model.topup.GetDashPetOptionsRs
import com.fennofen.dashframework.model.topup.GetLowBalanceSettingRs
import com.fennofen.dashframework.model.topup.GetOcbcQrCodeRq
import com.fennofen.dashframework.model.topup.GetOcbcQrCodeRs
import com.fennofen.dashframework.model.topup.GetSavedCardInfoRs
import com.fennofen.dashframework.model.topup.NotifyOcbcTopupResultRq
import com.fennofen.dashframework.model.topup.OcbcTransactionInquiryRq
import com.fennofen.dashframework.model.topup.OcbcTransactionInquiryRs
import com.fennofen.dashframework.model.topup.UpdateLowBalanceSettingRq
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/**
 * The ioDispatcher is injected as a plain CoroutineContext, so tests can pass a test dispatcher or
 * EmptyCoroutineContext to run the calls on the collector's own thread.
 */
class TopUpRepositoryImpl @Inject constructor(
    private val datasource: AppRemoteDatasource,
    private val ioDispatcher: CoroutineContext,
) : TopUpRepository(){
    /**
     * The suspend modifier is not needed to build the flow; the datasource call happens later,
     * inside the flow block, when a collector subscribes.
     */
    override suspend fun getDashPetOptions(request: BaseRequest): Flow<ResultWrapper<GetDashPetOptionsRs>> = flow {
        emit(datasource.getDashPetOptions(request))
    }.flowOn(ioDispatcher)

    /**
     * If the datasource call throws instead of returning a ResultWrapper, the flow emits nothing
     * and the exception reaches the collector.
     */
    override suspend fun getNonce(request: BaseRequest): Flow<ResultWrapper<GetNonceResp>> = flow {
        emit(datasource.getNonce(request))
    }.flowOn(ioDispatcher)

    override suspend fun getLowBalanceSetting(request: BaseRequest): Flow<ResultWrapper<GetLowBalanceSettingRs>> =
        flow {
            emit(datasource.getLowBalanceSetting(request))
        }.flowOn(ioDispatcher)

    override suspend fun getSavedCardInfo(request: BaseRequest): Flow<ResultWrapper<GetSavedCardInfoRs>> =
        flow {
            emit(datasource.getSavedCardInfo(request))
        }.flowOn(ioDispatcher)

    /**
     * The caller builds the request object, and it is passed through unchanged; this repository
     * adds no fields and does no checks.
     */
    override suspend fun checkEtiqaGigantiqProduct(rq: CheckEtiqaGigantiqProductRq):  Flow<ResultWrapper<CheckEtiqaGigantiqProductRs>> =
        flow {
            emit(datasource.checkEtiqaGigantiqProduct(rq))
        }.flowOn(ioDispatcher)

    override suspend fun getAutoCashInBillOptions(request: BaseRequest): Flow<ResultWrapper<GetAutoCashInBillOptionsRs>> =
        flow {
            emit(datasource.getAutoCashInBillOptions(request))
        }.flowOn(ioDispatcher)

    override suspend fun checkDashTopupOptions(request: BaseRequest): Flow<ResultWrapper<CheckDashTopupOptionsRs>> =
        flow {
            emit(datasource.checkDashTopupOptions(request))
        }.flowOn(ioDispatcher)

    override suspend fun updateLowBalanceSetting(rq: UpdateLowBalanceSettingRq): Flow<ResultWrapper<BaseResult>> =
        flow {
            emit(datasource.updateLowBalanceSetting(rq))
        }.flowOn(ioDispatcher)

    override suspend fun getOcbcQrCode(rq: GetOcbcQrCodeRq): Flow<ResultWrapper<GetOcbcQrCodeRs>> =
        flow {
            emit(datasource.getOcbcQrCode(rq))
        }.flowOn(ioDispatcher)

    /**
     * This forwards to the datasource's ocbcTransactionInquiry2 method, so any change to the
     * inquiry request or response must match that method's signature.
     */
    override suspend fun ocbcTransactionInquiry(rq: OcbcTransactionInquiryRq): Flow<ResultWrapper<OcbcTransactionInquiryRs>> =
        flow {
            emit(datasource.ocbcTransactionInquiry2(rq))
        }.flowOn(ioDispatcher)

    /**
     * A single emission means the caller gets one BaseResult per collection, and the notification
     * is sent again if the flow is collected again.
     */
    override suspend fun notifyOcbcTopupResult(rq: NotifyOcbcTopupResultRq): Flow<ResultWrapper<BaseResult>> =
        flow {
            emit(datasource.notifyOcbcTopupResult(rq))
        }.flowOn(ioDispatcher)

    override suspend fun getCashInOcbcOptions(request: BaseRequest): Flow<ResultWrapper<GetCashInOcbcOptionRs>> =
        flow {
            emit(datasource.getCashInOcbcOptions(request))
        }.flowOn(ioDispatcher)

    /**
     * Only the shared BaseRequest is sent, so whatever identifies the card must already be in that
     * request.
     */
    override suspend fun removeCreditCard(request: BaseRequest): Flow<ResultWrapper<BaseResult>> =
        flow {
            emit(datasource.removeCreditCard(request))
        }.flowOn(ioDispatcher)

    /**
     * A retry through collect or retry operators repeats the cash-in call itself, because the flow
     * re-runs its block on each collection.
     */
    override suspend fun cashInFromCreditCard(rq: CashInFromCreditCardRq): Flow<ResultWrapper<CashInFromCreditCardRs>> =
        flow {
            emit(datasource.cashInFromCreditCard(rq))
        }.flowOn(ioDispatcher)

    /**
     * The card options response is emitted as returned; any filtering or defaulting is left to the
     * collector.
     */
    override suspend fun getCashInCreditCardOptions(rq: GetCashInCreditCardOptionsRq): Flow<ResultWrapper<GetCashInCreditCardOptionsRs>> =
        flow {
            emit(datasource.getCashInCreditCardOptions(rq))
        }.flowOn(ioDispatcher)
}
