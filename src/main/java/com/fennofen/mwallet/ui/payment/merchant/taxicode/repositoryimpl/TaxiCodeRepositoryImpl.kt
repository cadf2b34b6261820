/*
 * Fetches taxi pending codes by putting the remote data source call inside a cold flow that runs
 * on the injected dispatcher.
 */
package com.fennofen.mwallet.ui.payment.merchant.taxicode.repositoryimpl

import com.fennofen.dashframework.model.payment.taxicode.GetTaxiPendingCodesRq
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import com.fennofen.mwallet.ui.payment.merchant.taxicode.repository.TaxiCodeRepository
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TaxiCodeRepositoryImpl @Inject constructor(
    private val dataSource: AppRemoteDatasource,
    private val ioDispatcher: CoroutineContext
) : TaxiCodeRepository(){
    /**
     * Each collection makes one getTaxiPendingCodes call and emits its single result, running it
     * on ioDispatcher; any exception it throws reaches the collector.
     */
    override suspend fun getTaxiPendingCodes(request: GetTaxiPendingCodesRq) = flow {
        emit(dataSource.getTaxiPendingCodes(request))
    }.flowOn(ioDispatcher)
}
