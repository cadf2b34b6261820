package core

/**
 * A duration picker field as its widgets show it: the field's [label], and [onDurationChange],
 * which receives the text typed into the field (none by default, as in the empty field
 * `o.DurationPickerFieldBottomSheetState` starts with).
 */
class DurationPickerData(
    val label: String,
    val onDurationChange: (String) -> Unit = {},
)
