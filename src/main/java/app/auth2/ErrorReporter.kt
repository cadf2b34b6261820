/*
 * Forwards every thrown error unchanged to the wrapped reporter's error method.
 */
package app.auth2

import core.ErrorReporter

class ErrorReporter(
    private val fragment: ErrorReporter,
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        fragment.error(error)
    }
}
