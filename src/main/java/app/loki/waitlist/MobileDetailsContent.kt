/*
 * Lays out the mobile details screen inside a modal bottom sheet: the sheet holds the number input
 * and the area behind it holds the main screen. Both parts get the same mobileNumber, which the
 * caller owns and changes through onNumberChange.
 */
package app.loki.waitlist

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.MobileDetailsScreen.MobileDetailsViewState
import common.MobileDetailsPresenter
import o.AppModalBottomSheet

@Composable
fun MobileDetailsContent(
    sheetState: ModalBottomSheetState,
    mobileNumber: String,
    onBackPressed: () -> Unit,
    onNumberChange: (String) -> Unit,
    state: MobileDetailsViewState,
    presenter: MobileDetailsPresenter,
    onClose: () -> Unit,
    controller: SoftwareKeyboardController?,
) {
    AppModalBottomSheet(
        state = sheetState,
        title = "",
        closable = false,
        sheetContent = {
            MobileNumberInputContent(
                mobileNumber = mobileNumber,
                onBackPressed = onBackPressed,
                onNumberChange = onNumberChange
            )
        },
        content = {
            ScreenContent(state, presenter, onClose, mobileNumber, controller)
        }
    )
}
