package cvp

import analytics.event.CtaButtonsColumnContent
import analytics.event.CvpPage
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import common.Dimens
import o.CvpPageContent
import o.CvpViewModel

/** A page's call-to-action buttons, stacked at the bottom of the page's box. */
@Composable
fun CtaButtons(
    scope: BoxScope,
    listener: CvpViewModel,
    buttons: CvpPageContent,
    onPrimaryClick: (CvpPage) -> Unit,
    onSelect: (String?) -> Unit,
) = with(scope) {
    Column(
        modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(Dimens.contentPadding),
        verticalArrangement = Arrangement.spacedBy(Dimens.elementSpacing),
    ) {
        CtaButtonsColumnContent(buttons, onPrimaryClick, listener, onSelect)
    }
}
