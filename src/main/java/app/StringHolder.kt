package app

/** Keeps the challenge id the backend sent with a 401, for the challenge that follows. */
interface StringHolder {
    fun setChallengeId(challengeId: String)
}
