/*
 * Function object that passes every throwable it receives to the supplied ErrorReporter's error
 * method.
 */
package velrera

import core.ErrorReporter

class AuthErrorHandler(private val fragment: ErrorReporter) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        fragment.error(e)
    }
}
