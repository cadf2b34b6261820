/*
 * Request with eleven nullable, mutable fields that all start as null, so callers fill them after
 * construction and any field left unset stays null. It is a plain class, not a data class, so it
 * gets no generated equals or toString.
 */
package com.fennofen.dashframework.model.history

import com.fennofen.dashframework.base.BaseRequest

class MakeItRightRq : BaseRequest() {

    /**
     * The only numeric field; every other value, date and time included, is held as a String.
     */
    var amount: Double? = null
    var merchantName: String? = null
    var transactionId: String? = null
    var transactionDate: String? = null
    var transactionTime: String? = null
    var transactionBrandId: String? = null
    var transactionMaskedPan: String? = null
    var reasonForClaim: String? = null
    var shareYourExperience: String? = null
    var approvalCode: String? = null
    var counterCode: String? = null
}
