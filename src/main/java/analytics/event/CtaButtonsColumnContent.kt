/*
 * Lays out the page's call-to-action buttons in a column: a fixed primary button first, then one
 * button per entry in the content's action list, in list order. Primary and ghost actions get
 * click handlers remembered per onSelect and action, while secondary actions build a fresh
 * ActionLambda on each composition that also receives the view model.
 */
package analytics.event

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import o.CvpPageContent
import o.CvpViewModel
import cvp.GhostButton
import cvp.PrimaryButton
import cvp.SecondaryButton
import ui.model.ButtonStyle

/**
 * The page's call-to-action buttons: the primary button, then one full-width button per action in
 * the style it names; actions of any other style are not drawn.
 */
@Composable
fun ColumnScope.CtaButtonsColumnContent(
    buttons: CvpPageContent,
    onPrimaryClick: (CvpPage) -> Unit,
    listener: CvpViewModel,
    onSelect: (String?) -> Unit,
) {
    // The leading button is drawn even when the action list is empty; its tap goes to
    // ButtonTapAction with the primary callback, the content and the view model.
    PrimaryButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(id = buttons.primaryLabelRes),
        onClick = ButtonTapAction(onPrimaryClick, buttons, listener)
    )
    for (action in buttons.actions) {
        when (action.style) {
            ButtonStyle.PRIMARY -> {
                // Remembered per onSelect and action, so recompositions reuse the same callback
                val onClick = remember(onSelect, action) { CallbackInvoker(onSelect, action) }
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = action.labelRes),
                    onClick = onClick
                )
            }
            ButtonStyle.SECONDARY -> {
                // Not remembered, so each recomposition creates a new handler object.
                SecondaryButton(
                    Modifier.fillMaxWidth(),
                    stringResource(id = action.labelRes),
                    onClick = ActionLambda(onSelect, action, listener)
                )
            }
            ButtonStyle.GHOST -> {
                // Keyed like the primary case, so a new onSelect or a different action object
                // yields a new NullableCallbackInvoker, while unchanged keys keep the old one.
                val onClick = remember(onSelect, action) { NullableCallbackInvoker(onSelect, action) }
                GhostButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = action.labelRes),
                    onClick = onClick
                )
            }
            else -> {
            }
        }
    }
}
