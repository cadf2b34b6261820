/*
 * Implements the remittance repository by wrapping each AppRemoteDatasource call in a cold,
 * single-value flow. All four methods follow the same path: the request goes unchanged to the data
 * source, its ResultWrapper result is emitted once, and flowOn runs that upstream call in the
 * injected ioDispatcher context rather than in the collector's. Nothing is sent until a caller
 * collects the returned flow.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.repositoryimpl

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.sendmoney.remit.GetBeneficiaryListRq
import com.fennofen.dashframework.model.sendmoney.remit.GetBeneficiaryListRs
import com.fennofen.dashframework.model.sendmoney.remit.GetInsuranceListRq
import com.fennofen.dashframework.model.sendmoney.remit.GetInsuranceListRs
import com.fennofen.dashframework.model.sendmoney.remit.GetRemitCountryListRq
import com.fennofen.dashframework.model.sendmoney.remit.GetRemitCountryListRs
import com.fennofen.dashframework.model.sendmoney.remit.RegisterEnableP2PYnRq
import com.fennofen.dashframework.model.sendmoney.remit.RegisterEnableP2PYnRs
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.repository.RemitOverseaRepository
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RemitOverseaRepositoryImpl @Inject constructor(
    private val dataSource: AppRemoteDatasource,
    private val ioDispatcher: CoroutineContext
) : RemitOverseaRepository() {
    override suspend fun registerEnableP2PYn(request: RegisterEnableP2PYnRq): Flow<ResultWrapper<RegisterEnableP2PYnRs>> {
        // Because the flow is cold, each collection calls the data source again, so collecting the
        // same returned flow twice sends the request twice.
        return flow{
            // Whatever the data source returns, including an error wrapper, is emitted as the
            // flow's only value; if the call throws, the exception reaches the collector instead.
            emit(dataSource.registerEnableP2PYn(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getBeneficiaryList(request: GetBeneficiaryListRq): Flow<ResultWrapper<GetBeneficiaryListRs>> {
        return flow {
            emit(dataSource.getBeneficiaryList(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getInsuranceList(request: GetInsuranceListRq): Flow<ResultWrapper<GetInsuranceListRs>> {
        return flow {
            emit(dataSource.getInsuranceList(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getRemitCountryList(request: GetRemitCountryListRq): Flow<ResultWrapper<GetRemitCountryListRs>> {
        return flow {
            emit(dataSource.getRemitCountryList(request))
        }.flowOn(ioDispatcher)
    }
}
