package o

/** Fetches the account the balance widget shows. */
interface BalanceFetcher {
    suspend fun fetch(): BalanceSession
}
