/*
 * Serializable pair of a purpose code and its description.
 */
package com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount

import java.io.Serializable

data class BankPurpose(
    val code: String,
    val description: String,
) : Serializable
