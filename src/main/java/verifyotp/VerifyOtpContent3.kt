/*
 * Chooses the dialog to draw in a column from the current VerifyOtpState and wires its buttons to
 * small callback objects. Each object either forwards to the VerifyOtpActions viewModel or
 * launches a coroutine in scope that hides sheetState, so a dismiss does not suspend the
 * composition.
 */
package verifyotp

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import shared.DropdownPosition
import shared.ExitDialogContent
import shared.FailureDialogContent
import shared.FallbackDialogContent
import shared.VerifyOtpActions
import shared.VerifyOtpState
import shared.app

/**
 * State is nullable, and every hide launcher built below shares the same scope and sheetState, so
 * each one hides this same sheet.
 */
@Composable
fun ColumnScope.VerifyOtpContent(
    state: VerifyOtpState?,
    viewModel: VerifyOtpActions,
    dropdownPosition: DropdownPosition,
    content: String,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState
) {
    // Branches are chosen by runtime type: Visible draws nothing, Stopped and Paused differ only
    // in the messageDescription callback (get-help versus exit), Failure's dismiss exits
    // verification instead of hiding the sheet, and a null state matches no is-check, so it
    // reaches else and shows FallbackDialogContent with content as its route arguments.
    when (state) {
        is VerifyOtpState.Visible -> {}
        is VerifyOtpState.Stopped -> ExitDialogContent(
            viewModel = viewModel,
            containerColor = dropdownPosition,
            messageDescription = GetHelpClickRef(viewModel),
            onDismiss = HideSheetLauncherCopy(scope, sheetState)
        )
        is VerifyOtpState.Paused -> ExitDialogContent(
            viewModel = viewModel,
            containerColor = dropdownPosition,
            messageDescription = ExitVerificationAction(viewModel),
            onDismiss = HideSheetLauncher(scope, sheetState)
        )
        is VerifyOtpState.Accepted -> app(
            AcceptedActionRef(viewModel),
            onDismiss = SheetCoroutineLauncher(scope, sheetState)
        )
        is VerifyOtpState.Failure -> FailureDialogContent(
            viewModel = viewModel,
            containerColor = dropdownPosition,
            messageDescription = state.message,
            onDismiss = ExitVerificationRef(viewModel),
            navigateToPaynow = RedirectToPaynowRef(viewModel)
        )
        else -> FallbackDialogContent(
            ixnRouteArguments = content,
            onDismiss = HideSheetLauncherAlt(scope, sheetState)
        )
    }
}
