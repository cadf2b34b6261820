/*
 * One recipient's account details; recipientId is an Int, matching FastRemoveExistingRecipientRq's
 * only field.
 */
package com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount

data class FastRecipient(
	val accountNumber: String,
	val bankCode: String,
	val bankName: String,
	val canDesignatedBankYn: String,
	val recipientId: Int,
	val recipientName: String
)
