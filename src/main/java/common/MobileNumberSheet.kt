package common

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.fennofen.mwallet.R
import o.PrimaryButton
import o.SecondaryButton
import o.SubtitleText
import o.TitleText

/**
 * The sheet that asks whether [mobileNumber] is right before it is used: confirm calls
 * [onConfirm], change goes back to the field through [onBackPressed].
 */
@Composable
fun ColumnScope.MobileNumberSheet(mobileNumber: String, onBackPressed: () -> Unit, onConfirm: () -> Unit) {
    TitleText(
        modifier = Modifier.padding(horizontal = Dimens.space_16, vertical = Dimens.space_8),
        text = stringResource(R.string.hc_o_made_sure_bottomsheet_title, mobileNumber)
    )
    SubtitleText(
        modifier = Modifier.padding(horizontal = Dimens.space_16),
        text = stringResource(R.string.hc_o_made_sure_bottomsheet_subtitle)
    )
    PrimaryButton(
        modifier = Modifier.fillMaxWidth().padding(start = Dimens.space_16, top = Dimens.space_24, end = Dimens.space_16).testTag("btn_confirm"),
        text = stringResource(R.string.hc_o_made_sure_bottomsheet_confirm),
        onClick = onConfirm
    )
    SecondaryButton(
        modifier = Modifier.fillMaxWidth().padding(Dimens.space_16).testTag("btn_change"),
        text = stringResource(R.string.hc_o_made_sure_bottomsheet_change),
        onClick = onBackPressed
    )
}
