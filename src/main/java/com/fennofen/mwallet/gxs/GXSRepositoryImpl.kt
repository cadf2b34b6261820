/*
 * Wraps the remote datasource's GXS calls, mostly as flows that emit once and run on the injected
 * IO context. Fetching user status also saves the response in the user session, or clears it on
 * any non-Success result, and copies its config values into the GXSKeys globals. The cached getter
 * then reads that saved copy back. Unlinking, on success, re-runs the status fetch before emitting
 * its own result.
 */
package com.fennofen.mwallet.gxs

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.gxs.GxsBillAgreementRq
import com.fennofen.dashframework.model.gxs.GxsBillAgreementRs
import com.fennofen.dashframework.model.gxs.GxsGetUserStatusRs
import com.fennofen.dashframework.model.gxs.GxsLinkingCompletedRq
import com.fennofen.dashframework.model.gxs.GxsLinkingCompletedRs
import com.fennofen.dashframework.model.gxs.GxsSendMoneyRq
import com.fennofen.dashframework.model.gxs.GxsTopupDashRq
import com.fennofen.dashframework.model.gxs.GxsTopupDashRs
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class GXSRepositoryImpl @Inject constructor(
    private val datasource: AppRemoteDatasource,
    private val ioDispatcher: CoroutineContext,
    private val userSession: UserSession
) :
    GXSRepository() {

    override suspend fun gxsGetUserStatus(): Flow<ResultWrapper<GxsGetUserStatusRs>> {
        return flow<ResultWrapper<GxsGetUserStatusRs>> {
            val result = datasource.gxsGetUserStatus(BaseRequest())

            // Any non-Success result clears the stored session info, but GXSKeys are left holding
            // whatever values were set earlier.
            if (result !is ResultWrapper.Success) {
                userSession.removeGxsInfo()
            } else {

                val rs: GxsGetUserStatusRs =
                    result.data

                userSession.saveGxsInfo(rs)


                // Only non-null fields overwrite a key, so a response without gxsConf leaves the
                // earlier keys in place.
                rs.gxsConf?.acrValues?.let {
                    GXSKeys.acrValues = it
                }
                rs.gxsConf?.clientId?.let {
                    GXSKeys.client_id = it
                }

                rs.gxsConf?.partnerId?.let {
                    GXSKeys.partnerId = it
                }

                rs.paymentInfo?.partnerUserID?.let {
                    GXSKeys.partnerUserId = it
                }

            }
            // The result is emitted unchanged in both branches, after the session is updated, so
            // collectors see the session already changed.
            emit(result)
        }.flowOn(ioDispatcher)
    }

    /**
     * Reads only the session copy written by gxsGetUserStatus, with no network call.
     */
    override fun gxsCachedUserStatus(): GxsGetUserStatusRs? {
        return userSession.getGxsInfo()
    }

    /**
     * Unlike the flow methods, this runs in the caller's coroutine context with no dispatcher
     * switch.
     */
    override suspend fun gxsBillAgreement(rq: GxsBillAgreementRq): ResultWrapper<GxsBillAgreementRs> {
        return datasource.gxsBillAgreement(rq)
    }

    override suspend fun gxsLinkingCompleted(rq: GxsLinkingCompletedRq): ResultWrapper<GxsLinkingCompletedRs> {
        return datasource.gxsLinkingCompleted(rq)
    }

    override suspend fun gxsTopupDash(request: GxsTopupDashRq): Flow<ResultWrapper<GxsTopupDashRs>> {
        return flow<ResultWrapper<GxsTopupDashRs>> {
            val result = datasource.gxsTopupDash(request)
            emit(result)
        }.flowOn(ioDispatcher)
    }

    override suspend fun gxsSendMoney(request: GxsSendMoneyRq): Flow<ResultWrapper<BaseResult>> {
        return flow<ResultWrapper<BaseResult>> {
            val result = datasource.gxsSendMoney(request)
            emit(result)
        }.flowOn(ioDispatcher)
    }

    override suspend fun getUnlink(gxsUnlinkRq: BaseRequest): Flow<ResultWrapper<BaseResult>> {
        return flow<ResultWrapper<BaseResult>> {
            val result = datasource.getUnlink(gxsUnlinkRq)
            if (result is ResultWrapper.Success) {
                // Wait briefly, then refresh the stored GXS user status
                delay(2000)
                // The status flow is collected only for its side effects and its value is dropped;
                // if that fetch fails, the stored info is cleared.
                gxsGetUserStatus().first()
            }
            emit(result)

        }.flowOn(ioDispatcher)
    }
}
