/*
 * Exposes the deals screen's three remote calls as flows: each method builds a cold flow that
 * emits one datasource result, moved onto the injected context with flowOn. Nothing is requested
 * until a collector subscribes, and each new collection repeats the call.
 */
package com.fennofen.mwallet.ui.dashboard.deals.repositoryimpl

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.deals.GetDealsCategoryRq
import com.fennofen.dashframework.model.deals.GetDealsCategoryRs
import com.fennofen.dashframework.model.deals.GetDealsCountIndicatorRs
import com.fennofen.dashframework.model.home.GetPromoOfferListRq
import com.fennofen.dashframework.model.home.GetPromoOfferListRs
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import com.fennofen.mwallet.ui.dashboard.deals.repository.DealsRepository
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

/**
 * Holds no state beyond the injected datasource and context.
 */
class DealsRepositoryImpl @Inject constructor(
        private val datasource: com.fennofen.mwallet.datasource.AppRemoteDatasource,
        private val ioDispatcher: CoroutineContext): DealsRepository() {

    override suspend fun getDealsCategory(request: GetDealsCategoryRq): Flow<ResultWrapper<GetDealsCategoryRs>> {
        return flow {
            // Runs on ioDispatcher because of flowOn below, while the collector keeps its own
            // context.
            emit(datasource.getDealsCategory(request))
        }.flowOn(ioDispatcher)
    }

    /**
     * Follows the same single-emission pattern as getDealsCategory.
     */
    override suspend fun getPromoOfferList(request: GetPromoOfferListRq): Flow<ResultWrapper<GetPromoOfferListRs>> {
        return flow {
            emit(datasource.getPromoOfferList(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getDealsCountIndicator(request: BaseRequest): Flow<ResultWrapper<GetDealsCountIndicatorRs>> {
        // Takes a plain BaseRequest, unlike the typed requests above.
        return flow {
            emit(datasource.getDealsCountIndicator(request))
        }.flowOn(ioDispatcher)
    }

}
