package com.fennofen.mwallet.datasource

import com.google.gson.Gson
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
import com.fennofen.dashframework.model.home.NotifyDealReadRq
import com.fennofen.dashframework.model.home.NotifyDealReadRs
import com.fennofen.dashremotedata.model.BaseRemoteDatasource
import java.util.HashMap

class AppRemoteDatasource(
    private val dashService: DashService,
    private val gson: Gson,
) : BaseRemoteDatasource() {
    suspend fun notifyDealRead(rq: NotifyDealReadRq): ResultWrapper<NotifyDealReadRs> = processCall {
        dashService.notifyDealRead(rq)
    }
    /**
     * Cache map from toCacheId() to the response serialized as JSON, so every read builds a new
     * object instead of sharing one instance.
     */
    private val getRequestRq = HashMap<String, String>()


    // Drops every cached entry whose cache id occurs in the given key.
    fun removeRequestCacheByKey(key: String) {
        // The explicit iterator lets entries be removed while looping without a
        // ConcurrentModificationException.
        val iterator = getRequestRq.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            // This is a substring match, so one key can clear several entries whose ids it
            // contains.
            if (key.contains(entry.key)) {
                iterator.remove()
            }
        }
    }

    private fun <T : BaseRequest, V : Any> cacheRequest(
        request: T,
        data: ResultWrapper.Success<V>
    ) {
        val dataJson = gson.toJson(data.data)
        // A request with the same cache id replaces the earlier entry.
        getRequestRq[request.toCacheId()] = dataJson
    }

    /**
     * V is reified so its class is known at runtime. Returns null when nothing is cached for this
     * request.
     */
    private inline fun <T : BaseRequest, reified V : Any> getCachedRequest(request: T): ResultWrapper.Success<V>? {
        return getRequestRq[request.toCacheId()]?.let { json ->
            val data = gson.fromJson(json, V::class.java)
            ResultWrapper.Success(data)
        }
    }

    suspend fun gxsGetUserStatus(request: BaseRequest): ResultWrapper<GxsGetUserStatusRs> = processCall {
        dashService.gxsGetUserStatus(request)
    }

    suspend fun gxsBillAgreement(rq: GxsBillAgreementRq): ResultWrapper<GxsBillAgreementRs> = processCall {
        dashService.gxsBillAgreement(rq)
    }

    suspend fun gxsLinkingCompleted(rq: GxsLinkingCompletedRq): ResultWrapper<GxsLinkingCompletedRs> = processCall {
        dashService.gxsLinkingCompleted(rq)
    }

    suspend fun gxsTopupDash(rq: GxsTopupDashRq): ResultWrapper<GxsTopupDashRs> = processCall {
        dashService.gxsTopupDash(rq)
    }

    suspend fun gxsSendMoney(rq: GxsSendMoneyRq): ResultWrapper<BaseResult> = processCall {
        dashService.gxsSendMoney(rq)
    }
}
