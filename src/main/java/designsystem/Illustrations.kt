package designsystem

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Phone
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import common.Dimens
import o.AppTheme

/** The illustrations drawn at the top of the SDK's information screens. */
object Illustrations {
    /** The helpline screen's header: a phone in the brand colour. */
    @Composable
    fun Header() {
        Tinted(Icons.Filled.Phone)
    }

    /** The biometrics set-up screen's header: a lock in the brand colour, [size] wide. */
    @Composable
    fun Biometrics(size: Dp) {
        Tinted(Icons.Filled.Lock, size)
    }

    /** An illustration drawn as [imageVector] in the brand colour, at the illustrations' size. */
    @Composable
    fun Tinted(imageVector: ImageVector, size: Dp = Dimens.space_96) {
        Icon(
            imageVector = imageVector,
            contentDescription = null,
            modifier = Modifier.size(size),
            tint = AppTheme.palette.primary,
        )
    }
}
