package o

/**
 * The waitlist status WaitlistStatusUpdateCoroutine writes: whether the user is whitelisted, the
 * limit was exceeded, a reason was given, and a retry is possible.
 */
data class WaitlistStatusState(
    val isWhitelisted: Boolean,
    val limitExceeded: Boolean,
    val hasReason: Boolean,
    val canRetry: Boolean,
)
