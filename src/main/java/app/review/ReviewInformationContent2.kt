package app.review

import com.fennofen.mwallet.R
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import common.BottomSheetDialog
import o.ReviewFormState
import o.ReviewViewModel
import common.ReviewScaffold
import common.ReviewSnackbar
import app.components.NoticeLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow

/**
 * Content for the Review Information screen.
 *
 * @param sheetState State of the modal bottom sheet.
 * @param focusManager FocusManager for handling focus.
 * @param keyboardController Controller for the software keyboard.
 * @param viewModel ViewModel containing state and actions.
 * @param resetAction Action to perform for reset.
 * @param scope Coroutine scope for launching effects.
 */
@Composable
fun ReviewInformationContent2(
    sheetState: ModalBottomSheetState,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    viewModel: ReviewViewModel,
    resetAction: () -> Unit,
    scope: CoroutineScope
) {
    // Each new form state recomposes the top bar, content and dialog check below.
    val formState by viewModel.formStateFlow.asStateFlow().collectAsState()
    ReviewScaffold(
        topBar = {
            ReviewTopBar(viewModel, formState)
        },
        content = {
            ReviewContent(viewModel, formState, resetAction, scope, sheetState, keyboardController, focusManager)
        }
    )
    // Remembered so queued and showing snackbars survive recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    // ERROR is only the style until the first event sets the real level.
    val messageState = remember { mutableStateOf(NoticeLevel.ERROR) }
    val errorMessage = stringResource(R.string.text_success)
    val generalMessage = stringResource(R.string.reset_selections_label)
    val actionLabel = stringResource(R.string.settings_label)
    // Keyed on Unit, the collector starts once while this content stays composed and keeps the
    // three strings read at that time.
    LaunchedEffect(Unit) {
        SnackbarEffect(viewModel, errorMessage, generalMessage, snackbarHostState, actionLabel, messageState)
    }
    ReviewSnackbar(
        snackbarHostState = snackbarHostState,
        message = messageState.value
    )
    // Requires the collected form state to be a ReviewFormState; any other type throws during
    // composition.
    if ((formState as ReviewFormState).isBackVisible) {
        BottomSheetDialog()
    }
}
