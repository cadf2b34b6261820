/*
 * Request to cancel a fixed-plan application by orderId, empty by default.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseRequest

class EtiqaFixedPlanCancelApplicationRq(
        val orderId: String? = ""
) : BaseRequest()
