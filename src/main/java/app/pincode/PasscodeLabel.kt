/*
 * Draws a heading in the theme's heading typography from a state string.
 */
package app.pincode

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import common.PasscodeTheme
import o.TextComponents
import common.ThemeValues

@Composable
fun AnimatedVisibilityScope.PasscodeLabel(title: State<String>) {
    // Reading the State here makes this recompose when the title changes.
    val text = title.value
    val header = PasscodeTheme.current
    TextComponents.Text(
        text = text,
        style = ThemeValues.typography.headingStyle,
    )
}
