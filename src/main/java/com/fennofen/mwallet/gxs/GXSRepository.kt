/*
 * Abstract contract for the GXS operations with no behaviour of its own. Six of the seven calls
 * suspend: four return a Flow of ResultWrapper values, two return a single ResultWrapper, and one
 * plain function returns a nullable status.
 */
package com.fennofen.mwallet.gxs

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.gxs.GxsBillAgreementRq
import com.fennofen.dashframework.model.gxs.GxsBillAgreementRs
import com.fennofen.dashframework.model.gxs.GxsGetUserStatusRs
import com.fennofen.dashframework.model.gxs.GxsLinkingCompletedRq
import com.fennofen.dashframework.model.gxs.GxsLinkingCompletedRs
import com.fennofen.dashframework.model.gxs.GxsSendMoneyRq
import com.fennofen.dashframework.model.gxs.GxsTopupDashRq
import com.fennofen.dashframework.model.gxs.GxsTopupDashRs

import kotlinx.coroutines.flow.Flow

abstract class GXSRepository {
    /**
     * The only suspend call without a parameter; callers collect its results from the Flow.
     */
    abstract suspend fun gxsGetUserStatus(): Flow<ResultWrapper<GxsGetUserStatusRs>>
    abstract suspend fun gxsLinkingCompleted(request: GxsLinkingCompletedRq): ResultWrapper<GxsLinkingCompletedRs>
    abstract suspend fun gxsBillAgreement(request:GxsBillAgreementRq) : ResultWrapper<GxsBillAgreementRs>
    /**
     * It does not suspend, so it can be called outside a coroutine, and callers must handle a null
     * result.
     */
    abstract fun gxsCachedUserStatus(): GxsGetUserStatusRs?
    abstract suspend fun getUnlink(request: BaseRequest): Flow<ResultWrapper<BaseResult>>
    abstract suspend fun gxsTopupDash(request: GxsTopupDashRq): Flow<ResultWrapper<GxsTopupDashRs>>
    /**
     * Like getUnlink, it returns the generic BaseResult rather than its own response type.
     */
    abstract suspend fun gxsSendMoney(request: GxsSendMoneyRq): Flow<ResultWrapper<BaseResult>>
}
