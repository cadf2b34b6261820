/*
 * Passes its state, colors, label, hint and change callback unchanged to
 * DurationPickerFieldWidget, so the widget can be held as an object and invoked later as
 * composable content.
 */
package onboarding.widgets

import androidx.compose.runtime.Composable
import core.DurationPickerData
import core.DurationPickerFieldWidget
import core.FieldColors

class TextFieldWidgetContent(
    private val state: DurationPickerData,
    private val colors: FieldColors,
    private val label: String,
    private val hint: String,
    private val onValueChange: (DurationPickerData) -> Unit,
    private val changed: Int,
    private val defaultFlags: Int,
) {
    @Composable
    operator fun invoke() {
        DurationPickerFieldWidget(
            state = state,
            colors = colors,
            label = label,
            hint = hint,
            onValueChange = onValueChange,
        )
    }
}
