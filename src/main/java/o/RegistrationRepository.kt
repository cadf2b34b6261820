package o

/** Where the waitlist registration form reads the customer's waitlist entry from. */
interface RegistrationRepository {
    suspend fun fetchWaitlist(): Result<WaitlistResponse>
}
