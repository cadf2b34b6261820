package core

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import onboarding.widgets.BoundFunctionInvoker

/** The colours of a form field. */
typealias FieldColors = TextFieldColors

/**
 * A duration picker field: [label] over [hint] with the picker's arrow; a tap hands [state] to
 * [onValueChange], which opens the picker for it.
 */
@Composable
fun DurationPickerFieldWidget(
    state: DurationPickerData,
    colors: FieldColors,
    label: String,
    hint: String,
    onValueChange: (DurationPickerData) -> Unit,
) {
    // The box over the field takes its taps, so the field itself is never edited.
    Box {
        TextField(onValueChange = {}, value = "", label = label, hint = hint, trailingIcon = DurationPickerIcons.trailingIcon)
        Box(Modifier.matchParentSize().clickable(onClick = BoundFunctionInvoker(onValueChange, state)))
    }
}
