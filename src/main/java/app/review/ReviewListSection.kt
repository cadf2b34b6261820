/*
 * Composable wrapper that renders ReviewListRows for the captured items together with the given
 * no-argument callback.
 */
package app.review

import androidx.compose.runtime.Composable
import o.FormField
import core.ReviewListRows

class ReviewListSection(
    private val items: List<FormField>,
    private val onAction: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
         ReviewListRows(items, onAction)
    }
}
