/*
 * BottomSheetState subtype that carries a single DurationPickerData value.
 */
package o

import core.DurationPickerData

data class DurationPickerFieldBottomSheetState(
    @JvmField val bottomSheetField: DurationPickerData = DurationPickerData(""),
) : BottomSheetState()
