/*
 * Error subclass whose message is always the fixed cancellation text below.
 */
package errors

class CancelledError : Error() {
    override val message = "Cancelled by user"
}
