/*
 * Draws an IconItem as a primary or secondary button according to its style, enabled unless the
 * item is disabled.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import button.ButtonStyle

@Composable
fun LokiButtonWidget(
    modifier: Modifier = Modifier,
    item: IconItem,
    onClick: () -> Unit = { },
) {
    // The item's test tag is added to the caller's modifier, and that tagged modifier goes to
    // whichever button is drawn.
    val tag = modifier.testTag(item.tag)
    when (item.style) {
        ButtonStyle.PRIMARY -> PrimaryButton(
            modifier = tag,
            text = item.text,
            icon = item.icon,
            enabled = !item.disabled,
            onClick = onClick
        )
        ButtonStyle.SECONDARY -> SecondaryButton(
            modifier = tag,
            text = item.text,
            icon = item.icon,
            enabled = !item.disabled,
            onClick = onClick
        )
    }
}
