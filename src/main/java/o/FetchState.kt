/*
 * Models fetch progress as a closed set of states: most are stateless singleton objects, while two
 * variants carry a message. The states are grouped under Active, Finished and Unlocked, so callers
 * can test a whole group with one `is` check. Being sealed, a `when` over FetchState can cover
 * every case without an else branch.
 */
package o

sealed class FetchState {
    // Intermediate state groups
    sealed class Active      : FetchState() {}
    sealed class Finished    : FetchState() {}
    sealed class Unlocked    : FetchState() {}

    object Loading           : Unlocked() { }
    object Idle              : Finished() { }
    object Success           : Finished() { }
    object Completed         : Active() { }
    object Ready             : Finished() { }
    object Cleared           : Active() { }
    /**
     * Timeout, Expired and Initial extend FetchState directly, so checks against any of the three
     * groups miss them.
     */
    object Timeout           : FetchState() { }
    object Pending           : Active() { }
    object Expired           : FetchState() { }
    object Accepted          : Unlocked() { }
    object Rejected          : Finished() { }
    object Denied            : Unlocked() { }
    object Skipped           : Active() { }
    object Aborted           : Active() { }
    object Maximized         : Unlocked() { }
    object Minimized         : Active() { }
    object Blocked           : Active() { }
    object Paused            : Active() { }
    object Hidden            : Active() { }
    object Shown             : Finished() { }
    object Visible           : Finished() { }
    object Opened            : Active() { }
    object Closed            : Active() { }
    object Reset             : Active() { }
    object Locked            : Active() { }
    object Queued            : Active() { }
    object Retrying          : Active() { }
    object Dismissed         : Active() { }
    object Waiting           : Active() { }
    object Initial           : FetchState() { }

    // === Variants requiring data ===
    class Failure(@JvmField val message: String): Active()
    /**
     * Unlike Failure, this is a data class: two errors with equal messages compare equal, while
     * Failure instances compare by identity.
     */
    data class BiometricAuthError(@JvmField val message: String): Finished()
    object Empty             : Active() { }
    object Stopped           : Unlocked() { }
    object Initializing      : Finished() { }
}
