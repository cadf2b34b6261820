package com.fennofen.mwallet.uobam.repo

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.UobGetAccountInformationRq
import com.fennofen.dashframework.model.home.UobGetAccountInformationRs
import com.fennofen.mwallet.uobam.datasource.UobRemoteDatasource
import com.fennofen.mwallet.uobam.model.MyInfoConfRs
import com.fennofen.mwallet.uobam.model.UobGetInvestmentHoldingsRq
import com.fennofen.mwallet.uobam.model.UobGetInvestmentHoldingsRs
import com.fennofen.mwallet.uobam.model.UobGetRebalancingWeightageComparisonRq
import com.fennofen.mwallet.uobam.model.UobGetRebalancingWeightageComparisonRs
import com.fennofen.mwallet.uobam.model.UobQuestionnaireSubmitAfterOnboardingRq
import com.fennofen.mwallet.uobam.model.UobQuestionnaireSubmitAfterOnboardingRs
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each method wraps one datasource call in a flow that emits exactly one value. The function
 * itself does not suspend; it only builds the flow. An exception thrown by the datasource surfaces
 * at collect.
 */
class UobRepositoryImpl(
    val uobRemoteDatasource: UobRemoteDatasource,
    private val ioDispatcher: CoroutineContext
) : UobRepository() {

    override suspend fun uobQuestionnaireSubmitAfterOnboarding(rq: UobQuestionnaireSubmitAfterOnboardingRq): Flow<ResultWrapper<UobQuestionnaireSubmitAfterOnboardingRs>> {
        // Cold flow: the remote call runs only when collected, and again on every collect. flowOn
        // runs this block on ioDispatcher while the collector keeps its own context.
        return flow {
            emit(uobRemoteDatasource.uobQuestionnaireSubmitAfterOnboardingRq(rq))
        }.flowOn(ioDispatcher)
    }

    /**
     * Takes no request; every collection fetches the config again.
     */
    override suspend fun getMyInfoConfig(): Flow<ResultWrapper<MyInfoConfRs>> {
        return flow {
            emit(uobRemoteDatasource.getMyInfoConfig())
        }.flowOn(ioDispatcher)
    }

    override suspend fun uobGetAccountInformation(req: UobGetAccountInformationRq): Flow<ResultWrapper<UobGetAccountInformationRs>> {
        return flow {
            emit(uobRemoteDatasource.uobGetAccountInformation(req))
        }.flowOn(ioDispatcher)
    }

    override suspend fun uobGetInvestmentHoldings(req: UobGetInvestmentHoldingsRq): Flow<ResultWrapper<UobGetInvestmentHoldingsRs>> {
        return flow {
            emit(uobRemoteDatasource.uobGetInvestmentHoldings(req))
        }.flowOn(ioDispatcher)
    }

    override suspend fun uobGetRebalancingWeightageComparison(req: UobGetRebalancingWeightageComparisonRq): Flow<ResultWrapper<UobGetRebalancingWeightageComparisonRs>> {
        return flow {
            emit(uobRemoteDatasource.uobGetRebalancingWeightageComparison(req))
        }.flowOn(ioDispatcher)
    }

}
