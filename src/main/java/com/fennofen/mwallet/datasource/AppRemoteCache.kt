/*
 * Stores successful responses as Gson JSON strings in three in-memory HashMaps, one per response
 * family, keyed by the request's toCacheId(). A write serializes the Success payload, and a read
 * looks up the same id and parses the string into a new object wrapped in Success, or returns null
 * on a miss. The rewards map is shared by catalog-list and voucher-list requests, and it is the
 * only map that can be cleared.
 */
package com.fennofen.mwallet.datasource

import com.google.gson.Gson
import com.fennofen.dashframework.base.ResultWrapper.Success
import com.fennofen.dashframework.model.deals.GetDealsCategoryRq
import com.fennofen.dashframework.model.deals.GetDealsCategoryRs
import com.fennofen.dashframework.model.home.GetPromoOfferListRq
import com.fennofen.dashframework.model.home.GetPromoOfferListRs
import com.fennofen.dashframework.model.rewards.GetRewardVoucherListRq
import com.fennofen.dashframework.model.rewards.GetRewardVoucherListRs
import com.fennofen.dashframework.model.rewards.GetRewardsCatalogListRq

import java.util.HashMap

// Keeps responses as JSON strings, keyed by the request's cache id.
class AppRemoteCache(val gson: Gson) {

    private val getPromoOfferListRsMap: HashMap<String, String> = hashMapOf()

    /**
     * Despite the Rq suffix, the values in this map and the next are response JSON, not requests.
     */
    private val getDealsCategoryRq:  HashMap<String, String> = hashMapOf()
    /**
     * Both cacheRewardsList overloads write here, so a catalog request and a voucher request with
     * equal cache ids overwrite each other.
     */
    private val getRewardsListRq:  HashMap<String, String> = hashMapOf()

    fun cachePromoOfferList(requestCache: GetPromoOfferListRq, data: Success<GetPromoOfferListRs>) {
        // Storing JSON rather than the object means each read builds a fresh instance from the
        // string.
        val response = gson.toJson(data.data)
        getPromoOfferListRsMap[requestCache.toCacheId()] = response
    }

    fun getCachedPromoOfferList(requestCache: GetPromoOfferListRq): Success<GetPromoOfferListRs>? {
        // A miss returns null instead of an empty Success.
        val response = getPromoOfferListRsMap[requestCache.toCacheId()] ?: return null
        return Success(gson.fromJson(response, GetPromoOfferListRs::class.java))
    }

    fun cacheGetDealsCategoryRs(requestCache: GetDealsCategoryRq, data: Success<GetDealsCategoryRs>) {
        val response = gson.toJson(data.data)
        getDealsCategoryRq[requestCache.toCacheId()] = response
    }

    fun getCachedDealsCategoryRs(requestCache: GetDealsCategoryRq): Success<GetDealsCategoryRs>? {
        val response = getDealsCategoryRq[requestCache.toCacheId()] ?: return null
        return Success(gson.fromJson(response, GetDealsCategoryRs::class.java))
    }

    /**
     * Drops entries from both rewards request types, while promo and deals entries stay.
     */
    fun clearRewardsListCache() {
        getRewardsListRq.clear()
    }

    fun cacheRewardsList(request: GetRewardsCatalogListRq, data: Success<GetRewardVoucherListRs>) {
        val response = gson.toJson(data.data)
        getRewardsListRq[request.toCacheId()] = response
    }

    fun getCachedRewardsList(request: GetRewardsCatalogListRq): Success<GetRewardVoucherListRs>? {
        val response = getRewardsListRq[request.toCacheId()] ?: return null
        return Success(gson.fromJson(response, GetRewardVoucherListRs::class.java))
    }

    fun cacheRewardsList(request: GetRewardVoucherListRq, data: Success<GetRewardVoucherListRs>) {
        val response = gson.toJson(data.data)
        getRewardsListRq[request.toCacheId()] = response
    }

    fun getCachedRewardsList(request: GetRewardVoucherListRq): Success<GetRewardVoucherListRs>? {
        val response = getRewardsListRq[request.toCacheId()] ?: return null
        return Success(gson.fromJson(response, GetRewardVoucherListRs::class.java))
    }
}
