/*
 * Lets bill and credit-card cash-in options report their amount as text.
 */
package com.fennofen.dashframework.model.topup

interface BillOption {
    fun getAmount(): String
}
