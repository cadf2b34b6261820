/*
 * Renders the label as one ellipsized line of text with a test tag, a colour unpacked from a Long,
 * and the theme's label typography.
 */
package app.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import o.AppTheme

/**
 * Single-line, ellipsized label shown inside an animated visibility scope.
 */
@Composable
internal fun AnimatedVisibilityScope.TextLabelContent(
    testTag: String,
    label: String,
    color: Long
) {
    // color.toULong() keeps the Long's bit pattern, so Color(ULong) receives the packed colour and
    // negative Longs are not rejected.
    Text(
        label,
        modifier = Modifier.testTag(testTag),
        color = Color(color.toULong()),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = AppTheme.typography.label
    )
}
