package app

import o.AccountParams
import o.CasaAccountsResponse
import o.CasaParametersResponse
import o.CustomerInsightResponse

/**
 * The CASA account calls, as [AccountSourceImpl] makes them over `o.CasaApi`: a failed call is
 * thrown as an `account.AccountException`.
 */
interface AccountSource {
    suspend fun load(): CasaAccountsResponse

    suspend fun loadRequest(c: CustomerInsightInput): CustomerInsightResponse

    suspend fun loadParams(c: AccountParams): CasaParametersResponse
}
