package o

import k5.ProductStatus

/** The account look-ups. */
interface AccountRepository {
    suspend fun getAccountDetails(): Result<AccountDetails>

    data class AccountDetails(val product: Product?)

    data class Product(val status: ProductStatus)
}
