package core

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import common.Dimens
import o.BodyText
import o.CaptionText
import o.FormField

/** The review form's fields, one row each: the field's name over its value; a tap reports that field. */
@Composable
fun ReviewSectionItems(items: List<FormField>, onItemClick: (FormField) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        items.forEach { item ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onItemClick(item) }
                    .padding(horizontal = Dimens.space_16, vertical = Dimens.space_12),
                verticalArrangement = Arrangement.spacedBy(Dimens.space_4),
            ) {
                CaptionText(text = item.name)
                BodyText(text = item.value)
            }
        }
    }
}
