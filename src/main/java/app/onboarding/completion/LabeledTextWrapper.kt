package app.onboarding.completion

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import o.CompletionScreenKt

/**
 * Re-runs LabeledText with the captured arguments, ignoring the incoming number.
 */
class LabeledTextWrapper(
    val modifier: Modifier,
    val enabled: Boolean,
    val text: String,
    val onValueChange: (AnnotatedString.Range<String>) -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, number: Int) {
        // The changed flags get their lowest bit set; defaultFlags are passed through unchanged.
        CompletionScreenKt.LabeledText(
            modifier,
            enabled,
            text,
            onValueChange,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
