/*
 * Holds a total premium string, its key-value breakdown and an optional EtiqaMaidPlanQuote for
 * display.
 */
package com.fennofen.mwallet.insurance.model

import java.util.ArrayList

class EtiqaMaidSignUp1UIModel {
    var totalPremium: String = ""
    var totalPremiumBreakDowns: ArrayList<EtiqaMaidKeyValue> = ArrayList()
    var planQuotes: EtiqaMaidPlanQuote? = null
}
