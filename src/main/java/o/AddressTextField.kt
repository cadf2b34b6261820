package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import common.Dimens

/** A read-only form field: its [label] above its [value]; a tap calls [onClick]. [tag] is its test tag. */
@Composable
fun AddressTextField(tag: String, label: String, value: String, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag(tag)
            .clickable(onClick = onClick)
            .padding(horizontal = Dimens.paddingHorizontal, vertical = Dimens.fieldSpacing)
    ) {
        LabelText(text = label)
        BodyText(text = value)
    }
}
