/*
 * Builds a bottom-sheet layout with two parts. The sheet holds the mobile number entry, and the
 * main content is the full mobile-details screen. mobileNumber feeds both parts. The sheet reports
 * through the onBackPressed and onNumberChange callbacks, while the main screen works with the
 * presenter and state directly.
 */
package app.loki.waitlist

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.SoftwareKeyboardController
import common.BottomSheetContent
import common.MobileDetailsPresenter
import common.MobileDetailsState

@Composable
fun MobileDetailsContent(
    sheetState: ModalBottomSheetState,
    mobileNumber: String,
    onBackPressed: () -> Unit,
    onNumberChange: (String) -> Unit,
    state: MobileDetailsState,
    presenter: MobileDetailsPresenter,
    onClose: () -> Unit,
    controller: SoftwareKeyboardController?,
) {
    // isDismissible is passed as false. The sheet confirms through onNumberChange, while the
    // screen underneath sends its own edits to the presenter.
    BottomSheetContent(
        sheetState = sheetState,
        title = "",
        isDismissible = false,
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
