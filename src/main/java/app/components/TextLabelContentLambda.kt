// updateChangedFlags is internal to the Compose runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.text.TextStyle
import app.shared.TextLabelComposables

/**
 * Restart lambda for textLabelAsHint. Unlike the banner lambdas, the forced changed flags are
 * passed last, after the composer.
 */
fun TextLabelContentLambda(
    text: String,
    visible: Boolean,
    color: Long,
    style: TextStyle,
    changed: Int
): (Composer, Int) -> Unit = { composer, _ ->
    TextLabelComposables.textLabelAsHint(
        text,
        visible,
        color,
        style,
        composer,
        updateChangedFlags(changed or 1)
    )
}
