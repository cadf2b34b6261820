package o

import core.SignupRequest

/** Where the waitlist registration form reads the customer's waitlist entry from and submits to. */
interface RegistrationRepository {
    suspend fun fetchWaitlist(): Result<WaitlistResponse>

    /** The customer's waitlist entry for the product [type]. */
    suspend fun loadWaitlist(type: String): Result<WaitlistResponse>

    suspend fun submitRegistration(request: SignupRequest): Result<Unit>
}
