package com.fennofen.mwallet.datasource

import com.google.gson.Gson
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.GetFestiveBannerRs
import com.fennofen.dashframework.model.home.GetMgmCampaignRs
import com.fennofen.dashframework.model.home.GetMyRewardMembershipInfoRq
import com.fennofen.dashframework.model.home.GetMyRewardMembershipInfoRs
import com.fennofen.dashframework.model.home.GetPromoOfferListRq
import com.fennofen.dashframework.model.home.GetPromoOfferListRs
import com.fennofen.dashremotedata.model.BaseRemoteDatasource
import o.Logger2

class AppRemoteDatasource(
    private val gson: Gson,
    private val dashService: DashService,
    private val appRemoteCache: AppRemoteCache,
    // Responses serialized as JSON, keyed by the request's cache id
    private val getRequestRq: HashMap<String, String>
) : BaseRemoteDatasource() {

    suspend fun getMyRewardMembershipInfo(rq: GetMyRewardMembershipInfoRq): ResultWrapper<GetMyRewardMembershipInfoRs> {
        // A stored response is deserialized and returned without calling the service; only
        // successful responses are stored, so a failed call is retried next time.
        getRequestRq[rq.toCacheId()]?.let { cachedRs ->
            return ResultWrapper.Success(gson.fromJson(cachedRs, GetMyRewardMembershipInfoRs::class.java)).also {
                Logger2.tag("Cache").d("getMyRewardMembershipInfo::${rq.toCacheId()} from cached $it")
            }
        }
        val rs = processCall {
            dashService.getMyRewardMembershipInfo(rq)
        }
        if (rs is ResultWrapper.Success) {
            // Keyed by the same cache id as the lookup above, so a later request with an equal id
            // skips the network.
            getRequestRq[rq.toCacheId()] = gson.toJson(rs.data)
            Logger2.tag("Cache").d("getMyRewardMembershipInfo::${rq.toCacheId()} not found")
        }
        return rs
    }

    suspend fun getPromoOfferList(rq: GetPromoOfferListRq): ResultWrapper<GetPromoOfferListRs> {
        // A non-null cached result returns straight from inside also, so the run block below
        // executes only on a cache miss.
        return appRemoteCache.getCachedPromoOfferList(rq).also {
            if(null != it){
                rq.toCacheId()
                return it
            }
        }?: run {
            val rs = processCall {
                dashService.getPromoOfferList(rq)
            }
            if(rs is ResultWrapper.Success){
                // Failures are not cached, so they never shadow a later successful call.
                appRemoteCache.cachePromoOfferList(rq, rs as ResultWrapper.Success<GetPromoOfferListRs>)
                rq.toCacheId()
            }
            rs
        }
    }

    /**
     * Not cached: every call reaches the service.
     */
    suspend fun getFestiveBanner(request: BaseRequest): ResultWrapper<GetFestiveBannerRs> =
        processCall {
            dashService.getFestiveBanner(request)
        }

    suspend fun getMgmCampaign(request: BaseRequest): ResultWrapper<GetMgmCampaignRs> =
        processCall {
            dashService.getMgmCampaign(request)
        }
}
