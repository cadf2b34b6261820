/*
 * Requests a device challenge, then combines the result with a response header through
 * DeviceChallengeHeaderMapper.
 */
package o

import app.accounts.AccountType
import io.reactivex.Single as SingleResult

/**
 * Sends a request for a new device challenge along with a DeviceRegistrationInput.
 */
class ChallengeRequestFactory(
    private val store: TokenStore,
    private val clientId: String,
    private val deviceId: String,
    private val sessionId: String,
    private val challenge: String?,
    private val accountType: AccountType?
) : UseCase<ChallengeResult>() {
    override fun execute(): SingleResult<ChallengeResult> =
        MapFactory.map(
            store.fetchChallenge(
                ChallengeType.DEVICE_CHALLENGE,
                deviceId, sessionId,
                DeviceRegistrationInput(
                    clientId, deviceId, signatureEmpty,
                    identityProviderId, challenge,
                    accountType?.takeIf { it != AccountType.CASA_ACCOUNT }?.name
                )
            ),
            DeviceChallengeHeaderMapper
        )

    companion object {
        private const val signatureEmpty = ""
        private const val identityProviderId = "SYVIRO"
    }
}
