/*
 * Status result whose three fields are all nullable and default to null when not passed.
 */
package com.fennofen.dashframework.model.gxs

import com.fennofen.dashframework.base.BaseResult

class GxsGetUserStatusRs(
        val status: String? = null,
        val gxsConf: GxsConf? = null,
        val paymentInfo: GxsPaymentInfo? = null
) : BaseResult() {
}
