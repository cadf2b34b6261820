/*
 * Result whose payment info is non-null, unlike GxsGetUserStatusRs, where it may be null.
 */
package com.fennofen.dashframework.model.gxs

import com.fennofen.dashframework.base.BaseResult

class GxsLinkingCompletedRs(
        val paymentInfo: GxsPaymentInfo
) : BaseResult() {
}
