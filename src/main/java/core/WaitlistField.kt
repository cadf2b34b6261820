package core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennofen.mwallet.R
import common.Dimens
import o.AppBars
import o.BodyText
import o.PrimaryButton
import o.WaitlistViewModel

/**
 * The waitlist registration sheet's field: the back chevron ([onBack]), the field's text
 * ([phone], the hint the sheet picks by [enabled], its remove mode) and the next button
 * ([onNext], which hides the sheet in either mode).
 */
@Composable
fun WaitlistField(
    viewModel: WaitlistViewModel,
    enabled: Boolean,
    phone: String,
    onNext: () -> Unit,
    onBack: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(Dimens.space_16),
        verticalArrangement = Arrangement.spacedBy(Dimens.space_12),
    ) {
        AppBars.Button(onClick = onBack)
        BodyText(text = phone)
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.btn_next_lower),
            onClick = onNext,
        )
    }
}
