/*
 * Passes the entries, the enabled flag and the add, edit, remove and select callbacks unchanged to
 * TaxEntryList.
 */
package app.sheet.ui

import androidx.compose.runtime.Composable
import o.TaxEntry
import o.TaxEntryList

@Composable
fun TaxListComposable(entries: List<TaxEntry>, enabled: Boolean, onAdd: () -> Unit, onEdit: (TaxEntry) -> Unit, onRemove: (TaxEntry) -> Unit, onSelect: (TaxEntry) -> Unit) {
    TaxEntryList(entries, enabled, onAdd, onEdit, onRemove, onSelect)
}
