/*
 * Serializable performance response giving start, end and inception dates as strings, plus a
 * nullable list of ValuationPoints.
 */
package com.fennofen.mwallet.uobam.model

import com.fennofen.dashframework.base.BaseResult
import java.io.Serializable

class UobGetInvestmentPerformanceRs : BaseResult(), Serializable {
    var endDate : String? = null
    var inceptionDate : String? = null
    var startDate : String? = null
    var valuationPoints : ArrayList<ValuationPoints>? = null
}
