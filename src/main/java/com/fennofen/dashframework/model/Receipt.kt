/*
 * Serializable mutable record of one transaction's receipt details: amounts, parties, references,
 * insurance policy data and display flags. Every field has a default (zero, false, null or a
 * constant), so an empty instance is valid.
 */
package com.fennofen.dashframework.model

import java.io.Serializable

class Receipt : Serializable {
    var amount = 0.0
    var convenienceFee: String? = null
    var countryCode: String? = null
    var currentBalance = 0.0
    var dateTime: String? = null
    var description: String? = null
    var isShowDottedLine = false
    var location: String? = null
    var needCallLookUpSale = false
    var notes: String? = null
    var otherAmount = false
    var paidFrom: String? = null
    var plan: String? = null
    var policyNumber: String? = null
    var policyType: String? = null
    var policyUrl: String? = null
    var purpose: String? = null
    var recipient: String? = null
    var reference: String? = null
    var saveBankYn: String? = null
    var sender: String? = null
    var showConvFeeView = false
    var soNumber: String? = null
    var successfulContent: String? = null
    var topupAmount = 0.0
    var topupDenomination = 0.0
    var topupMethodType = 0
    /**
     * LOCAL, OVERSEAS and DATA are per-instance vals rather than companion constants, so each one
     * is written out whenever a receipt is serialized.
     */
    val LOCAL: Int = 10000
    val OVERSEAS: Int = 10001
    val DATA = "receipt_data"
    var prepaidType = LOCAL
    var transId: String? = null
    var transactionId: String? = null
    /**
     * Low balance is a string flag defaulting to "N", not a Boolean.
     */
    var isLowBalance = "N"
    var tvBelowBillVOList: String? = null
    var waitMessage: String? = null

}
