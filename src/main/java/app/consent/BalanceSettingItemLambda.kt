/*
 * Composable function object that draws a GSwitch checked by enabled and passes onToggle straight
 * through as its change callback.
 */
package app.consent

import androidx.compose.runtime.Composable
import core.GSwitch

class BalanceSettingItemLambda(
    private val enabled: Boolean,
    private val onToggle: (Boolean) -> Unit
) {
    @Composable
    operator fun invoke() {
        GSwitch(
            checked = enabled,
            onCheckedChange = onToggle
        )
    }
}
