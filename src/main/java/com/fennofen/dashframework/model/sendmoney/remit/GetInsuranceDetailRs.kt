/*
 * Response wrapping a single insurance's info, which may be null.
 */
package com.fennofen.dashframework.model.sendmoney.remit

import com.fennofen.dashframework.base.BaseResult

data class GetInsuranceDetailRs(
    val insuranceInfo: InsuranceInfo?
): BaseResult()
