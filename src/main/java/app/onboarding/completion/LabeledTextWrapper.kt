/*
 * A composable that passes its modifier, enabled flag, text and range callback straight to Title
 * in the same order, adding no state or behavior.
 */
package app.onboarding.completion

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import o.Title

/** The labeled text with the given arguments. */
@Composable
fun LabeledTextWrapper(
    modifier: Modifier,
    enabled: Boolean,
    text: String,
    onValueChange: (AnnotatedString.Range<String>) -> Unit
) {
    Title(modifier, enabled, text, onValueChange)
}
