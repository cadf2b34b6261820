/*
 * Lays out a snackbar's content as a full-width row: an optional leading icon and gap, then a
 * column holding the message and an optional subtitle. Both texts take the notice level's color.
 * The message's style depends on the subtitle, so a message shown alone uses caption style.
 */
package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.SnackbarData
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import common.Dimens.space_8
import o.AppTheme
import o.SnackbarIcon

class SnackbarContentLayout(
    private val hasIcon: Boolean,
    private val colors: NoticeLevel,
    private val flags: Int,
    private val snackbarData: SnackbarData,
    private val subtitle: String?,
) {
    @Composable
    operator fun invoke() =
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon and the space_8 gap appear only when hasIcon is true.
            if (hasIcon) {
                SnackbarIcon(colors)
                Spacer(Modifier.width(space_8))
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                val message = snackbarData.message


                Text(
                    text = message,
                    color = NoticeLevel.color(colors),
                    style = if (subtitle == null || subtitle.isBlank()) AppTheme.typography.caption else AppTheme.typography.body,
                )
                // A blank but non-null subtitle is still drawn, as an empty-looking caption line.
                if (subtitle != null) Text(
                    text = subtitle,
                    color = NoticeLevel.color(colors),
                    style = AppTheme.typography.caption,
                )
            }
        }
}
