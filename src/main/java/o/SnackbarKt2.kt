/*
 * Compose UI for top-aligned notice snackbars. NoticeSnackbar hosts the snackbars of a
 * SnackbarHostState and colors them by NoticeLevel. SnackbarIcon picks a tinted icon for each
 * level. showSnackbarReplacing dismisses any visible snackbar before showing a new one, so
 * messages replace each other instead of queuing.
 */
package o


import common.Dimens
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import app.components.NoticeLevel
import app.components.SnackbarActionButton
import app.components.SnackbarContentLayout

@Composable
fun NoticeSnackbar(
    state: SnackbarHostState,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    level: NoticeLevel = NoticeLevel.GENERAL,
    flags: Boolean = false,
    onDismiss: (() -> Unit)? = null
) {
    // The background color is computed once per composition from the level and shared by every
    // snackbar this host shows.
    val color = NoticeLevel.backgroundColor(level)
    // The full-size Box supplies the scope that .align needs to pin the host to the top center of
    // the available area.
    Box(modifier = Modifier.fillMaxSize()) {
        SnackbarHost(
            hostState = state,
            modifier = modifier
                .composed { StatusBarsPadding(this) }
                .fillMaxWidth()
                .wrapContentHeight()
                .align(Alignment.TopCenter),
            snackbar = { data ->
                Snackbar(
                    modifier = Modifier.padding(Dimens.space_16),
                    action = {
                        SnackbarActionButton(data, onDismiss ?: {}, level)()
                    },
                    backgroundColor = color,
                    content = {
                        SnackbarContentLayout(flags, level, 0, data, subtitle)()
                    }
                )
            }
        )

    }
}

@Composable
fun SnackbarIcon(level: NoticeLevel) {
    val color = NoticeLevel.iconColor(level)
    // GENERAL and INFORMATION share the Info icon, and every icon is tinted with the icon color
    // for its level.
    when (level) {
        NoticeLevel.GENERAL -> AppIcons.Info(color = color)
        NoticeLevel.ERROR -> AppIcons.CrossSmall(color = color)
        NoticeLevel.WARNING -> AppIcons.GeneralStatusAlert(color = color)
        NoticeLevel.SUCCESS -> AppIcons.Gear(color = color)
        NoticeLevel.INFORMATION -> AppIcons.Info(color = color)
    }
}

suspend fun SnackbarHostState.showSnackbarReplacing(
    message: String,
    actionLabel: String? = null,
    duration: SnackbarDuration = SnackbarDuration.Short
) {
    // Dismissing the current snackbar resumes its pending showSnackbar call and releases the host,
    // so the new message appears at once.
    currentSnackbarData?.dismiss()
    // Suspends until this snackbar is dismissed or its action is performed, and the result is
    // discarded.
    showSnackbar(
        message,
        actionLabel,
        duration
    )
}
