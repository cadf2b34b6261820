package o

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Full-width divider.
 *
 * @param modifier [Modifier] to be applied to the divider.
 * @param color Color for the divider.
 */
@Composable
fun FullWidthDivider(
    modifier: Modifier = Modifier,
    color: Color = AppColors.divider
) {
    // The caller's modifier comes first, so its padding or width still bounds the full-width fill.
    Divider(modifier = modifier.fillMaxWidth(), color = color)
}
