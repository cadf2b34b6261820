/*
 * Request for the promo offer list with optional string filters. toCacheId folds every filter into
 * one string, so requests that differ in any filter get different cache ids.
 */
package com.fennofen.dashframework.model.home

import com.fennofen.dashframework.base.BaseRequest

/**
 * Get promo offer list request
 */
class GetPromoOfferListRq : BaseRequest() {

    var transactionId : String? = null
    var requestType : String? = null
    var nfcYn : String? = null
    var dealType : String? = null
    var categoryBy : String? = null
    var remitYn : String? = null

    override fun toCacheId(): String {
        return "GetPromoOfferListRq(transactionId=$transactionId, requestType=$requestType, nfcYn=$nfcYn, dealType=$dealType, categoryBy=$categoryBy, remitYn=$remitYn)"
    }
}
