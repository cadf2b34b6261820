/*
 * Private composable that only calls ScreenRecompose with no arguments.
 */
package waitlist.ui

import androidx.compose.runtime.Composable
import core.ScreenRecompose

@Suppress("FunctionName")
@Composable
private fun ScreenRecomposeContent() {
    ScreenRecompose()
}
