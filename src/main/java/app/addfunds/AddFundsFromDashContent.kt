/*
 * Renders one button, labelled with the back button string, whose click resets the dash add-funds
 * value and then finishes.
 */
package app.addfunds

import com.fennofen.mwallet.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.common.DashAddFundsViewModel
import core.AddFundsButton
import core.ClearedAddFundsValue

@Composable
internal fun AddFundsFromDashContent(
    addFundsScope: DashAddFundsViewModel,
    onComplete: () -> Unit,
) {
    val backPressButtonText = stringResource(R.string.back_button_text)

    // The value is cleared before onComplete runs, so the caller already sees the cleared state.
    AddFundsButton(backPressButtonText, onButtonClicked = {
        addFundsScope.viewModel.update(ClearedAddFundsValue)
        onComplete()
    })
}
