/*
 * Reads the first credential value and asks the wrapper to refresh when that value is null or
 * empty.
 */
package app.addfunds2

import common.AddFundsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class CredentialCheckJob(private val host: AddFundsViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val credential = host.wrapper.credentialFlow().first()
        if (credential.isNullOrEmpty()) {
            host.wrapper.refresh()
        }
    }
}
