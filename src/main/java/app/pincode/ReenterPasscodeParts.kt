package app.pincode

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import com.fennofen.mwallet.R
import kotlinx.coroutines.CoroutineScope
import o.BodyText
import o.Error
import o.PasscodeViewModel
import o.SheetRetryContent
import o.SheetVisibleContent

/**
 * The re-enter screen's sheet, laid out as the create screen's: after a wrong re-entry a retry, with nothing wrong
 * a new start that [closer] closes; other errors leave it empty.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ReenterPasscodeSheetContent(
    closer: HideSheetLauncher,
    viewModel: PasscodeViewModel,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
) {
    when (viewModel.state.collectAsState().value.error) {
        is Error.Inert -> SheetVisibleContent(PasscodeStateLauncher(scope, viewModel::onPasscodeState), closer)
        is Error.IncorrectPasscode -> SheetRetryContent(ActionDispatcher(ActionHandler(viewModel)))
        else -> {}
    }
}

/** The re-enter screen's top bar, the create screen's. */
@Composable
fun ReenterPasscodeTopBar(viewModel: PasscodeViewModel) {
    PincodeSectionContent(viewModel)
}

/** The message under the field when the re-entered passcode is not the first entry. */
@Composable
fun ReenterPasscodeError() {
    BodyText(text = stringResource(R.string.pin_not_match_the_first_entry), color = o.AppThemePalette.statusError)
}
