/*
 * Declares a contract for recording values under a key, either one string or a string map,
 * alongside a sealed account state root and an account balance record.
 */
package o

import app.finance.PaymentMethod

interface Recorder {
    sealed class AccountState

    data class AccountBalance(
        val balance: Cents,
        val formattedBalance: String,
        val accountType: PaymentMethod,
        val accountNumber: String,
    ) {
        companion object {
            /**
             * Placeholder balance of zero cents, with blank text and account number and no payment
             * method.
             */
            val EMPTY: AccountBalance = AccountBalance(
                balance = Cents(0),
                formattedBalance = "",
                accountType = PaymentMethod.None,
                accountNumber = "",
            )
        }
    }

    fun record(key: String, value: String)

    fun record(key: String, values: Map<String, String>)
}
