/*
 * Error callback that forwards each Throwable to the given ErrorReporter's error method.
 */
package app.biometric.ui

import core.ErrorReporter

internal class FragmentErrorReporter(
    private val receiver: ErrorReporter,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        receiver.error(throwable)
    }
}
