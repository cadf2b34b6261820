/*
 * Suspends while loading a challenge through the coordinator's utils, keyed by the account type's
 * name.
 */
package app.auth.session

import mfa.ChallengeCoordinator
import app.accounts.AccountType

class ChallengeLoadJob(
    private val callback: ChallengeCoordinator,
    private val collector: AccountType,
) {

    suspend fun run() = callback.utils.loadChallenge(collector.name)
}
