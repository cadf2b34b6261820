/*
 * Moves each session call onto the injected dispatcher and delegates it unchanged to the
 * ItemSource, returning whatever that source returns. Callers can invoke these suspend functions
 * from any coroutine context while the work runs on the given dispatcher. Nothing is kept besides
 * the two references.
 */
package o

import com.pridatro.syviro.sdk.gxs.bridge.LinkingCredentials
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SessionStateRequests(
    val items: ItemSource,
    private val scope: CoroutineDispatcher
) : SessionSource {

    /**
     * withContext suspends the caller until the delegate finishes, then resumes it with the result
     * or rethrows the delegate's exception.
     */
    override suspend fun authorize(oAuth2Input: LinkingCredentials, deviceBinding: String) = withContext(scope) {
        items.authorize(oAuth2Input, deviceBinding)
    }
    override suspend fun send(deviceBinding: String) = withContext(scope) {
        items.send(deviceBinding)
    }
    override suspend fun state(oAuth2Context: OAuth2Context, deviceBinding: String) =
        withContext(scope) { items.state(oAuth2Context, deviceBinding) }
    override suspend fun fetch(deviceBinding: String) = withContext(scope) { items.fetch(deviceBinding) }

    override suspend fun extract(oAuth2Context: OAuth2Context, deviceBinding: String) =
        withContext(scope) { items.extract(oAuth2Context, deviceBinding) }
}
