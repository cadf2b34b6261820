/*
 * Renders the confirmation step of declining a loan offer inside a column scope: when the bottom
 * sheet state is CONFIRM it shows an alert whose single full-width decline button calls onConfirm,
 * and for every other state it draws nothing.
 */
package app.lending.declineoffer

import com.fennofen.mwallet.R
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import common.DeclineOfferAlert
import common.DeclineOfferButton
import model.DeclineOfferStatus

/**
 * Composable fun - design whole dialog root
 * @param reason - state for bottom sheet choice
 * @param onConfirm - on approve offer decline offer for loan
 */
@Composable
fun ColumnScope.DeclineOfferDialogContent(
    reason: BottomSheetState,
    onConfirm: () -> Unit
) {
    // Any state other than CONFIRM leaves the column empty, so the caller must switch the state to
    // CONFIRM to reveal the alert.
    if (reason == BottomSheetState.CONFIRM) {
        DeclineOfferAlert(
            status = DeclineOfferStatus.COMPLETED,
            title = stringResource(id = R.string.decline_offer_for_loan),
            description = stringResource(id = R.string.are_you_sure_you_want_to_decline_this_offer_for_loan),
            button = {
                DeclineOfferButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.decline),
                    onClick = onConfirm
                )
            }
        )
    }
}
