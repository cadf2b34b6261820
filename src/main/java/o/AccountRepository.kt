package o

import app.accounts.AccountType
import k5.ProductStatus

/** The account look-ups. */
interface AccountRepository {
    suspend fun getAccountDetails(): Result<AccountDetails>

    /** The customer's account of [type]. */
    suspend fun getAccount(type: AccountType): Result<Account>

    /** An account: linked to the customer, and the name it is held under, if any. */
    data class Account(val isLinked: Boolean, val name: String?)

    data class AccountDetails(val product: Product?)

    data class Product(val status: ProductStatus)
}
