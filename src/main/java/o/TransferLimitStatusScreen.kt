/*
 * Renders a transfer-limit result screen: a shared header built from the state's icon, title and
 * subtitle, then a scrollable block with a headline and the state's subtitle text, then a button
 * area with Done and an optional Retry. The headline follows isSuccess, while the Retry button
 * follows state.showRetry, so these are two separate inputs. Both callbacks go straight to the
 * button clicks.
 */
package o


import common.Dimens
import com.fennofen.mwallet.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun TransferLimitStatusScreen(isSuccess: Boolean, state: TransferLimitStatus, onDone: () -> Unit, onRetry: () -> Unit) {
    // The header is emitted outside both columns, so where it sits depends on the layout scope of
    // the caller.
    CommonPaymentComponents.CommonHeader(
        icon = state.icon,
        title = state.title,
        subtitle = state.subtitle
    )

    // The text block scrolls vertically when its content is taller than the space it gets.
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .verticalScroll(rememberScrollState())
            .padding(start = Dimens.space_16,
                end = Dimens.space_16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.size(Dimens.space_24))

        // The headline is chosen from isSuccess alone; nothing in state affects it.
        val title = if (isSuccess) {
            stringResource(id = R.string.transfer_limit_status_success_title)
        } else {
            stringResource(id = R.string.transfer_limit_status_fail_title)
        }

        StyledText(text = title, style = TextStyles.headline)

        Spacer(Modifier.size(Dimens.space_8))
        Text(text = state.subtitleText)

        Spacer(modifier = Modifier.height(Dimens.space_24))
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(ButtonAreaDefaults.paddingValues),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.common_button_done),
            onClick = onDone
        )

        // The spacer is inside the condition, so no gap is left under Done when Retry is hidden.
        if (state.showRetry) {
            Spacer(modifier = Modifier.height(Dimens.space_16))
            SecondaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.transfer_limit_status_fail_retry),
                onClick = onRetry
            )
        }
    }
}
