package o

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** The body of the update-phone field's error tooltip: the alert icon, in the text's colour. */
object ErrorTooltipContent {
    val content: @Composable RowScope.() -> Unit = { AppIcons.GeneralStatusAlert(color = AppColors.Text.primary) }
}
