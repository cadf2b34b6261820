/*
 * Renders the mobile number field on the main screen. Each edit goes to the presenter, and the
 * keyboard's done action hides the soft keyboard.
 */
package app.loki.waitlist

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.SoftwareKeyboardController
import common.MobileDetailsPresenter
import common.MobileNumberField

@Composable
fun ContinueButtonContent(
    paddingValues: PaddingValues,
    mobileNumber: String,
    presenter: MobileDetailsPresenter,
    controller: SoftwareKeyboardController?,
) {
    // Unlike onDone, this handler is not remembered, so each recomposition builds a new one around
    // the same presenter.
    val onNumberChange = MobileNumberChangeHandler(presenter)
    // Keyed on controller, so the hide action is rebuilt only when a different keyboard controller
    // is passed in.
    val onDone = remember(controller) { HideKeyboardAction(controller) }

    MobileNumberField(
        mobileNumber = mobileNumber,
        onNumberChange = onNumberChange,
        onDone = onDone
    )
}
