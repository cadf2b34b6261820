/*
 * Shows the given title as heading-styled text inside an animated-visibility scope, reading the
 * State so the text recomposes when it changes.
 */
package app.pincode

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import o.AppTheme

@Composable
fun AnimatedVisibilityScope.PasscodeLabel(title: State<String>) {
    val text = title.value
    val header = AppTheme.header
    Text(
        text = text,
        style = AppTheme.typography.headingStyle,
    )
}
