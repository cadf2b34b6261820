/*
 * Lays out a full-size column with horizontal padding that scrolls vertically and shows one header
 * title followed by two header items, spaced evenly. The AnimatedVisibilityScope receiver means it
 * can only be called from inside an animated-visibility content block, where that scope is
 * available to the children.
 */
package o


import common.Dimens
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AnimatedVisibilityScope.HeaderTitle() {
    // The scroll state is remembered, so the scroll position survives recomposition; spacedBy puts
    // the same gap between the title and each item.
    Column (
        modifier = Modifier
            .fillMaxSize()
            .padding(
                horizontal = Dimens.space_16
            )
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(Dimens.space_40)
    ) {

        HeaderViewTitle()

        // Renders two identical items; changing the count changes how many items appear below the
        // title.
        repeat(2) {

            HeaderViewItem()
        }
    }
}
