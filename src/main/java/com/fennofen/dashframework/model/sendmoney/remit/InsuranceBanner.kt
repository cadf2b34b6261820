/*
 * Describes one insurance banner: URLs, date strings, campaign and type, a status, and its own
 * text and image lists, all mutable.
 */
package com.fennofen.dashframework.model.sendmoney.remit

import java.io.Serializable

class InsuranceBanner : Serializable {
    /**
     * Each status is given a display label, and None is given an empty one.
     */
    enum class Status(label: String) {
        Expire("Expired"),
        Active("Active"),
        Processing("Processing"),
        None("");
    }

    var purchaseUrl: String? = null
    var pdfUrl: String? = null
    var startDateTime: String? = null
    var endDateTime: String? = null
    var provDateTime: String? = null
    var campaignName: String? = null
    var campaignId = 0
    var insuranceType: String? = null
    var confirmPaymentUrl: String? = null
    var failureUrl: String? = null
    var nonDashPaymentUrl: String? = null
    /**
     * Starts as an empty list rather than null, so callers can iterate without a null check.
     */
    var insuranceText: ArrayList<InsuranceText> = ArrayList()
    var status: Status = Status.None
    var insuranceImage: ArrayList<InsuranceImage> = ArrayList()
}
