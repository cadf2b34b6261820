/*
 * Makes a modifier clickable with no visual indication and routes taps to DetailsButtonClick built
 * from the view model; composed gives each use site its own remembered interaction source.
 */
package ixnolor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

import o.IxnoLorViewModel

// Clickable without a ripple indication
internal fun Modifier.NoRippleClickableModifier(
    balanceViewModel: IxnoLorViewModel
): Modifier = composed {
    val interactionSource = remember { MutableInteractionSource() }
    clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = DetailsButtonClick(balanceViewModel)
    )
}
