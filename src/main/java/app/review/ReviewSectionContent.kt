/*
 * Composable wrapper that renders ReviewSectionItems for the captured items, with a per-item click
 * callback that receives the clicked FormField.
 */
package app.review

import androidx.compose.runtime.Composable
import o.FormField
import core.ReviewSectionItems

class ReviewSectionContent(
    private val items: List<FormField>,
    private val onItemClick: (FormField) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
         ReviewSectionItems(items, onItemClick)
    }
}
