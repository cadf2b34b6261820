package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import core.LoadingOverlay

/** While [visible] holds true, a scrim with a spinner covers the screen. */
@Composable
fun ScreenOverlay(visible: State<Boolean>) {
    if (visible.value) {
        LoadingOverlay()
    }
}
