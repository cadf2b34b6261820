package o

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The SDK's screen frame: a Material scaffold on the theme's background, whose snackbars show in
 * [scaffoldState]; with [imePadding] it stays above the keyboard.
 */
@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    imePadding: Boolean = false,
    scaffoldState: SnackbarHostState = remember { SnackbarHostState() },
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    backgroundColor: Color = AppTheme.colors.background,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        modifier = if (imePadding) modifier.imePadding() else modifier,
        scaffoldState = rememberScaffoldState(snackbarHostState = scaffoldState),
        topBar = topBar,
        bottomBar = bottomBar,
        snackbarHost = { SnackbarHost(it) },
        floatingActionButton = floatingActionButton,
        backgroundColor = backgroundColor,
        content = content,
    )
}

/** The SDK's screen frame on a given [scaffoldState] (its snackbars and drawer). */
@Composable
fun AppScaffold(
    scaffoldState: ScaffoldState,
    topBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = topBar,
        snackbarHost = { SnackbarHost(it) },
        backgroundColor = AppTheme.colors.background,
        content = content,
    )
}
