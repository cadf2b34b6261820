/*
 * Implements the store location lookup by wrapping a single remote data source call in a cold Flow
 * that runs on the injected dispatcher.
 */
package com.fennofen.mwallet.ui.topup.cash.repositoryimpl

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.cash.others.GetStoreLocationListRq
import com.fennofen.dashframework.model.topup.cash.others.GetStoreLocationListRs
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import com.fennofen.mwallet.ui.topup.cash.repository.CashOthersRepository
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CashOthersRepositoryImpl @Inject constructor(
    private val dataSource: AppRemoteDatasource,
    private val ioDispatcher: CoroutineContext
) : CashOthersRepository() {

    override suspend fun getStoreLocationList(req: GetStoreLocationListRq): Flow<ResultWrapper<GetStoreLocationListRs>> =
        flow {
            // The call happens only when the flow is collected, and each collection repeats it,
            // emitting one value.
            emit(dataSource.getStoreLocationList(req))
        }.flowOn(ioDispatcher)
}
