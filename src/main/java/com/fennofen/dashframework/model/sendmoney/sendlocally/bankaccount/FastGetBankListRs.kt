/*
 * Response holding the list of Bank entries, plus BaseResult's own fields.
 */
package com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount

import com.fennofen.dashframework.base.BaseResult

data class FastGetBankListRs(
	val bankList: List<Bank>
) : BaseResult()
