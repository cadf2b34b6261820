/*
 * Set-nickname screen entry point that renders its content inside the app theme.
 */
package app.flow

import androidx.compose.runtime.Composable
import o.AppTheme
import core.SetNicknameViewModel

@Composable
fun NicknameScreen(pending: SetNicknameViewModel, enabled: Boolean) {
    AppTheme {
        NicknameScreenContent(pending, enabled)
    }
}
