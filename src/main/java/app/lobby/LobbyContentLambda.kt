package app.lobby

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import o.LobbyComposables
import o.LobbyViewModel

/**
 * Composable body passed as a (Composer, Int) lambda; it renders the lobby content for viewModel.
 */
class LobbyContentLambda(private val viewModel: LobbyViewModel) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Nothing changed since the last composition: keep the previous output.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace events are recorded only while a trace is running; start and end must stay
            // paired around the content call.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1374520525,
                    changed,
                    -1,
                    "com.pridatro.syviro.sdk.auth.internal.ui.lobby.LobbyScreen.<anonymous>.<anonymous> (GuestLobbyScreen.kt:143)",
                )
            }
            LobbyComposables.LobbyContentComposable(viewModel, composer, 8)
            // Checked again so every started trace section is closed.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
