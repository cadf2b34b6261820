/*
 * History request model whose four filter fields all start as null and are set one by one after
 * construction.
 */
package com.fennofen.mwallet.growmoney.models.ilp

import com.fennofen.dashframework.base.BaseRequest

class EtiqaGigantiqGetIlpHistoryRq: BaseRequest() {
    var policyNumber: String? = null
    var filterBy: String? = null
    var fromPeriod: String? = null
    var toPeriod: String? = null
}
