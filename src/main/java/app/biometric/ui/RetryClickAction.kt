/*
 * Click handler that reads the callback from State at click time and passes Primary.Retry.
 */
package app.biometric.ui

import androidx.compose.runtime.State
import o.Primary

internal class RetryClickAction(
    private val callbackState: State<(Primary) -> Unit>,
) : () -> Unit {
    override fun invoke() {
        callbackState.value(Primary.Retry)
    }
}
