/*
 * Shows a twelve-key PIN keypad as a three-column grid and reports each key press through the
 * caller's callbacks. Each cell is drawn by PinCellContent, which receives the key list and every
 * callback and flag.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import common.Dimens.space_176
import common.Dimens.space_24
import common.Dimens.space_336
import common.Dimens.space_504
import pinview.PinCellContent

@Composable
fun PinView(
    modifier: Modifier = Modifier,
    leftIcon: ImagePinViewItem? = null,
    rightIcon: ImagePinViewItem? = null,
    allowClear: Boolean = true,
    allowDelete: Boolean = true,
    onDigitInput: (Char) -> Unit = {},
    onLeftKeyClick: () -> Unit = {},
    onClearClick: () -> Unit = {},
    onBackspaceClick: () -> Unit = {}
){

    // Keypad order: digits 1-9, left key, 0, right key
    val list = remember {
        // Built only on first composition because remember has no keys, so later leftIcon or
        // rightIcon arguments do not rebuild it; a null icon falls back to a default
        // ImagePinViewItem.
        mutableStateOf((1..9).map { NumberedPinViewItem(it.toString()) } +
                (leftIcon ?: ImagePinViewItem(2131231250)) +
                NumberedPinViewItem("0") +
                (rightIcon ?: ImagePinViewItem(2131231398)))
    }

    // Twelve items in three fixed columns give four rows; padding comes before widthIn, so the
    // width bounds apply inside the 24 padding.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = modifier
            .padding(horizontal = space_24)
            .widthIn(min = space_176, max = space_504)
            .requiredHeightIn(min = space_336)
            .background(AppColors.pinBackground),
        horizontalArrangement = Arrangement.Center,
        verticalArrangement = Arrangement.Center
    ) {
        items(list.value.size) {
            // PinCellContent returns a function that is invoked with the grid item scope and the
            // cell index.
            PinCellContent(list, onClearClick, onLeftKeyClick, onBackspaceClick, onDigitInput, allowClear, allowDelete)(this, it)
        }
    }
}
