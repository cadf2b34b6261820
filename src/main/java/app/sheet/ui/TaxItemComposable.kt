/*
 * Shows one tax entry as a row, passing the edit and remove callbacks straight through.
 */
package app.sheet.ui

import androidx.compose.runtime.Composable
import o.TaxEntry
import o.TaxEntryRow

@Composable
fun TaxItemComposable(entry: TaxEntry, onEdit: () -> Unit, onRemove: () -> Unit) {
	TaxEntryRow(entry, onEdit, onRemove)
}
