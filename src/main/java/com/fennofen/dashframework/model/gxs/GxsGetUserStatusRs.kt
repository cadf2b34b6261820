/*
 * Adds a nullable status, GxsConf and GxsPaymentInfo to BaseResult, each null by default.
 */
package com.fennofen.dashframework.model.gxs

import com.fennofen.dashframework.base.BaseResult

class GxsGetUserStatusRs(
        @JvmField var status: String? = null,
        @JvmField var gxsConf: GxsConf? = null,
        @JvmField var paymentInfo: GxsPaymentInfo? = null
) : BaseResult() {
}
