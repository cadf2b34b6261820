/*
 * Renders the payment-method screen in a scaffold from the view model's collected state. It shows
 * a progress sheet while that state is pending. On each state change it runs an effect that may
 * show an error snackbar through a remembered host state.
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
import o.TelnoZoViewModel
import o.Scaffolds
import o.Snackbars

@Composable
fun TelnoZoContent(
    viewModel: TelnoZoViewModel,
    onRetry: () -> Unit
) {
    val context = LocalContext.current
    val uiState by viewModel._uiState.collectAsState()
    // Remembered so the same host survives recomposition, and both the effect and the snackbar use
    // it.
    val scaffoldState = remember { SnackbarHostState() }

    Scaffolds.AppScaffold(
        topBar = { PaymentMethodTopBar(onRetry) },
        bottomBar = { PaymentMethodBottomBar(viewModel) },
        content = { PaymentMethodColumnContent(uiState) }
    )

    // Keyed on uiState, so the effect restarts with each new state.
    LaunchedEffect(uiState) {
        ShowErrorSnackbarEffect(uiState, context, scaffoldState)
    }

    if (uiState is TelnoZoViewModel.UiState.PendingState) {
        BottomSheetDialogs.ShowProgress()
    }

    Snackbars.SnackbarMessage(
        scaffoldState,
        message = stringResource(R.string.error_load_payment_methods),
        level = NoticeLevel.ERROR
    )
}
