/*
 * Request built on BaseRequest that carries the inputs for a maid plan quote: cover amounts, cover
 * flags, dates, promocode and email.
 */
package com.fennofen.mwallet.insurance.model

import com.fennofen.dashframework.base.BaseRequest

class EtiqaMaidQuoteRq : BaseRequest() {
    /**
     * Defaults: period 14, health declaration true, every other flag false and every cover amount
     * 0.
     */
    var period: Int = 14
    var maidDob: String = ""
    var healthDeclaration: Boolean = true
    var hospitalisationSurgicalAmt: Int = 0
    var criticalIllnessAmt: Int = 0
    var homeCoverAmt: Int = 0
    var thirdPartyLiabilityAmt: Int = 0
    var infectiousDiseaseCover: Boolean = false
    var isCovidCoverSelected: Boolean =false
    var isReimbursement: Boolean = false
    var isPOLO:Boolean=false
    var startDate: String = ""
    var promocode: String = ""
    var email: String = ""

}
