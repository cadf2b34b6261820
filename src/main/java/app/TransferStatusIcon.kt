package app

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** The status icon of the transfer-limit failure screen, drawn in the given tint. */
@Composable
fun TransferStatusIcon(icon: ImageVector, iconDescription: String?, iconTint: Color) {
    Icon(imageVector = icon, contentDescription = iconDescription, tint = iconTint)
}
