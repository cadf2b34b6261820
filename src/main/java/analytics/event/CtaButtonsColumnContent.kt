/*
 * Renders a stack of full-width call-to-action buttons in a column. It shows one leading primary
 * button driven by the page content and view model, then one button per entry in the content's
 * action list, in list order. Each action's style chooses both the button composable and the click
 * handler that wraps the selection callback.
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
import o.GhostButton
import o.PrimaryButton
import o.SecondaryButton
import ui.model.ButtonStyle

// Column content of the CTA buttons: the primary button, then one button per action in its style.
@Composable
fun ColumnScope.CtaButtonsColumnContent(
    buttons: CvpPageContent,
    onPrimaryClick: (CvpPage) -> Unit,
    listener: CvpViewModel,
    onSelect: (String?) -> Unit,
) {
    // The leading button always appears, whatever the action list holds, and its handler gets the
    // whole page content rather than a single action.
    PrimaryButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(id = buttons.nextButtonTextResId),
        onClick = ButtonTapAction(onPrimaryClick, buttons, listener),
    )
    for (action in buttons.buttonActions) {
        when (action.style) {
            ButtonStyle.PRIMARY -> {
                // Remembered on the callback and action, so recomposition reuses the same handler
                // until either changes.
                val onClick = remember(onSelect, action) { CallbackInvoker(onSelect, action) }
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = action.textResId),
                    onClick = onClick,
                )
            }
            ButtonStyle.SECONDARY -> {
                // Unlike the other styles, this handler is rebuilt on every recomposition and also
                // receives the view model.
                SecondaryButton(
                    Modifier.fillMaxWidth(),
                    stringResource(id = action.textResId),
                    onClick = ActionLambda(onSelect, action, listener),
                )
            }
            ButtonStyle.GHOST -> {
                val modifier = Modifier.fillMaxWidth()
                val text = stringResource(id = action.textResId)
                val onClick = remember(onSelect, action) { NullableCallbackInvoker(onSelect, action) }
                GhostButton(
                    modifier = modifier,
                    text = text,
                    onClick = onClick,
                )
            }
            else -> {
                // Unknown styles emit no button, so the action is
                // silently dropped.
            }
        }
    }
}
