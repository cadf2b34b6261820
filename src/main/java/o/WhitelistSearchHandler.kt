/*
 * Sends the search request to the API inside token.execute with cvp, then returns the success body
 * or rethrows a failure's cause wrapped in WaitlistException.
 */
package o

import javax.inject.Inject

import app.flow2.WaitlistException

internal class WhitelistSearchHandler @Inject constructor(
    val api: WhitelistApi,
    private val cvp: CvpPlaceholder,
    private val token: Token,
) : SyncService {
    override suspend fun sync(request: WhitelistSearchRequest): WhitelistSearchResult {
        val res = token.execute(cvp) {
            api.search(request)
        }

        // Callers of sync get either a plain result or an exception, never an Outcome.
        return when (res) {
            is Outcome.Success -> res.body
            is Outcome.Failure -> throw WaitlistException(res.cause)
        }
    }
}
