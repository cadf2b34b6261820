/*
 * Response to the reinvest request, adding only a status flag that defaults to false.
 */
package com.fennofen.mwallet.growmoney.models.ilp

import com.fennofen.dashframework.base.BaseResult

import java.io.Serializable

class EtiqaGigantiqReinvestDividendIlpRs : BaseResult(),
    Serializable {
    var status: Boolean = false
}
