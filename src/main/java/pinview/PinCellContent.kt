/*
 * Renders one cell of a PIN keypad grid, picked by its index in the item list held in the shared
 * `flags` state. Image items become icon keys with separate tap and long-press actions. Cells 9
 * and 11 become empty spacers when their side key is disabled. Numbered items become tappable
 * text. Any other item type leaves the cell's column empty.
 */
package pinview


import common.Dimens
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import o.AppTheme
import o.ImagePinViewItem
import o.NumberedPinViewItem
import o.ViewItem
/**
 * Acts as the item content lambda of a lazy grid, so the grid calls it with its item scope and
 * each cell index.
 */
class PinCellContent(
    val flags: MutableState<List<ViewItem>>,
    val onClearClick: () -> Unit,
    val onLeftKeyClick: () -> Unit,
    val onBackspaceClick: () -> Unit,
    val onDigitInput: (Char) -> Unit,
    val isLeftKeyEnabled: Boolean,
    val isRightKeyEnabled: Boolean,
) : @Composable (LazyGridItemScope, Int) -> Unit {

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun invoke(scope: LazyGridItemScope, index: Int) {

        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Reading `flags.value` here makes the cell recompose when the list changes; an index
            // outside the list throws from the list lookup.
            when (val flag = flags.value[index]) {

                is ImagePinViewItem -> {
                    when {

                        // A disabled left key still takes up its slot as a blank spacer with no
                        // click handling, so the other cells keep their positions.
                        index == 9 && !isLeftKeyEnabled -> Spacer(Modifier.fillMaxSize())

                        index == 11 && !isRightKeyEnabled -> Spacer(Modifier.fillMaxSize())

                        else -> {

                            val painter = painterResource(flag.displayIconId)
                            // Clipping before the click modifier keeps the press ripple inside the
                            // cell shape, and padding comes after it, so the whole cell stays
                            // tappable while the icon is inset and sized to 28.
                            val modifier = Modifier
                                .fillMaxSize()
                                .clip(AppTheme.shapes.cellShape)
                                .combinedClickable(
                                    onLongClick = remember(index, onClearClick) {
                                        // Keyed on the index and callback, so a new action object
                                        // is built only when one of them changes, not on every
                                        // recomposition.
                                        IndexGatedClickAction(index, onClearClick)
                                    },
                                    onClick = remember(index, onLeftKeyClick, onBackspaceClick) {
                                        // Both the left-key and backspace callbacks go in,
                                        // together with the index of the cell that was tapped.
                                        DualIndexClickAction(index, onLeftKeyClick, onBackspaceClick)
                                    }
                                )
                                .padding(top = Dimens.space_24, bottom = Dimens.space_8)
                                .size(Dimens.space_28)

                            Icon(
                                painter = painter,
                                contentDescription = "",
                                modifier = modifier,
                                tint = AppTheme.colors.keypad.keyContent
                            )
                        }
                    }
                }

                is NumberedPinViewItem -> Text(
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(AppTheme.shapes.cellShape)
                        .clickable(
                            onClick = remember(index, onDigitInput) { DigitKeyClickAction(index, onDigitInput) }
                        )
                        .padding(Dimens.space_16),
                    text = flag.displayValue,
                    textAlign = TextAlign.Center,
                    color = AppTheme.colors.keypad.keyContent,
                    maxLines = 1,
                    style = AppTheme.typography.textStyle
                )

                else -> {}
            }
        }
    }
}
