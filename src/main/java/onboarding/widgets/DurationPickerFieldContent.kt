/*
 * Shows a duration TextField that takes its change handler and label from the picker state.
 */
package onboarding.widgets

import androidx.compose.runtime.Composable
import core.DurationPickerData
import core.DurationPickerIcons
import core.TextField

class DurationPickerFieldContent(
    private val state: DurationPickerData,
    private val value: String,
    private val hint: String,
    private val flags: Int,
) {
    @Composable
    operator fun invoke() {
        TextField(
            onValueChange = state.onDurationChange,
            value = value.trim(),
            label = state.label,
            hint = hint,
            trailingIcon = DurationPickerIcons.trailingIcon,
        )
    }
}
