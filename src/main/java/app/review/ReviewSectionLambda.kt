/*
 * Composable adapter for one section: it stores the section's FormField, its title and the shared
 * config, service, field map and callbacks, and then forwards them unchanged, in order, to
 * ReviewSection when composed.
 */
package app.review

import androidx.compose.runtime.Composable
import o.FormField
import core.ReviewConfig
import core.ReviewSection
import core.ReviewService

class ReviewSectionLambda(
    private val info: FormField,
    private val config: ReviewConfig,
    private val service: ReviewService,
    private val fields: Map<String, String>,
    private val title: String,
    private val onEdit: (FormField) -> Unit,
    private val onAction: (String, String) -> Unit,
    private val onSubmit: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
         ReviewSection(info, config, service, fields, title, onEdit, onAction, onSubmit)
    }
}
