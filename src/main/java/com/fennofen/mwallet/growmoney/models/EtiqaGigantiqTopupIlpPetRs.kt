/*
 * Mutable, Serializable top-up result holding an amount, a text surcharge and a transaction id.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseResult

import java.io.Serializable

class EtiqaGigantiqTopupIlpPetRs : BaseResult(), Serializable {
    var amount: Double = 0.0
    var surcharge: String? = null
    var transId: String? = null
}
