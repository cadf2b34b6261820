/*
 * Callback that logs a fixed error whenever it receives a throwable.
 */
package o

internal object LogConfigError : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // The received throwable is not passed on; null is logged instead.
        AuthLogger.error("PendingSubmit", "Failed to poll get config", null)
    }
}
