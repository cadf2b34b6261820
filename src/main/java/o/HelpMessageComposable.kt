package o

import com.fennofen.mwallet.R
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/**
 * Shows a centered text of at most two lines, ellipsized when it overflows.
 */
@Composable
fun AnimatedVisibilityScope.HelpMessageComposable() =
    Text(
        text = stringResource(id = R.string.hmd_authentication_failed_help_message),
        color = AppTheme.header.palette.textPlaceholder,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style =
            AppTheme.typography.body.copy(
                color = AppTheme.header.palette.backgroundScrim,
                textAlign = TextAlign.Center,
            ),
    )
