/*
 * Forwards a no-argument call to tryAgainClick on the held ErrorViewModel.
 */
package app.consent

import core.ErrorViewModel

internal class TryAgainClickReference(private val receiver: ErrorViewModel) : () -> Unit {
    override operator fun invoke() {
        receiver.tryAgainClick()
    }
}
