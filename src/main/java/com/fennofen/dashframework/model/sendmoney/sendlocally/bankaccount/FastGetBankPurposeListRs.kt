/*
 * Response wrapping a list of BankPurpose entries alongside BaseResult's fields.
 */
package com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount

import com.fennofen.dashframework.base.BaseResult

data class FastGetBankPurposeListRs(
	val bankPurposeList: List<BankPurpose>
) : BaseResult()
