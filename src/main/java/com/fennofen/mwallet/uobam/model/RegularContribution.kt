/*
 * Weight subclass adding a contribution amount defaulting to 0.0, plus nullable start date, end
 * date and frequency strings.
 */
package com.fennofen.mwallet.uobam.model

class RegularContribution : Weight() {

    var amount: Double = 0.toDouble()
    var startDate: String? = null
    var endDate: String? = null
    var frequency: String? = null

}
