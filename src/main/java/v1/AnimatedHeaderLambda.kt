/*
 * Composable content for an AnimatedVisibility block that shows a centred label in palette colour
 * a3, with text chosen by titleIndex; the scope argument is not read.
 */
package v1

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import o.AppColors
import o.AppText
import o.AuthPromptUtils

internal class AnimatedHeaderLambda(
    private val titleIndex: Int,
    private val executor: AuthPromptUtils.DefaultExecutor,
) : @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedVisibilityScope,
    ) {
        // Indexes past the executor's titles fall back to a fixed string resource.
        val text = if (titleIndex <= 4) {
            // Only the upper bound is checked, so a negative titleIndex also reaches getTitle.
            executor.titles.getTitle(titleIndex = titleIndex)
        } else {
            stringResource(id = 2132086885)
        }
        AppText.Label(
            text = text,
            textAlign = TextAlign.Center,
            color = AppColors.palette.a3,
        )
    }
}
