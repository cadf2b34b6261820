package o

/** How a screen's error is shown; open, as the Java `ErrorFallback` extends it. */
abstract class ErrorType() {
    /** The overload the Java `ErrorFallback` calls with `(byte) 0`; the marker is ignored. */
    constructor(@Suppress("UNUSED_PARAMETER") marker: Byte) : this()

    object Visible : ErrorType()

    /** A retryable network error: the request can be tried again. */
    object Retrying : ErrorType()

    /** Any other error: the error is shown. */
    object Opened : ErrorType()

    /** The server refused the input. */
    object Validation : ErrorType()

    /** A failed API call that is neither a session nor a validation error. */
    object Generic : ErrorType()
}
