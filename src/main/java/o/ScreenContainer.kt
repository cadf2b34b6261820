package o

import androidx.compose.runtime.Composable
import app.telnozo.TelnoZoMethodBlock

/** The SDK's screen frames: a screen's content in the SDK's theme, on its surface. */
object ScreenContainer {
    @Composable
    fun TelnoZoContainer(content: @Composable () -> Unit) {
        AppTheme {
            TelnoZoMethodBlock(0, content).Content()
        }
    }
}
