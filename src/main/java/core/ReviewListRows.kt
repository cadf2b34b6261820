package core

import androidx.compose.runtime.Composable
import o.FormField

/** The same rows as [ReviewSectionItems], with one action for a tap on any of them. */
@Composable
fun ReviewListRows(items: List<FormField>, onAction: () -> Unit) {
    ReviewSectionItems(items) { onAction() }
}
