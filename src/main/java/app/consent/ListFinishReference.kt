/*
 * Forwards a no-argument call to finish on the held ErrorViewModel.
 */
package app.consent

import core.ErrorViewModel

internal class ListFinishReference(private val receiver: ErrorViewModel) : () -> Unit {
    override operator fun invoke() {
        receiver.finish()
    }
}
