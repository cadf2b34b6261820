/*
 * Shows a transfer-limit failure as a top-aligned column: a spacer, a status icon whose image,
 * description and tint all come from the given state, then a full-width button that calls onDone.
 * Keeps no state of its own; the caller supplies the state and decides what onDone does.
 */
package app

import com.fennofen.mwallet.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import common.Dimens.space_16
import common.Dimens.space_24
import o.PrimaryButton

@Composable
fun TransferLimitFailureScreen(state: TransferLimitFailureState, onDone: () -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
    ) {
        // Overrides the column's start alignment to center only this child.
        Spacers.Spacer(modifier = Modifier
            .align(Alignment.CenterHorizontally))
        TransferStatusIcon(
            icon = state.icon,
            iconDescription = state.iconDescription,
            iconTint = state.iconTint,
        )
        // The padding comes after fillMaxWidth, so the 16 start, top and end insets and the 24
        // bottom inset sit inside the full width.
        PrimaryButton(
            text = stringResource(id = R.string.button_got_it),
            onClick = onDone,
            modifier = Modifier.fillMaxWidth().padding(space_16, space_16, space_16, space_24)
        )
    }
}
