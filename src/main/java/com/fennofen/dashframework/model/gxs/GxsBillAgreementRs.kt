/*
 * Result that adds two nullable strings, an agreement ID and a request, to BaseResult.
 */
package com.fennofen.dashframework.model.gxs

import com.fennofen.dashframework.base.BaseResult

class GxsBillAgreementRs(
        val billingAgreementID: String?,
        val request: String?
) : BaseResult() {
}
