package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import common.Dimens

/**
 * One tax residency: the country (its name, else its code) over the tax ID (else the reason
 * given for having none), with edit and remove buttons.
 */
@Composable
fun TaxEntryRow(entry: TaxEntry, onEdit: () -> Unit, onRemove: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = Dimens.space_16),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            BodyText(text = entry.countryName ?: entry.countryCode)
            CaptionText(text = entry.taxId ?: entry.reasonValue.orEmpty())
        }
        IconButton(onClick = onEdit) {
            Icon(imageVector = Icons.Filled.Edit, contentDescription = null, tint = AppTheme.palette.textSecondary)
        }
        IconButton(onClick = onRemove) {
            Icon(imageVector = Icons.Filled.Delete, contentDescription = null, tint = AppTheme.palette.textSecondary)
        }
    }
}
