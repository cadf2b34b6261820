/*
 * One fund's distribution figure, document URLs and an observable selected flag that bound views
 * can watch and toggle.
 */
package com.fennofen.dashframework.model.topup

import androidx.databinding.ObservableField

import java.io.Serializable

class EtiqaILPPortfolioFunds : Serializable {

    var distributionName: String? = null
    var fundDistribution: Int = 0
    var fundName: String? = null
    var highlightsSheetUrl: String? = null
    var prospectusUrl: String? = null

    var selected = ObservableField<Boolean>(false)

    fun getFundDistributionString(): String {
        // Adds a percent sign, so 25 becomes "25%".
        return "$fundDistribution%"
    }

    fun changeSelection() {
        // The !! assumes selected is never set to null. It starts as false.
        selected.set(!selected.get()!!)
    }

}
