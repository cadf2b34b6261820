/*
 * Request naming a single recipient by its Int id, as FastRecipient holds.
 */
package com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount

import com.fennofen.dashframework.base.BaseRequest

data class FastRemoveExistingRecipientRq(
	val recipientId: Int
) : BaseRequest()
