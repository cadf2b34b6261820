/*
 * Implements the filter repository by wrapping each remote datasource call in a single-value flow.
 * Nothing is fetched when a method is called; the datasource call runs only when the returned flow
 * is collected, and it runs again on each new collection. flowOn moves that work onto the injected
 * ioDispatcher, while the collector keeps its own context.
 */
package com.fennofen.mwallet.ui.dashboard.deals.repositoryimpl

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.deals.GetDealsCategoryRq
import com.fennofen.dashframework.model.deals.GetDealsCategoryRs
import com.fennofen.dashframework.model.home.GetPromoOfferListRq
import com.fennofen.dashframework.model.home.GetPromoOfferListRs
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import com.fennofen.mwallet.ui.dashboard.deals.repository.DealsFilterRepository
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DealsFilterRepositoryImpl @Inject constructor(
    private val datasource: AppRemoteDatasource,
    private val ioDispatcher: CoroutineContext
) : DealsFilterRepository() {
    override suspend fun getDealsCategory(
        request: GetDealsCategoryRq
    ): Flow<ResultWrapper<GetDealsCategoryRs>> {
        return flow {
            // The builder emits exactly one value, the datasource's ResultWrapper, and then
            // completes; an exception thrown by the call reaches the collector.
            emit(datasource.getDealsCategory(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getPromoOfferList(
        request: GetPromoOfferListRq
    ): Flow<ResultWrapper<GetPromoOfferListRs>> {
        return flow {
            // Same pattern as the category call: one emission per collection, run on ioDispatcher.
            emit(datasource.getPromoOfferList(request))
        }.flowOn(ioDispatcher)
    }
}
