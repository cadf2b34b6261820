package app

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** What the transfer-limit failure screen shows above its button: the status icon, its description and tint. */
class TransferLimitFailureState(
    val icon: ImageVector,
    val iconDescription: String?,
    val iconTint: Color,
)
