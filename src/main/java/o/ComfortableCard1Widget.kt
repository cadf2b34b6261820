/*
 * Draws a bordered, full-width card from a ComfortableCardItem, with an optional image, a text
 * column and an optional icon button in the top-end corner. CardSurface supplies the card's frame,
 * and ComfortableCard1Widget fills it with the item's colors and content. Inside, a clickable Box
 * holds a Row with the image and the column. The title's layout callback writes a remembered state
 * value that caps the subtitle's line count. When onIconClick is given, the column gains end
 * padding and the icon button is drawn after the clickable area.
 */
package o


import common.Dimens
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import coil.request.ImageRequest
import coil.size.Scale

/**
 * fillMaxWidth is always added after the caller's modifier. Because both colors default to the
 * surface color, the border blends into the background unless a distinct borderColor is passed.
 */
@Composable
internal fun CardSurface(
    modifier: Modifier = Modifier,
    backgroundColor: Color = Palette.Default.surface,
    borderColor: Color = Palette.Default.surface,
    content: @Composable () -> Unit
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = CardShapes.rounded,
        backgroundColor = backgroundColor,
        border = BorderStroke(Dimens.space_1, borderColor),
        content = content
    )
}

@Composable
fun ComfortableCard1Widget(
    modifier: Modifier = Modifier,
    item: ComfortableCardItem,
    onIconClick: (() -> Unit)? = null,
    onClick: () -> Unit = {},
    onItemClick: (DescriptionItem) -> Unit = {}
) {
    // The test tag comes from item.tag, so tests can find each card, and the item's colors replace
    // CardSurface's defaults.
    CardSurface(
        modifier = modifier.testTag(item.tag),
        backgroundColor = item.backgroundColor,
        borderColor = item.borderColor
    ) {
        // The tap target covers the padded row. With the default empty onClick, the area still
        // accepts taps but does nothing.
        Box(modifier = Modifier.clickable(onClick = onClick)) {
            Row(
                modifier = Modifier
                    .padding(Dimens.space_16),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(
                    Dimens.space_16
                )
            ) {
                // The safe call makes a null image, a null url and a blank url all skip the image;
                // for example, a url of "   " shows no image.
                if (!item.image?.url.isNullOrBlank()) {
                    // A crossfade of 100 ms eases the image in, and the square space_176 box with
                    // Fit scaling keeps the whole image visible without cropping.
                    AsyncImageComponent(
                        model = ImageRequest
                            .Builder(LocalContext.current)
                            .crossfade(100)
                            .data(item.image?.url)
                            .placeholder(2131231356)
                            .error(2131231356)
                            .scale(Scale.FIT)
                            .build(),
                        contentDescription = null,
                        modifier = Modifier.size(Dimens.space_176).aspectRatio(1f),
                        contentScale = ContentScale.Fit,
                    )
                }
                // The end padding is reserved only when an icon button will be drawn, so text does
                // not run under it.
                Column(
                    modifier = Modifier.padding(
                        end = if (onIconClick != null) Dimens.space_24 else Dimens.space_0
                    ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The value starts at 3 and survives recomposition. After the title lays out
                    // as two lines, lineCount 2 sets it to 2 and the subtitle recomposes with at
                    // most 2 lines; a one-line title sets it back to 3.
                    var maxLinesTitle by remember { mutableStateOf(3) }
                    Text(text = item.title,
                        modifier = modifier,
                        maxLines = 2,
                        onTextLayout = { textLayoutResult ->
                            // Give the subtitle fewer lines when the title wraps
                            maxLinesTitle = if (textLayoutResult.lineCount > 1) 2 else 3
                        },
                        style = item.titleStyle)
                    Spacer(modifier = Modifier.height(Dimens.space_4))
                    Metadata1SemiBoldText(
                        text = item.subtitle,
                        color = item.subtitleColor,
                        maxLines = maxLinesTitle
                    )
                    Spacer(modifier = Modifier.height(Dimens.space_8))
                    ItemDescription(
                        text = item.description,
                        onClick = onItemClick
                    )
                }
            }
        }
        // The button is aligned to the top-end of its Box. It is inset by space_16 horizontally
        // and space_12 vertically, and sized space_20 after that padding.
        if (onIconClick != null) {
            Box {
                IconButton(
                    onClick = onIconClick,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(horizontal = Dimens.space_16, vertical = Dimens.space_12)
                        .size(Dimens.space_20),
                    content = CardWidgetSingletons.`lambda-1`
                )
            }
        }
    }
}
