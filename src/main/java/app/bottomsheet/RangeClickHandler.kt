/*
 * Adapts a no-argument click callback into an annotated-text range listener and ignores which
 * range was clicked.
 */
package app.bottomsheet

import androidx.compose.ui.text.AnnotatedString

internal class RangeClickHandler(
    private val onClick: () -> Unit,
) : (AnnotatedString.Range<out String>) -> Unit {
    override fun invoke(range: AnnotatedString.Range<out String>) {
        onClick()
    }
}
