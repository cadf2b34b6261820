/*
 * Result of policy creation, extending BaseResult with two order identifiers that default to empty
 * strings.
 */
package com.fennofen.mwallet.insurance.model

import com.fennofen.dashframework.base.BaseResult

class EtiqaMaidCreatePolicyRs : BaseResult() {
    var orderId: String = ""
    var encOrderId: String = ""
}
