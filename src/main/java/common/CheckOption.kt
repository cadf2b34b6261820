package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import o.AppTheme
import o.BodyText

/**
 * One row of a single-choice list: its [label], with a check mark when [checked]; a tap anywhere on
 * the row calls [onClick].
 */
@Composable
fun CheckOption(modifier: Modifier, label: String, checked: Boolean, onClick: () -> Unit) {
    Row(
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = Dimens.space_8),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BodyText(modifier = Modifier.weight(1f), text = label)
        if (checked) {
            Icon(imageVector = Icons.Filled.Check, contentDescription = null, tint = AppTheme.palette.primary)
        }
    }
}
