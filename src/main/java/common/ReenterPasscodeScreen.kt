package common

import androidx.activity.compose.BackHandler
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.pincode.HideSheetLauncher
import app.pincode.ReenterPasscodeScreenContent
import o.Error
import o.PasscodeViewModel

/**
 * The re-enter passcode screen on [viewModel], as `o.CreatePasscodeScreen` draws the create one: the typed passcode,
 * the mismatch message while the re-entry is wrong, the step's progress from the view model's state; back goes back.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ReenterPasscodeScreen(viewModel: PasscodeViewModel) {
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val state = viewModel.state.collectAsState()
    val passcode = viewModel.queryCollector.collectAsState("")
    val isErrorVisible = remember { derivedStateOf { state.value.error == Error.IncorrectPasscode } }
    BackHandler(onBack = viewModel::goBack)
    ReenterPasscodeScreenContent(
        sheetState,
        HideSheetLauncher(scope, sheetState),
        viewModel,
        scope,
        snackbarHostState,
        false,
        state.value.isLoading,
        state.value.topPaddingFraction,
        state.value.bottomPaddingFraction,
        passcode,
        isErrorVisible,
        state,
    ).Content()
}
