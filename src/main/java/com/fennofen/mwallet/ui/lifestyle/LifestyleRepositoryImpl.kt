/*
 * Exposes the lifestyle screens' remote calls as flows: each method wraps one call on
 * AppRemoteDatasource in a cold flow that emits that call's single ResultWrapper result. flowOn
 * moves the datasource call onto the injected ioDispatcher, while the caller collects in its own
 * context. Nothing is requested until the returned flow is collected, and every new collection
 * repeats the call.
 */
package com.fennofen.mwallet.ui.lifestyle

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.GetPromoOfferListRq
import com.fennofen.dashframework.model.home.GetPromoOfferListRs
import com.fennofen.dashframework.model.lifestyle.GetCashbackListRq
import com.fennofen.dashframework.model.lifestyle.GetCashbackListRs
import com.fennofen.dashframework.model.lifestyle.GetCashbackSumRq
import com.fennofen.dashframework.model.lifestyle.GetCashbackSumRs
import com.fennofen.dashframework.model.lifestyle.GetLeisureBookingDetailRq
import com.fennofen.dashframework.model.lifestyle.GetLeisureBookingDetailRs
import com.fennofen.dashframework.model.lifestyle.GetLeisureConfRs
import com.fennofen.dashframework.model.lifestyle.GetLifeStyleBookingListRq
import com.fennofen.dashframework.model.lifestyle.GetLifeStyleBookingListRs
import com.fennofen.dashframework.model.lifestyle.GetUiConfRq
import com.fennofen.dashframework.model.lifestyle.GetUiConfRs
import com.fennofen.dashframework.model.lifestyle.PayPinLessEntertainerRq
import com.fennofen.dashframework.model.lifestyle.PayPinLessEntertainerRs
import com.fennofen.dashframework.model.lifestyle.RequestP2MEntertainerRq
import com.fennofen.dashframework.model.lifestyle.RequestP2MEntertainerRs
import com.fennofen.dashframework.model.login.GetNonceResp
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * ioDispatcher must not contain a Job, because flowOn rejects such a context with
 * IllegalArgumentException when the method builds the flow.
 */
class LifestyleRepositoryImpl @Inject constructor(
    private val datasource: AppRemoteDatasource,
    private val ioDispatcher: CoroutineContext
) : LifestyleRepository() {
    /**
     * Returns at once without suspending; the datasource call runs only when a collector
     * subscribes.
     */
    override suspend fun getLeisureConf(request: BaseRequest): Flow<ResultWrapper<GetLeisureConfRs>> {
        return flow {
            emit(datasource.getLeisureConf(request))
        }.flowOn(ioDispatcher)
    }

    /**
     * Emits exactly one value and then completes, so a collector's terminal operator such as
     * first() or collect sees a single result.
     */
    override suspend fun getPromoOfferList(request: GetPromoOfferListRq): Flow<ResultWrapper<GetPromoOfferListRs>> {
        return flow {
            emit(datasource.getPromoOfferList(request))
        }.flowOn(ioDispatcher)
    }

    /**
     * The request object is captured by the flow lambda, so changes made to it before collection
     * are what gets sent.
     */
    override suspend fun getUiConf(request: GetUiConfRq): Flow<ResultWrapper<GetUiConfRs>> {
        return flow {
            emit(datasource.getUiConf(request))
        }.flowOn(ioDispatcher)
    }

    /**
     * Follows the same pattern as the other methods: one emission, with upstream work on
     * ioDispatcher.
     */
    override suspend fun getCashbackSum(request: GetCashbackSumRq): Flow<ResultWrapper<GetCashbackSumRs>> {
        return flow {
            emit(datasource.getCashbackSum(request))
        }.flowOn(ioDispatcher)
    }

    /**
     * Emits a GetLifeStyleBookingListRs built from the GetLifeStyleBookingListRq request it
     * receives.
     */
    override suspend fun getLeisureBookingList(request: GetLifeStyleBookingListRq): Flow<ResultWrapper<GetLifeStyleBookingListRs>> {
        return  flow {
            emit(datasource.getLeisureBookingList(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getCashbackList(request: GetCashbackListRq): Flow<ResultWrapper<GetCashbackListRs>> {
        return flow {
            emit(datasource.getCashbackList(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getLeisureBookingDetail(request: GetLeisureBookingDetailRq): Flow<ResultWrapper<GetLeisureBookingDetailRs>> {
        return flow {
            emit(datasource.getLeisureBookingDetail(request))
        }.flowOn(ioDispatcher)
    }

    /**
     * Collecting this flow twice calls datasource.payPinLessEntertainer twice with the same
     * request object.
     */
    override suspend fun payPinLessEntertainer(request: PayPinLessEntertainerRq): Flow<ResultWrapper<PayPinLessEntertainerRs>> {
        return flow {
            emit(datasource.payPinLessEntertainer(request))
        }.flowOn(ioDispatcher)
    }

    /**
     * Like payPinLessEntertainer, each collection re-invokes the datasource call instead of
     * replaying an earlier result.
     */
    override suspend fun requestP2MEntertainer(request: RequestP2MEntertainerRq): Flow<ResultWrapper<RequestP2MEntertainerRs>> {
        return flow {
            emit(datasource.requestP2MEntertainer(request))
        }.flowOn(ioDispatcher)
    }

    /**
     * Takes a plain BaseRequest, as getLeisureConf does, and emits a GetNonceResp result.
     */
    override suspend fun getNonce(request: BaseRequest): Flow<ResultWrapper<GetNonceResp>> {
        return flow {
            emit(datasource.getNonce(request))
        }.flowOn(ioDispatcher)

    }
}
