/*
 * Loads account details, request results and parameter results through AccountApi, with each call
 * wrapped by the CallExecutor, which returns an Outcome. A Success hands back its value, and a
 * Failure is rethrown as AccountException carrying its error.
 */
package app

import javax.inject.Inject

import account.AccountException
import o.Outcome
import o.AccountParams

class AccountSourceImpl @Inject constructor(
    val clicked: AccountApi,
    private val direction: CallExecutor
) : AccountSource {
    /**
     * No default value is returned, so callers must handle AccountException on any failed fetch.
     */
    override suspend fun load(): AccountDetails =
        when (val q = direction.execute { clicked.fetch() }) {
            is Outcome.Success -> q.value
            is Outcome.Failure -> throw AccountException(q.error)
        }

    override suspend fun loadRequest(c: AccountRequest): RequestResult =
        when (val q = direction.execute { clicked.fetchRequest(c) }) {
            is Outcome.Success -> q.value
            is Outcome.Failure -> throw AccountException(q.error)
        }

    override suspend fun loadParams(c: AccountParams): ParamsResult =
        when (val q = direction.execute { clicked.fetchParams(c) }) {
            is Outcome.Success -> q.value
            is Outcome.Failure -> throw AccountException(q.error)
        }
}
