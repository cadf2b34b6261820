/*
 * Lays out the screen in an app scaffold with top bar, bottom bar and content, plus a progress
 * sheet and an error snackbar. The collected state holder goes to the content and to the snackbar
 * effect, while its unwrapped value keys the effect and gates the progress sheet.
 */
package app.telnozo

import com.fennofen.mwallet.R
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.components.NoticeLevel
import o.BottomSheetDialogs
import o.AppScaffold
import o.GxsPrimaryViewModel as TelnoZoViewModel
import o.NoticeSnackbar

@Composable
fun TelnoZoContent(
    viewModel: TelnoZoViewModel,
    onRetry: () -> Unit
) {
    val context = LocalContext.current
    val state = viewModel.state.collectAsState()
    val uiState by state
    // remember keeps one host across recompositions, so the effect and NoticeSnackbar share the
    // same host.
    val scaffoldState = remember { SnackbarHostState() }

    AppScaffold(
        topBar = { PaymentMethodTopBar(onRetry) },
        bottomBar = { PaymentMethodBottomBar(viewModel) },
        content = { PaddingContentLambda(state).Content(it) }
    )

    // Keyed on the value, so each state change cancels the running effect and starts a new one.
    LaunchedEffect(uiState) {
        ShowErrorSnackbarEffect(scaffoldState, context, state).invoke()
    }

    // Composed only while pending, so the progress sheet disappears on the next state change.
    if (uiState is TelnoZoViewModel.UiState.PendingState) {
        BottomSheetDialogs.ShowProgress()
    }

    NoticeSnackbar(
        scaffoldState,
        subtitle = stringResource(R.string.error_load_payment_methods),
        level = NoticeLevel.ERROR
    )
}
