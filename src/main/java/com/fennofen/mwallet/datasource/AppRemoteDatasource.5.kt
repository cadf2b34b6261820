package com.fennofen.mwallet.datasource

import com.google.gson.Gson
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.UploadAppLogNewRq
import com.fennofen.dashframework.model.deals.GetDealsCategoryRq
import com.fennofen.dashframework.model.deals.GetDealsCategoryRs
import com.fennofen.dashframework.model.home.GetAdBannerRes
import com.fennofen.dashframework.model.home.GetPdpaConsentRq
import com.fennofen.dashframework.model.home.GetPdpaConsentRs
import com.fennofen.dashframework.model.lifestyle.GetLeisureConfRs
import com.fennofen.dashframework.model.login.GetUserLevelRs
import com.fennofen.dashremotedata.model.BaseRemoteDatasource
import o.Logger

class AppRemoteDatasource : BaseRemoteDatasource() {

    private val gson = Gson()
    private val dashService = DashService()
    private val appRemoteCache = AppRemoteCache()
    /**
     * Ad banner responses stored as JSON strings, keyed by the request's cache id. Entries stay
     * for the life of this instance, since nothing here removes them.
     */
    private val getRequestRq = HashMap<String, String>()

    suspend fun getDealsCategory(rq: GetDealsCategoryRq): ResultWrapper<GetDealsCategoryRs> {
        // A cache hit returns without any network call. A miss calls the service, and only a
        // Success result is stored.
        val cached = appRemoteCache.getCachedDealsCategoryRs(rq)
        if (cached != null) {
            rq.toCacheId()
            return cached
        } else {
            val wrapper = processCall {
                dashService.getDealsCategory(rq)
            }
            if (wrapper is ResultWrapper.Success) {
                appRemoteCache.cacheGetDealsCategoryRs(rq, wrapper)
                rq.toCacheId()
            }
            return wrapper
        }
    }

    suspend fun getAdBanner(request: BaseRequest): ResultWrapper<GetAdBannerRes> {
        val resStr = getRequestRq[request.toCacheId()]
        val res = if (resStr == null) {
            null
        } else {
            // Each hit parses the stored JSON again, so every caller gets its own GetAdBannerRes
            // instance.
            ResultWrapper.Success(gson.fromJson(resStr, GetAdBannerRes::class.java))
        }

        if (res != null) {
            Logger.tag("Cache").d("getAdBanner::${request.toCacheId()} from cached $res")
            return res
        } else {
            return processCall {
                dashService.checkAdBanner(request)
            }.also {
                // Failed results are not stored, so the next call with the same request tries the
                // service again.
                if (it is ResultWrapper.Success) {
                    getRequestRq[request.toCacheId()] = gson.toJson(it.data)
                    Logger.tag("Cache").d("getAdBanner::${request.toCacheId()} not found")
                }
            }
        }
    }

    suspend fun getUserLevel(request: BaseRequest): ResultWrapper<GetUserLevelRs> {
        return dashService.getUserLevel(request)
    }

    suspend fun getLeisureConf(request: BaseRequest): ResultWrapper<GetLeisureConfRs> {
        return processCall {
            dashService.getLeisureConf(request)
        }
    }

    suspend fun uploadAppLogNew(rq: UploadAppLogNewRq): ResultWrapper<BaseResult> {
        return processCall {
            dashService.uploadAppLogNew(rq)
        }
    }

    suspend fun getPdpaConsent(rq: GetPdpaConsentRq): ResultWrapper<GetPdpaConsentRs> {
        return processCall {
            dashService.getPdpaConsent(rq)
        }
    }

}
