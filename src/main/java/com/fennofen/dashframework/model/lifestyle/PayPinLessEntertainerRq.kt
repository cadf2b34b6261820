/*
 * Request for a PIN-less entertainer payment, carrying an offer id, an amount, an order id and
 * optional key/value params.
 */
package com.fennofen.dashframework.model.lifestyle

import com.fennofen.dashframework.base.BaseRequest
import java.util.ArrayList

class PayPinLessEntertainerRq : BaseRequest() {
    var offerId: String? = null
    /**
     * The amount starts at 0.0 until it is set.
     */
    var amount: Double = 0.toDouble()
    var orderId: String? = null
    var params: ArrayList<Param>? = null

}
