package o

/** Tells whether the lobby shows the last-login column. */
interface LastLoginChecker {
    suspend fun check(): Result<Boolean>
}
