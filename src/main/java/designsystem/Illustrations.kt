package designsystem

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import common.Dimens
import o.AppTheme

/** The illustrations drawn at the top of the SDK's information screens. */
object Illustrations {
    /** The helpline screen's header: a phone in the brand colour. */
    @Composable
    fun Header() {
        Tinted(Icons.Filled.Phone)
    }

    /** An illustration drawn as [imageVector] in the brand colour, at the illustrations' size. */
    @Composable
    fun Tinted(imageVector: ImageVector) {
        Icon(
            imageVector = imageVector,
            contentDescription = null,
            modifier = Modifier.size(Dimens.space_96),
            tint = AppTheme.palette.primary,
        )
    }
}
