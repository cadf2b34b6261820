/*
 * Result of adding a beneficiary: its ID number plus an optional AML notice.
 */
package com.fennofen.dashframework.model.sendmoney.remit

import com.fennofen.dashframework.base.BaseResult

data class AddBeneficiaryForMremitRs(val idNumber: String, val amlNotice: String?) : BaseResult()
