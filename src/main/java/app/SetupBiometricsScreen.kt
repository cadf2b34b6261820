/*
 * Renders the biometrics setup screen from view model state. Each status change shows one snackbar
 * and is then reset to Visible. Back presses are routed to the view model's callback, and a
 * loading indicator shows while showProgress is true.
 */
package app


import o.AppTheme
import com.fennofen.mwallet.R
import androidx.activity.compose.BackHandler
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import app.components.NoticeLevel
import app.auth.biometrics.SetupBiometricsContent
import o.AppScaffold

@Composable
fun SetupBiometricsScreen(viewModel: SetupBiometricsViewModel) {
    val scaffoldState: ScaffoldState = rememberScaffoldState()
    val scaffoldSnackbarHostState = scaffoldState.snackbarHostState
    // Both strings are resolved here because stringResource can only be called during composition,
    // not inside the LaunchedEffect coroutine.
    val errorMessage = stringResource(R.string.error_oops_something_not_right_lower_letters)
    val successMessage = stringResource(R.string.biometrics_toggle_success)
    // Keyed on the status, so the effect reruns only when the status changes; writing Visible
    // afterwards lets a repeated status trigger the message again.
    LaunchedEffect(key1 = viewModel.state.value.status) {
        when (viewModel.state.value.status) {
            is SetupBiometricsStatus.Opened -> showSnackbarMessage(scaffoldSnackbarHostState, successMessage)
            is SetupBiometricsStatus.Completed -> showSnackbarMessage(scaffoldSnackbarHostState, errorMessage)
            else -> {}
        }
        // Reset the status once it has been handled
        viewModel.state.value = viewModel.state.value.copy(status = SetupBiometricsStatus.Visible)
    }
    // Back presses call onDisable when isEnabled is true and onEnable otherwise.
    BackHandler {
        if (viewModel.isEnabled)
            viewModel.callback.onDisable()
        else
            viewModel.callback.onEnable()
    }
    AppTheme {
        AppScaffold(
            topBar = { SetupBiometricsTopBar() },
            content = { SetupBiometricsContent(viewModel = viewModel) }
        )
        if (viewModel.state.value.showProgress) {
            LoadingIndicator()
        }
        NoticeSnackbarHost(hostState = scaffoldSnackbarHostState, level = NoticeLevel.ERROR)
    }
}
