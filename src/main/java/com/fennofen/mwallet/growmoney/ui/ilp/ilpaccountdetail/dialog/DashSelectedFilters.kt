/*
 * Mutable holder for chosen filter names and date range.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.dialog

class DashSelectedFilters {
    var filterSelected: String = ""
    var timePeriodFrom: String = ""
    var timePeriodTo: String = ""
}
