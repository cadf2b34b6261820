/*
 * Draws shimmering placeholder skeletons that take the place of page content while it loads. Each
 * composable stacks boxes in a left-aligned Column with Dimens.space_16 gaps. Every box is clipped
 * to AppShapes.shapeSmall, filled with the theme's tertiary background and covered by an
 * accompanist placeholder that is always visible. ContentPageFullShimmer and LongContentShimmer
 * show the same three bars: a tall block, a full-width line and a 40% line. ShortContentShimmer
 * shows two lines sized by Dimens.shortLineHeight. None of them take parameters or hold state.
 */
package app



import o.AppTheme
import common.Dimens
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import o.AppShapes

@Composable
fun ContentPageFullShimmer() {
    // Supplies fade enter and exit specs, but visible is the constant true, so the skeleton inside
    // is always shown.
    AnimatedVisibility(
        visible = true,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // wrapContentHeight makes the column only as tall as its bars plus the spacedBy gaps,
        // rather than filling the parent's height.
        Column(
            modifier = Modifier.fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.spacedBy(Dimens.space_16),
            horizontalAlignment = Alignment.Start
        ) {
            // clip comes before background and placeholder, so both the fill and the shimmer sweep
            // stay inside the small rounded shape. requiredHeight keeps this height even when the
            // parent offers less.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .requiredHeight(Dimens.space_112)
                    .clip(shape = AppShapes.shapeSmall)
                    .background(color = AppTheme.colors.palette.backgroundTertiary)
                    .placeholder(
                        visible = true,
                        highlight = PlaceholderHighlight.shimmer()
                    )
            )

            // Full-width line under the tall block, with the same height as the short line that
            // follows.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .requiredHeight(Dimens.space_20)
                    .clip(shape = AppShapes.shapeSmall)
                    .background(color = AppTheme.colors.palette.backgroundTertiary)
                    .placeholder(
                        visible = true,
                        highlight = PlaceholderHighlight.shimmer()
                    )
            )

            // Takes 40% of the available width, e.g. 144dp in a 360dp-wide parent, so the last
            // line looks like a shorter trailing line of text.
            Box(
                modifier = Modifier
                    .fillMaxWidth(fraction = 0.4f)
                    .requiredHeight(Dimens.space_20)
                    .clip(shape = AppShapes.shapeSmall)
                    .background(color = AppTheme.colors.palette.backgroundTertiary)
                    .placeholder(
                        visible = true,
                        highlight = PlaceholderHighlight.shimmer()
                    )
            )

        }
    }
}

/**
 * Two-line skeleton with no tall block, for content where only a line or two of text is expected.
 */
@Composable
fun ShortContentShimmer() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(Dimens.space_16),
        horizontalAlignment = Alignment.Start
    ) {
        // Both lines use Dimens.shortLineHeight instead of the space_20 height used by the other
        // skeletons.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .requiredHeight(Dimens.shortLineHeight)
                .clip(shape = AppShapes.shapeSmall)
                .background(color = AppTheme.colors.palette.backgroundTertiary)
                .placeholder(
                    visible = true,
                    highlight = PlaceholderHighlight.shimmer()
                )
        )

        // 30% of the width, e.g. 108dp of a 360dp parent, which is narrower than the 40% line in
        // the longer skeletons.
        Box(
            modifier = Modifier
                .fillMaxWidth(fraction = 0.3f)
                .requiredHeight(Dimens.shortLineHeight)
                .clip(shape = AppShapes.shapeSmall)
                .background(color = AppTheme.colors.palette.backgroundTertiary)
                .placeholder(
                    visible = true,
                    highlight = PlaceholderHighlight.shimmer()
                )
        )
    }
}

/**
 * Same three bars, sizes and order as ContentPageFullShimmer, but placed directly, with no
 * AnimatedVisibility wrapper.
 */
@Composable
fun LongContentShimmer() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(Dimens.space_16),
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .requiredHeight(Dimens.space_112)
                .clip(shape = AppShapes.shapeSmall)
                .background(color = AppTheme.colors.palette.backgroundTertiary)
                .placeholder(
                    visible = true,
                    highlight = PlaceholderHighlight.shimmer()
                )
        )

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .requiredHeight(Dimens.space_20)
                .clip(shape = AppShapes.shapeSmall)
                .background(color = AppTheme.colors.palette.backgroundTertiary)
                .placeholder(
                    visible = true,
                    highlight = PlaceholderHighlight.shimmer()
                )
        )

        // Trailing 40% line, matching the last bar of ContentPageFullShimmer.
        Box(
            modifier = Modifier
                .fillMaxWidth(fraction = 0.4f)
                .requiredHeight(Dimens.space_20)
                .clip(shape = AppShapes.shapeSmall)
                .background(color = AppTheme.colors.palette.backgroundTertiary)
                .placeholder(
                    visible = true,
                    highlight = PlaceholderHighlight.shimmer()
                )
        )
    }
}
