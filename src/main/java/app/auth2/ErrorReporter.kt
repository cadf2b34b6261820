package app.auth2

import common.BiometricErrorHandler

class ErrorReporter(
    private val fragment: BiometricErrorHandler,
) : (Throwable) -> Unit {

    /**
     * Every throwable goes to the handler unchanged, with no filtering.
     */
    override fun invoke(error: Throwable) {
        fragment.error(error)
    }
}
