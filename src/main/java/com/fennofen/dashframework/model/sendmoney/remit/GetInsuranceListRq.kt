/*
 * Request for the insurance list, filtered by a nullable insurance type.
 */
package com.fennofen.dashframework.model.sendmoney.remit

import com.fennofen.dashframework.base.BaseRequest

data class GetInsuranceListRq(
    var insuranceType: String?,
): BaseRequest()
