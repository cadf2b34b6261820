/*
 * Request for the transaction history of one policy, whose number must be given when the request
 * is built.
 */
package com.fennofen.mwallet.growmoney.models.easyearn

import com.fennofen.dashframework.base.BaseRequest

data class EtiqaTransactionHistoryRq(val policyNumber: String) : BaseRequest() {

    /**
     * These filters sit outside the constructor, so they default to empty strings and are left out
     * of equals, hashCode, toString and copy.
     */
    var filterBy: String? = ""
    var fromPeriod: String? = ""
    var toPeriod: String? = ""

}
