/*
 * Runs the api search inside token.execute with cvp, then unwraps the returned Outcome for callers
 * of search.
 */
package o

import app.flow2.WaitlistException

class WhitelistSearchHandler @Inject constructor(
    val api: WhitelistApi,
    private val cvp: CvpPlaceholder,
    private val token: Token,
) : SyncService<WhitelistSearchRequest, WhitelistSearchResult> {
    override suspend fun search(request: WhitelistSearchRequest): WhitelistSearchResult {
        val res = token.execute(cvp) {
            api.search(request)
        }

        // A Failure is rethrown as WaitlistException wrapping its error, so only a Success value
        // reaches the caller.
        return when (res) {
            is Outcome.Success -> res.value
            is Outcome.Failure -> throw WaitlistException(res.error)
        }
    }
}
