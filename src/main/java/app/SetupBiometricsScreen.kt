/*
 * Renders the biometrics set-up screen from a SetupBiometricsViewModel's observable state. A keyed
 * effect turns each failure value into a snackbar message and then clears it. The back key flips
 * the enabled setting through the view model's callback. The scaffold, loading indicator and
 * snackbar host are drawn inside AppTheme.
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
import common.BiometricsFailure
import common.SetupBiometricsViewModel
import core.LoadingViews.LoadingIndicator
import o.AppScaffold
import o.BasicAppBar
import o.NoticeSnackbar as NoticeSnackbarHost

@Composable
fun SetupBiometricsScreen(viewModel: SetupBiometricsViewModel) {
    val scaffoldState: ScaffoldState = rememberScaffoldState()
    val scaffoldSnackbarHostState = scaffoldState.snackbarHostState
    // Strings are resolved here during composition because the effect's coroutine below cannot
    // call stringResource.
    val errorMessage = stringResource(R.string.error_oops_something_not_right_lower_letters)
    val successMessage = stringResource(R.string.biometrics_toggle_success)
    // Keyed on the failure value: setting it to null at the end relaunches the effect once, which
    // then takes the empty branch and leaves the state as it is.
    LaunchedEffect(key1 = viewModel.state.value.failure) {
        when (viewModel.state.value.failure) {
            BiometricsFailure.Opened -> scaffoldSnackbarHostState.showSnackbar(successMessage)
            BiometricsFailure.Completed -> scaffoldSnackbarHostState.showSnackbar(errorMessage)
            else -> {}
        }
        // Reset the status once it has been handled
        viewModel.state.value = viewModel.state.value.copy(failure = null)
    }
    BackHandler {
        // Back does not leave the screen here; it calls onDisable when enabled and onEnable
        // otherwise.
        if (viewModel.isEnabled)
            viewModel.callback.onDisable()
        else
            viewModel.callback.onEnable()
    }
    AppTheme {
        AppScaffold(
            topBar = { SetupBiometricsTopBar() },
            content = { padding -> SetupBiometricsContent(padding, viewModel) }
        )
        if (viewModel.state.value.showProgress) {
            LoadingIndicator()
        }
        NoticeSnackbarHost(state = scaffoldSnackbarHostState, level = NoticeLevel.ERROR)
    }
}

/** The set-up screen's bar: no title and no items (the back key runs the screen's callback). */
@Composable
fun SetupBiometricsTopBar() {
    BasicAppBar()
}
