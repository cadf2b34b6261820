package o

import common.Dimens
import com.fennofen.mwallet.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

@Composable
fun CreditLineFieldBottomSheetContent(onOk: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = Dimens.space_32, start = Dimens.space_24, end = Dimens.space_24),
        verticalArrangement = Arrangement.spacedBy(Dimens.space_24),
        horizontalAlignment = Alignment.Start
    ) {

        TitleText(
            text = stringResource(R.string.account_details_credit_line_info_title)
        )
        BodyText(
            text = stringResource(R.string.account_details_credit_line_info_body)
        )

        PrimaryButton(
            Modifier
                .fillMaxWidth()
                .testTag("btn_ok"),
            stringResource(R.string.cs_common_button_primary_okay),
            onClick = onOk
        )

    }

}
