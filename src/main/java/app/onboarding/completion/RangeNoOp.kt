package app.onboarding.completion

import androidx.compose.ui.text.AnnotatedString

// Clicks on annotated ranges are ignored.
object RangeNoOp : (AnnotatedString.Range<*>) -> Unit {
    /**
     * Every range is accepted and dropped, whatever its tag or item.
     */
    override fun invoke(range: AnnotatedString.Range<*>) {
    }
}
