/*
 * Draws the login entry top bar with the fraud report navigation content; pressing back sends a
 * dismiss event through onEvent.
 */
package app.loginentry

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import common.AppTopBar
import common.reportFraudNavigationContent
import o.LoginEvent

@Composable
internal fun LoginEntryScreenContent(
    onEvent: (LoginEvent) -> Unit
) {
    AppTopBar(onBackClick = remember(onEvent) { LoginEventCallback(onEvent) }, navigationContent = reportFraudNavigationContent)
}
