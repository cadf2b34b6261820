package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The tax residencies entered so far, each a [TaxEntryRow] that [onSelect]s its entry when tapped,
 * then an add button, which works only while [enabled].
 */
@Composable
fun TaxEntryList(
    entries: List<TaxEntry>,
    enabled: Boolean,
    onAdd: () -> Unit,
    onEdit: (TaxEntry) -> Unit,
    onRemove: (TaxEntry) -> Unit,
    onSelect: (TaxEntry) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        entries.forEach { entry ->
            Column(modifier = Modifier.fillMaxWidth().clickable { onSelect(entry) }) {
                TaxEntryRow(entry, onEdit = { onEdit(entry) }, onRemove = { onRemove(entry) })
            }
        }
        IconButton(onClick = onAdd, enabled = enabled) {
            Icon(imageVector = Icons.Filled.Add, contentDescription = null, tint = AppTheme.palette.primary)
        }
    }
}
