package com.pridatro.syviro.uicommon.ui.extension

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.Dp

/**
 * Fills the width and keeps what it pads above the keyboard: the vertical padding follows the IME
 * animation between the pair's first (keyboard shown) and second (keyboard hidden) values, as
 * [ImePaddingModifierFactory] works it out.
 */
fun Modifier.withImePadding(
    AnimatedPaddingAnimateTo: Pair<Dp, Dp>,
    horizontalPadding: Dp,
): Modifier = composed {
    ImePaddingModifierFactory(AnimatedPaddingAnimateTo, horizontalPadding.value)(Modifier)
}
