/*
 * Error handler that accepts any Throwable and discards it without action.
 */
package waitlist.util

object IgnoreErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {}
}
