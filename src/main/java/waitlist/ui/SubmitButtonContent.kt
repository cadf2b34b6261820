package waitlist.ui

import androidx.compose.runtime.Composable
import waitlist.core.SubmitButton
import waitlist.core.SubmitButtonSlots

/**
 * Shows the submit button unless [showContent] is set.
 */
@Composable
fun SubmitButtonContent(showContent: Boolean, content: () -> Unit) {
    // The button is shown only when showContent is false; content runs as its click handler, not
    // as composed content.
    if (showContent.not()) {
        SubmitButton(label = SubmitButtonSlots.label, onClick = content)
    }
}
