/*
 * Exposes the two remote calls behind the repository contract as cold flows. Each method wraps one
 * datasource call in a flow builder that emits that call's result wrapper once and then completes,
 * and flowOn moves the datasource work onto the injected context while collectors stay on their
 * own.
 */
package com.fennofen.mwallet.ui.mgm

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.GetMgmCampaignRs
import com.fennofen.dashframework.model.home.mgm.GetPastInvitesRq
import com.fennofen.dashframework.model.home.mgm.GetPastInvitesRs
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class MGMRepositoryImpl @Inject constructor(
    private val datasource: AppRemoteDatasource,
    private val ioDispatcher: CoroutineContext
) : MGMRepository() {

    override suspend fun getMgmCampaign(request: BaseRequest): Flow<ResultWrapper<GetMgmCampaignRs>> {
        // Nothing runs until the flow is collected, and each new collection repeats the remote
        // request rather than replaying an earlier result.
        return flow {
            emit(datasource.getMgmCampaign(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getPastInvites(rq: GetPastInvitesRq): Flow<ResultWrapper<GetPastInvitesRs>> {
        return flow {
            emit(datasource.getPastInvites(rq))
        }.flowOn(ioDispatcher)
    }
}
