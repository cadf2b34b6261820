/*
 * Shows one full-width primary button labelled OK, with Dimens spacing around it.
 */
package app.linking.mock

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import common.Dimens
import o.PrimaryButton

@Composable
internal fun FailureButtonContent(view: ComposeView, service: MockLinkingFailureService) {
    // The click callback is a new OkClickHandler wrapping the given service, rebuilt on each
    // recomposition because nothing remembers it.
    PrimaryButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.space_16, vertical = Dimens.space_24),
        text = "OK",
        onClick = OkClickHandler(service)
    )
}
