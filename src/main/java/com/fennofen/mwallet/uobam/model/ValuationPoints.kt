/*
 * One dated valuation point with value, deposit and withdrawal amounts, all nullable.
 */
package com.fennofen.mwallet.uobam.model

import java.io.Serializable

class ValuationPoints: Serializable {
    var date: String? = null
    var value: Money? = null
    var deposit: Money? = null
    var withdrawal: Money? = null
}
