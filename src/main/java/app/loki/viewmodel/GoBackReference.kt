/*
 * Wraps the view model's goBack call as a no-argument function.
 */
package app.loki.viewmodel

import core.LokiViewModel

internal class GoBackReference(private val receiver: LokiViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.goBack()
    }
}
