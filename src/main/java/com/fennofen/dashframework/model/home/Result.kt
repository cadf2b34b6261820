/*
 * Carries one payment or holding record: transaction details are fixed at construction, while
 * instrument, valuation and FX fields are mutable and stay null until assigned.
 */
package com.fennofen.dashframework.model.home

import java.io.Serializable

/**
 * Generated equals, hashCode, copy and toString cover only these constructor values, so results
 * differing only in body fields compare equal and copy resets those fields.
 */
data class Result(val paymentMethod: String, val occurence: String,
                       val value:Value, val transactionReference: String, val transactionDate:String,
                       val status: String,val batchId: Int,val linkedOrders: Boolean,
                       val isFullWithdrawal: Boolean, val isWithdrawalRebalanceInQueue:Boolean): Serializable {

    var instrumentDisplayName: String? = null
    var instrumentCode: String? = null
    var maskedNricOrFin: String? = null
    var units: Double? = null
    var netAssetValue: Value? = null
    var netAssetValueChange: Double? = null
    var netAssetValueAsAtDateTime: String? = null
    var averageUnitCost: Value? = null
    var totalCostInAccountCurrency: Value? = null
    var totalCostInInstrumentCurrency: Value? = null
    var currentValueInAccountCurrency: Value? = null
    var currentValueInInstrumentCurrency: Value? = null
    var unrealisedGainsLossInAccountCurrency: Value? = null
    var unrealisedGainsLossInInstrumentCurrency: Value? = null
        private set

    var averageFxRate: FxRate? = null
    var currentFxRate: FxRate? = null

    var instrumentCurrency: String? = null
    var type = ""
}
