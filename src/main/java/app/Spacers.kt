package app

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import common.Dimens

/**
 * Empty vertical gaps between the SDK's blocks: a bare spacer sized by its modifier, the small and
 * large gaps of the spacing scale, and one of a given height.
 */
object Spacers {
    @Composable
    fun Spacer(modifier: Modifier = Modifier) {
        androidx.compose.foundation.layout.Spacer(modifier)
    }

    @Composable
    fun Small(height: Dp = Dimens.space_8) {
        Vertical(height)
    }

    @Composable
    fun Large(height: Dp = Dimens.space_24) {
        Vertical(height)
    }

    @Composable
    fun Vertical(height: Dp) {
        androidx.compose.foundation.layout.Spacer(Modifier.height(height))
    }
}
