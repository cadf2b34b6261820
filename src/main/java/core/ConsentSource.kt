package core

import kotlinx.coroutines.flow.StateFlow
import model.ConsentStatus

/**
 * One consent of the user: its id and status.
 */
data class ConsentRecord(val id: String, val status: ConsentStatus)

/**
 * Where the balance-visibility consent is read and changed. [consent] holds the last consent
 * fetched or stored, null while none is known.
 */
interface ConsentSource {
    val consent: StateFlow<ConsentRecord?>

    /** Reads the user's consent; success carries null when the user has none. */
    suspend fun fetchConsent(): Result<ConsentRecord?>

    /** Stores [status] for the user's consent and answers the consent as stored. */
    suspend fun update(status: ConsentStatus): Result<ConsentRecord?>
}
