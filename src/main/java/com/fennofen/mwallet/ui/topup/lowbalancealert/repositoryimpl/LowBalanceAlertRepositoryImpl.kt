/*
 * Implements the low-balance alert repository by forwarding each request to AppRemoteDatasource.
 * Each method wraps one datasource call in a cold flow that emits a single ResultWrapper. flowOn
 * runs that call on the injected context, so nothing executes until the flow is collected.
 */
package com.fennofen.mwallet.ui.topup.lowbalancealert.repositoryimpl

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetNonceResp
import com.fennofen.dashframework.model.topup.GetAutoCashInBillOptionsRs
import com.fennofen.dashframework.model.topup.UpdateLowBalanceSettingRq
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import com.fennofen.mwallet.ui.topup.lowbalancealert.repository.LowBalanceAlertRepository
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Both dependencies come from Hilt, so the graph must hold a binding for a bare CoroutineContext.
 */
class LowBalanceAlertRepositoryImpl @Inject constructor(
    private val datasource: AppRemoteDatasource,
    private val ioDispatcher: CoroutineContext,
) : LowBalanceAlertRepository() {

    override suspend fun getAutoCashInBillOptions(request: BaseRequest?): Flow<ResultWrapper<GetAutoCashInBillOptionsRs?>> {
        // The !! throws NullPointerException for a null request, but only once the flow is
        // collected, because the body runs lazily.
        return flow { emit(datasource.getAutoCashInBillOptions(request!!)) }.flowOn(ioDispatcher)
    }

    override suspend fun updateLowBalanceSetting(rq: UpdateLowBalanceSettingRq?): Flow<ResultWrapper<BaseResult?>> {

        return flow { emit(datasource.updateLowBalanceSetting(rq!!)) }.flowOn(ioDispatcher)
    }

    override suspend fun getNonce(request: BaseRequest?): Flow<ResultWrapper<GetNonceResp?>> {
        return flow { emit(datasource.getNonce(request!!)) }.flowOn(ioDispatcher)
    }

}
