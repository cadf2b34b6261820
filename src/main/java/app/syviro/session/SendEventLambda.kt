/*
 * Callable that sends LoginClicked to whichever event handler the Compose state holds when
 * invoked.
 */
package app.syviro.session

import androidx.compose.runtime.State
import sdk.LandingScreenUIEvent

class SendEventLambda(
    private val state: State<(LandingScreenUIEvent) -> Unit>
) : () -> Unit {

    override fun invoke() {
        state.value.invoke(LandingScreenUIEvent.LoginClicked)
    }
}
