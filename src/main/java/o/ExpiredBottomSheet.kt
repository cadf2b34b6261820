package o

import common.Dimens
import com.fennofen.mwallet.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun ExpiredBottomSheet(onConfirm: () -> Unit) {
    Column(
        modifier = Modifier.padding(
            top = Dimens.space_8,
            bottom = Dimens.space_32,
            start = Dimens.space_16,
            end = Dimens.space_16
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HeadlineText(text = stringResource(R.string.credit_line_onboarding_products))
        Spacer(modifier = Modifier.height(Dimens.space_8))
        BodyText(text = stringResource(R.string.credit_line_onboarding_expired))
        Spacer(modifier = Modifier.height(Dimens.space_28))
        // The full-width button sits space_28 below the body text, while the 32 bottom padding
        // keeps it clear of the sheet's edge.
        PrimaryButton(
            Modifier.fillMaxWidth(),
            stringResource(R.string.credit_line_check_status_btn_label),
            onClick = onConfirm
        )
    }

}
