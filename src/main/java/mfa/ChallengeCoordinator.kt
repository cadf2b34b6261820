package mfa

/** The MFA challenge's loader, handed in by the host's DI ([utils]). */
class ChallengeCoordinator(val utils: ChallengeUtils)

/** Loads the MFA challenge of an account type; a server call whose endpoint is in no source. */
interface ChallengeUtils {
    suspend fun loadChallenge(accountType: String)
}
