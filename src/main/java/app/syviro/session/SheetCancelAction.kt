/*
 * Click handler that sends LandingEvent.CANCEL to the handler uiState holds when it is invoked.
 */
package app.syviro.session

import androidx.compose.runtime.State
import common.LandingEvent

internal class SheetCancelAction(
    private val uiState: State<(LandingEvent) -> Unit>
) : () -> Unit {
    override operator fun invoke() {
        uiState.value(LandingEvent.CANCEL)
    }
}
