package o

/**
 * The bank user's account look-ups (implemented by [BankRepository]), each keyed by a correlation id.
 */
interface BankDataSource {
    suspend fun fetchProfile(corrId: String): Any?

    suspend fun fetchAccounts(corrId: String): Any?

    suspend fun fetchCards(corrId: String): Any?

    suspend fun fetchLimits(corrId: String): Any?
}
