/*
 * Serializable bank entry holding a name, a BIC code and a designation flag.
 */
package com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount

import java.io.Serializable

data class Bank(
    val bankName: String,
    val bicCode: String,
    val canDesignatedBankYn: String
) : Serializable
