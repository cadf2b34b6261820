/*
 * Serializable state that holds a selected plan id defaulting to 2, a premium breakdown and two
 * optional EtiqaMaidQuoteRs references, planQuotes and originalQuotes.
 */
package com.fennofen.mwallet.insurance.model

import java.io.Serializable
import java.util.ArrayList

class EtiqaMaidSignUp2UIModel : Serializable {
    var isPolo: Boolean = true
    var selectedPlanId: Int = 2
    var totalPremiumBreakDowns: ArrayList<EtiqaMaidKeyValue> = ArrayList()
    var planQuotes: EtiqaMaidQuoteRs? = null
    var originalQuotes: EtiqaMaidQuoteRs? = null
}
