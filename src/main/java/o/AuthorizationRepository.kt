package o

/**
 * Tells whether the user is authorized; [StateViewModel] reads it once as its login flag.
 */
interface AuthorizationRepository {
    suspend fun fetch(): AuthorizationStatus
}
