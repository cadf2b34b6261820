/*
 * Forwards the box scope, view model, page content and both click callbacks unchanged to
 * CtaButtons, adding no layout or state of its own.
 */
package analytics.event

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import cvp.CtaButtons
import o.CvpPageContent
import o.CvpViewModel

/** The call-to-action buttons in the given box scope. */
@Composable
fun CtaButtonsBoxContent(
    scope: BoxScope,
    listener: CvpViewModel,
    buttons: CvpPageContent,
    onPrimaryClick: (CvpPage) -> Unit,
    onSelect: (String?) -> Unit
) {
    CtaButtons(scope, listener, buttons, onPrimaryClick, onSelect)
}
