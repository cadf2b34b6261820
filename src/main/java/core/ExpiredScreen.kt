package core

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.fennofen.mwallet.R
import common.Dimens
import o.BodyText
import o.PrimaryButton
import o.TitleText

/** Tells that the application expired; back presses are consumed and OK closes the flow. */
@Composable
fun ExpiredScreen(viewModel: ExitScreenViewModel) {
    BackHandler {}
    Column(modifier = Modifier.padding(start = Dimens.space_16, top = Dimens.space_24, end = Dimens.space_16, bottom = Dimens.space_32)) {
        TitleText(
            modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.space_8).testTag("lbl_title"),
            text = stringResource(R.string.application_expired_title),
        )
        Spacer(modifier = Modifier.padding(Dimens.space_8))
        BodyText(
            modifier = Modifier.padding(horizontal = Dimens.space_8).testTag("lbl_subtitle"),
            text = stringResource(R.string.application_expired_description),
        )
        Spacer(modifier = Modifier.padding(Dimens.space_16))
        PrimaryButton(
            modifier = Modifier.fillMaxWidth().testTag("btn_ok"),
            text = stringResource(R.string.idv_ok),
            onClick = { viewModel.tracker.finish() },
        )
    }
}
