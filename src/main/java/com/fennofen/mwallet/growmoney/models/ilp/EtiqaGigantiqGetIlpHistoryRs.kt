/*
 * Serializable history response with a policy number, a name and a list of EtiqaILPTransaction
 * entries; every field is nullable and starts as null.
 */
package com.fennofen.mwallet.growmoney.models.ilp

import com.fennofen.dashframework.base.BaseResult
import java.io.Serializable

class EtiqaGigantiqGetIlpHistoryRs: BaseResult(), Serializable {
    var policyNumber: String? = null
    var ilpName: String? = null
    var transactionList: ArrayList<EtiqaILPTransaction>? = null
}
