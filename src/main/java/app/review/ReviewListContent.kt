/*
 * Composable adapter that captures its eight arguments at construction and passes them unchanged,
 * in the same order, to ReviewListBlock whenever it is composed, so any later change to those
 * values needs a new instance.
 */
package app.review

import androidx.compose.runtime.Composable
import o.FormField
import core.ReviewConfig
import core.ReviewListBlock
import core.ReviewService

class ReviewListContent(
    private val config: ReviewConfig,
    private val service: ReviewService,
    private val items: List<FormField>,
    private val fields: Map<String, String>,
    private val labels: Map<String, String>,
    private val onEdit: (FormField) -> Unit,
    private val onAction: (String, String) -> Unit,
    private val onSubmit: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
         ReviewListBlock(config, service, items, fields, labels, onEdit, onAction, onSubmit)
    }
}
