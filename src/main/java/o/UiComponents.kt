package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import common.Dimens

/**
 * The text field's decorations that [TextFieldLambdas] draws. Declared nowhere in the first commit;
 * written with the parameters its callers pass.
 */
object UiComponents {

    /** The field's icon; no source gives its art, so it is a solid placeholder dot. */
    @Composable
    fun textFieldIcon() {
        Box(Modifier.size(Dimens.space_24).background(AppColors.placeholder, CircleShape))
    }

    /** A square of [size] filled with [color]. */
    @Composable
    fun textFieldSpacer(color: Color, size: Dp) {
        Box(Modifier.size(size).background(color))
    }
}
