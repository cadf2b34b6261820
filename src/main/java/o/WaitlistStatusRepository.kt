package o

/**
 * Where a [WaitlistStatusHolder] fetches the waitlist status; a success holds a
 * [BiometricPromptResult].
 */
interface WaitlistStatusRepository {
    suspend fun fetchBiometricPrompt(): Result<Any>
}
