/*
 * Response carrying a list of FastRecipient entries plus BaseResult's fields.
 */
package com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount

import com.fennofen.dashframework.base.BaseResult

data class FastGetExistingRecipientRs(
	val fastRecipientList: List<FastRecipient>
) : BaseResult()
