/*
 * Shows the given title as a centered label in the default header title color; as an
 * AnimatedVisibilityScope extension, it can only be called inside animated visibility content.
 */
package verifyotp

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import o.HeaderStyle
import o.HeaderTheme
import o.Texts

@Composable
public fun AnimatedVisibilityScope.VerifyOtpTitleContent(title: String): Unit {
    val style = HeaderTheme.style
    val color = HeaderStyle.Defaults.titleColor
    Texts.Label(
        text = title,
        textAlign = TextAlign.Center,
        color = color,
    )
}
