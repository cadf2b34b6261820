package app.bottomsheet

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ui.BottomSheets
import o.MenuHelper
import ui.SignUpEntryState

/**
 * Builds the modal sheet layout: the sheet body from SignUpSheetContentLambda and the screen
 * behind it from SignUpSheetContent. The sheet title is shown only when the state has one.
 */
@Composable
internal fun SignUpSheetLambda(
    sheetState: ModalBottomSheetState,
    state: SignUpEntryState,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    helper: MenuHelper,
    onLinkClick: () -> Unit,
    onCloseClick: () -> Unit,
    snackbarHostState: SnackbarHostState,
    requiresConsent: Boolean,
    consentUpdated: Boolean
) {
    val title = if (state.hasSheetTitle) stringResource(2132087446) else ""
    BottomSheets.ModalSheetLayout(
        sheetState,
        title,
        state.hasSheetTitle,
        sheetContent = {
            SignUpSheetContentLambda(state, onPrimaryAction, onSecondaryAction, helper, onLinkClick, onCloseClick)
        }
    ) {
        SignUpSheetContent(state, snackbarHostState, helper, requiresConsent, consentUpdated)
    }
}
