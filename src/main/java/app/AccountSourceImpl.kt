/*
 * Implements AccountSource by running each API request through the call executor and unwrapping
 * its Outcome: Success yields the body, and Failure is rethrown as an AccountException carrying
 * the failure's cause.
 */
package app

import javax.inject.Inject

import account.AccountException
import o.Outcome
import o.AccountParams
import o.ApiCaller as CallExecutor
import o.CasaAccountsResponse as AccountDetails
import o.CasaApi as AccountApi
import o.CasaParametersResponse as ParamsResult
import o.CustomerInsightResponse as RequestResult
import app.CustomerInsightInput as AccountRequest

internal class AccountSourceImpl @Inject constructor(
    val clicked: AccountApi,
    private val direction: CallExecutor
) : AccountSource {
    /**
     * Callers receive either the account details or an AccountException, so failures arrive as a
     * thrown exception rather than as a returned value.
     */
    override suspend fun load(): AccountDetails =
        when (val q = direction.callApi { clicked.fetchAccounts() }) {
            is Outcome.Success -> q.body
            is Outcome.Failure -> throw AccountException(q.cause)
        }

    override suspend fun loadRequest(c: AccountRequest): RequestResult =
        when (val q = direction.callApi { clicked.fetchInsight(c) }) {
            is Outcome.Success -> q.body
            is Outcome.Failure -> throw AccountException(q.cause)
        }

    /**
     * The parameters c pass to fetchParameters unchanged, inside the executor's call.
     */
    override suspend fun loadParams(c: AccountParams): ParamsResult =
        when (val q = direction.callApi { clicked.fetchParameters(c) }) {
            is Outcome.Success -> q.body
            is Outcome.Failure -> throw AccountException(q.cause)
        }
}
