/*
 * Wraps two remote datasource calls as single-value flows. Each collection makes one call and
 * emits its wrapped result, and flowOn moves that call onto the injected dispatcher.
 */
package com.fennofen.mwallet.ui.needhelp

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.needhelp.GetContactInfoResp
import com.fennofen.dashframework.model.needhelp.ReportUserFeedbackReq
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

class NeedHelpRepositoryImpl(
    private val datasource: AppRemoteDatasource,
    private val ioDispatcher: CoroutineContext
): NeedHelpRepository() {
    /**
     * Sends a fresh default BaseRequest each time. The flow is cold, so every new collector
     * triggers another request.
     */
    override suspend fun getContactUsInfo(): Flow<ResultWrapper<GetContactInfoResp>> = flow {
        emit(datasource.getContactUsInfo(BaseRequest()))
    }.flowOn(ioDispatcher)

    override suspend fun reportUserFeedback(req: ReportUserFeedbackReq): Flow<ResultWrapper<BaseResult>> = flow {
        emit(datasource.reportUserFeedback(req))
    }.flowOn(ioDispatcher)
}
