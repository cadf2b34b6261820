package app

/** The stored account balance, which [BalanceMiddleware] clears when the account screen is dismissed. */
interface AccountBalanceRepository {
    fun clear()
}
