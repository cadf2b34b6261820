package app.consent

import androidx.compose.runtime.Composable
import o.ScreenState

/**
 * The error screen's content for the given screen and state.
 */
@Composable
fun ErrorContentLambda(screen: ErrorScreen, state: ScreenState) {
    ErrorScreen.Content(screen, state)
}
