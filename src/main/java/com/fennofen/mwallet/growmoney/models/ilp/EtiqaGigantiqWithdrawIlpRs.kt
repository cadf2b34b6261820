/*
 * Response to a withdrawal, carrying the amount, a surcharge held as text, and a transaction id.
 */
package com.fennofen.mwallet.growmoney.models.ilp

import com.fennofen.dashframework.base.BaseResult

import java.io.Serializable

class EtiqaGigantiqWithdrawIlpRs : BaseResult(), Serializable {
        var amount : Double = 0.0
        var surcharge : String? = null
        var transId : String? = null
}
