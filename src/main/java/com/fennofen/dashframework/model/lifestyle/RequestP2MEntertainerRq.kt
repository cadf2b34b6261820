/*
 * Request model naming an order, an offer and an amount, plus an id and an optional list of Param
 * entries.
 */
package com.fennofen.dashframework.model.lifestyle

import com.fennofen.dashframework.base.BaseRequest

import java.util.ArrayList

class RequestP2MEntertainerRq : BaseRequest() {
    var orderId: String? = null
    var offerId: String? = null
    var amount = 0.0
    var internalId: String? = null
    var params: ArrayList<Param>? = null
}
