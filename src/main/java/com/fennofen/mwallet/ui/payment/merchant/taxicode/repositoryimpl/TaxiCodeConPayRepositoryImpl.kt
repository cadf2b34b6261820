/*
 * Sends the P2M request by wrapping the remote data source call in a cold flow that runs on the
 * injected dispatcher.
 */
package com.fennofen.mwallet.ui.payment.merchant.taxicode.repositoryimpl

import com.fennofen.dashframework.model.payment.RequestP2MRq
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import com.fennofen.mwallet.ui.payment.merchant.taxicode.repository.TaxiCodeConPayRepository
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TaxiCodeConPayRepositoryImpl @Inject constructor(
    private val dataSource: AppRemoteDatasource,
    private val ioDispatcher: CoroutineContext
) : TaxiCodeConPayRepository(){

    /**
     * Calling this does no work; each collection calls dataSource.requestP2M once and emits that
     * one result, and flowOn moves the call onto ioDispatcher.
     */
    override suspend fun requestP2M(request: RequestP2MRq) = flow {
        emit(dataSource.requestP2M(request))
    }.flowOn(ioDispatcher)
}
