/*
 * Serializable, mutable holder of a currency pair and its rate, all starting null.
 */
package com.fennofen.dashframework.model.home

import java.io.Serializable

class FxRate: Serializable {
    var fromCurrency : String? = null
    var toCurrency : String? = null
    var rate: Double? = null
}
