/*
 * Request body for a withdrawal from a policy; amount stays 0.0 until set.
 */
package com.fennofen.mwallet.growmoney.models.ilp

import com.fennofen.dashframework.base.BaseRequest

class EtiqaGigantiqWithdrawIlpRq : BaseRequest() {
        var amount : Double = 0.0
        var ilpPolicyNumber : String? = null
        var withdrawTo : String? = null
}
