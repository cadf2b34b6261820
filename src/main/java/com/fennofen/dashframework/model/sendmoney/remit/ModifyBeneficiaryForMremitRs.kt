/*
 * Result of a beneficiary modify call. idNumber is required, and amlNotice may be null.
 */
package com.fennofen.dashframework.model.sendmoney.remit

import com.fennofen.dashframework.base.BaseResult

data class ModifyBeneficiaryForMremitRs(val idNumber: String, val amlNotice: String?) : BaseResult()
