package app.loginentry

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import o.AppBars
import o.LoginEvent

@Composable
internal fun LoginEntryScreenContent(
    onEvent: (LoginEvent) -> Unit
) {
    // Remembered per onEvent, so the back handler keeps one instance across recompositions.
    AppBars(onBackPressed = remember(onEvent) { LoginEventCallback(onEvent) })
}
