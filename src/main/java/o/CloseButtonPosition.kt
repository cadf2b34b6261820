/*
 * Holds one stored composable lambda that draws a small cross icon.
 */
package o

import androidx.compose.runtime.Composable
import common.Dimens.space_12

object CloseButtonPosition {

    /**
     * Java callers see this as a plain static field, without a getter.
     */
    @JvmField
    val lambda1: @Composable () -> Unit = {
        AppIcons.CrossSmall(size = space_12)
    }
}
