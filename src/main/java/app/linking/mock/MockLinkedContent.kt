package app.linking.mock

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennofen.mwallet.R
import common.Dimens
import o.PrimaryButton

/** The mock linked screen's body: the linked notice's space with the Next button at the bottom. */
@Composable
internal fun MockLinkedContent(pending: MockLinkedState, onNext: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(Dimens.space_16),
        verticalArrangement = Arrangement.Bottom,
    ) {
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.common_buttons_next),
            onClick = onNext,
        )
    }
}
