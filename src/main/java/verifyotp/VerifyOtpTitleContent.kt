/*
 * Shows the given title as a centered label in the theme's header text color; it is an extension
 * on AnimatedVisibilityScope, so it can only be called inside an animated visibility block.
 */
package verifyotp

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import o.AppTheme
import o.LabelText

@Composable
public fun AnimatedVisibilityScope.VerifyOtpTitleContent(title: String): Unit {
    val style = AppTheme.header
    val color = AppTheme.palette.headerText
    LabelText(
        text = title,
        textAlign = TextAlign.Center,
        color = color,
    )
}
