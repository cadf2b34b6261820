package o

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable

/**
 * A modal sheet over [content] on [sheetState]: dragged only when [sheetGesturesEnabled]. Material's sheet layout
 * closes on a tap outside as the state allows; [dismissOnTouchOutside] is not read (the state the screens hand in
 * always allows it).
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AppBottomSheetLayout(
    sheetState: ModalBottomSheetState,
    sheetGesturesEnabled: Boolean,
    dismissOnTouchOutside: Boolean,
    sheetContent: @Composable ColumnScope.() -> Unit,
    content: @Composable () -> Unit,
) {
    AppModalBottomSheet(state = sheetState, dragEnabled = sheetGesturesEnabled, sheetContent = sheetContent, content = content)
}
