package com.pridatro.syviro.uicommon.ui.extension

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.insets.LocalWindowInsets
import o.imeWithoutNavigationBarPadding

/**
 * Modifier factory that fills the available width and pads vertically by an amount that follows the IME insets
 * animation, moving between the navigation padding and the IME padding.
 */
class ImePaddingModifierFactory(
    private val animatedPaddings: Pair<Dp, Dp>,
    private val horizontalPadding: Float,
) {

    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        val (paddingIme, paddingNavigation) = animatedPaddings
        val density = LocalDensity.current
        val imeInsets = LocalWindowInsets.current.ime
        val isSheetVisible = imeInsets.isVisible
        val isIMEAnimationInProgress = imeInsets.animationInProgress
        val interpolatedFraction = imeInsets.animationFraction
        // Interpolation is done in pixels. The cached values are recomputed only when the Dp input
        // changes.
        val (imePadding, navigationPadding) = remember(paddingIme) { with(density) { paddingIme.toPx() } } to
                remember(paddingNavigation) { with(density) { paddingNavigation.toPx() } }
        // Restarts whenever visibility, the animation flag or the fraction changes, so padding
        // follows each animation frame. Until the producer first runs, the navigation padding
        // applies.
        val animationModifier = produceState(
            initialValue = paddingNavigation,
            isSheetVisible,
            isIMEAnimationInProgress,
            interpolatedFraction
        ) {
            // Example with navigation 48px, IME 16px and fraction 0.25: opening gives 48 - 32 *
            // 0.25 = 40px, closing gives 16 + 32 * 0.25 = 24px.
            val newPadding = if (isIMEAnimationInProgress && isSheetVisible) {
                // IME opening: move from the navigation padding towards the IME padding
                (navigationPadding - (navigationPadding - imePadding) * interpolatedFraction)
            } else if (isIMEAnimationInProgress) { // IME closing: move from the IME padding towards the navigation padding
                imePadding + (navigationPadding - imePadding) * interpolatedFraction
            } else if (isSheetVisible) {
                // animation finished with the IME shown
                imePadding
            } else { // animation finished with the IME hidden
                navigationPadding
            }
            // Converted back because padding takes Dp.
            value = with(density) { newPadding.toDp() }
        }
        return modifier
            .fillMaxWidth()
            .imeWithoutNavigationBarPadding()
            .padding(horizontal = horizontalPadding.dp, vertical = animationModifier.value)
    }
}
