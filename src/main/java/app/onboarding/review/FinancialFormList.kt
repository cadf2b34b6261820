/*
 * Shows a list of form fields as review rows, with one shared click callback.
 */
package app.onboarding.review

import androidx.compose.runtime.Composable
import core.ReviewListRows
import o.FormField

@Composable
internal fun FormContentList(
    formData: List<FormField>,
    onItemClicked: () -> Unit,
) {
    ReviewListRows(
        formData,
        onItemClicked
    )
}
