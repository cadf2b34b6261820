/*
 * Wraps each remote surrender, product-check and policy-document call as a Flow that emits exactly
 * one ResultWrapper from the datasource. Nothing is fetched until a collector subscribes, and each
 * new collection calls the datasource again.
 */
package com.fennofen.mwallet.growmoney.ui.pet.surrender

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRq
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource
import com.fennofen.mwallet.growmoney.models.CheckEtiqaProductsRq
import com.fennofen.mwallet.growmoney.models.CheckEtiqaProductsRs
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqSurrenderRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqSurrenderRs
import com.fennofen.mwallet.growmoney.models.GetGigantiqPolicyDocumentRs
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * ioDispatcher is the context that flowOn moves the first three datasource calls onto, away from
 * the collector's context.
 */
internal class SurrenderRepositoryImpl @Inject constructor(
    private val dataSource: GrowMoneyRemoteDatasource,
    private val ioDispatcher: CoroutineContext
) : SurrenderRepository() {

    override suspend fun checkEtiqaGigantiqProduct(request: CheckEtiqaGigantiqProductRq): Flow<ResultWrapper<CheckEtiqaGigantiqProductRs>> {
        // The flow is cold: the datasource call happens inside the builder, so it runs on
        // collection, not when this suspend function returns.
        return flow {
            emit(dataSource.checkEtiqaGigantiqProduct(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun etiqaGigantiqSurrender(request: EtiqaGigantiqSurrenderRq): Flow<ResultWrapper<EtiqaGigantiqSurrenderRs>> {
        return flow {
            emit(dataSource.etiqaGigantiqSurrender(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getGigantiqPolicyDocument(request: BaseRequest): Flow<ResultWrapper<GetGigantiqPolicyDocumentRs>> {
        return flow {
            emit(dataSource.getGigantiqPolicyDocument(request))
        }.flowOn(ioDispatcher)
    }

    /**
     * The request object is built at call time, but the fetch waits for collection; with no
     * flowOn, it runs in the collector's context.
     */
    override suspend fun checkFixedPlans(productIds: String): Flow<ResultWrapper<CheckEtiqaProductsRs>> {
        val req = CheckEtiqaProductsRq(productIds)
        return flow {
            val checkEtiqaProductsRs =
                dataSource.checkEtiqaProducts(req)
            emit(checkEtiqaProductsRs)
        }
    }

}
