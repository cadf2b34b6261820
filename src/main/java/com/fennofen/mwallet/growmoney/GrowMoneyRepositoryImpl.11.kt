package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCalculateRq
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCalculateRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCancelApplicationRq
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCancelApplicationRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCreatePoliciesRq
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCreatePoliciesRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanGetCartRq
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanGetCartRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanProductDataRs
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Etiqa fixed plan calls: fetching product data, calculating a plan, creating policies,
// cancelling an application and getting the cart. Each call emits the remote datasource's
// result in a flow that runs on the IO dispatcher.
class GrowMoneyRepositoryImpl(
    private val datasource: GrowMoneyRemoteDatasource,
    private val ioDispatcher: CoroutineContext
) : GrowMoneyRepository() {
    /**
     * Returns without doing any work. The flow emits exactly one ResultWrapper. Anything the
     * datasource throws reaches the collector uncaught.
     */
    override suspend fun etiqaLockInGetProductData(requestParam: BaseRequest): Flow<ResultWrapper<EtiqaFixedPlanProductDataRs>> {
        // The flow is cold, so the datasource call starts only when a collector subscribes, and it
        // runs again for each new collection. flowOn moves that call onto ioDispatcher while the
        // collector keeps its own context.
        return flow { emit(datasource.etiqaLockInGetProductData(requestParam)) }
            .flowOn(ioDispatcher)
    }

    override suspend fun etiqaFixedPlanCalculate(requestParam: EtiqaFixedPlanCalculateRq): Flow<ResultWrapper<EtiqaFixedPlanCalculateRs>> {
        return flow { emit(datasource.etiqaFixedPlanCalculate(requestParam)) }
            .flowOn(ioDispatcher)
    }

    /**
     * Each collection makes a fresh create-policies request, so collecting this flow twice sends
     * it twice.
     */
    override suspend fun etiqaFixedPlanCreatePolicies(requestParam: EtiqaFixedPlanCreatePoliciesRq): Flow<ResultWrapper<EtiqaFixedPlanCreatePoliciesRs>> {
        return flow { emit(datasource.etiqaFixedPlanCreatePolicies(requestParam)) }
            .flowOn(ioDispatcher)
    }

    /**
     * Collecting this flow again resends the cancel request.
     */
    override suspend fun etiqaFixedPlanCancelApplication(requestParam: EtiqaFixedPlanCancelApplicationRq): Flow<ResultWrapper<EtiqaFixedPlanCancelApplicationRs>> {
        return flow { emit(datasource.etiqaFixedPlanCancelApplication(requestParam)) }
            .flowOn(ioDispatcher)
    }

    override suspend fun etiqaFixedPlanGetCart(requestParam: EtiqaFixedPlanGetCartRq): Flow<ResultWrapper<EtiqaFixedPlanGetCartRs>> {
        return flow { emit(datasource.etiqaFixedPlanGetCart(requestParam)) }
            .flowOn(ioDispatcher)
    }
}
