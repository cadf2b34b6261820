/*
 * Implements the consent repository by wrapping each remote datasource call in a flow that emits a
 * single value. That flow runs on the injected dispatcher context. The datasource's ResultWrapper
 * is passed through unchanged, so success and error handling stay with whoever collects the flow.
 * No request is sent until the flow is collected.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.userofpersonal

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.home.GetPdpaConsentRq
import com.fennofen.dashframework.model.home.GetPdpaConsentRs
import com.fennofen.dashframework.model.home.PdpaOptInOutInfo
import com.fennofen.dashframework.model.home.UpdatePdpaConsentRq
import com.fennofen.dashframework.model.home.UpdatePdpaConsentRs
import com.fennofen.mwallet.datasource.AppRemoteDatasource

import java.util.ArrayList

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UseOfPersonalRepositoryImpl @Inject constructor(
    private val datasource: AppRemoteDatasource,
    private val ioDispatcher: CoroutineContext,
    private val userSession: UserSession
) : UseOfPersonalRepository() {

    override suspend fun getPdpaConsentRq(): Flow<ResultWrapper<GetPdpaConsentRs>> {
        return flow {
            // The get request is built with no arguments.
            val rq = GetPdpaConsentRq()
            emit(datasource.getPdpaConsent(rq))
        }.flowOn(ioDispatcher)
    }

    override suspend fun updatePdpaConsentRq(pdpaInfo: ArrayList<PdpaOptInOutInfo>,): Flow<ResultWrapper<UpdatePdpaConsentRs>> {
        return flow {
            // The caller's list goes into the request as it is, with no filtering or copying here.
            val rq = UpdatePdpaConsentRq(pdpaInfo)
            emit(datasource.updatePdpaConsent(rq))
        }.flowOn(ioDispatcher)
    }
}
