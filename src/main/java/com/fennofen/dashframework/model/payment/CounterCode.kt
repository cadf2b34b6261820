/*
 * Mutable, Java-serializable record of a payment counter with its merchant, outlet, location,
 * distance and ranking; every field can be set on its own.
 */
package com.fennofen.dashframework.model.payment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CounterCode : Serializable {
    var counterCode: String? = null
    var counterMsisdn: String? = null
    var merchantId: String? = null
    var merchantName: String? = null
    var outletId: String? = null
    var outletName: String? = null
    var outletAddress: String? = null
    var latitude: Double = 0.toDouble()
    var longitude: Double = 0.toDouble()
    var distance: Double = 0.toDouble()
    var ranking: Int = 0
    /**
     * Gson reads and writes this property under the JSON key categoryCode.
     */
    @SerializedName(value = "categoryCode")
    var category: com.fennofen.dashframework.model.payment.Category? = null
    var imagePath: String? = null
}
