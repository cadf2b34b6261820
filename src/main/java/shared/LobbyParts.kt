package shared

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import o.AppIcons
import o.ButtonSize

/** The lobby's icon buttons: the SDK's `lobby.LobbyIconButton`. */
object IconButtons {
    @Composable
    fun IconButton(modifier: Modifier, size: ButtonSize, icon: @Composable () -> Unit, onClick: () -> Unit) {
        lobby.LobbyIconButton(modifier, size, icon, onClick)
    }
}

/** The lobby's icons. */
object LobbyIcons {
    val close: @Composable () -> Unit = { AppIcons.Cross() }
}

/** The SDK's bottom sheets. */
object BottomSheets {
    /**
     * The material modal sheet over [content]; [modifier] null is none, [gesturesEnabled] lets the sheet be
     * dragged, [scrimVisible] dims the content behind an open sheet.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun ModalBottomSheetLayout(
        sheetState: ModalBottomSheetState,
        modifier: Modifier?,
        gesturesEnabled: Boolean,
        scrimVisible: Boolean,
        sheetContent: @Composable ColumnScope.() -> Unit,
        content: @Composable () -> Unit,
    ) {
        androidx.compose.material.ModalBottomSheetLayout(
            sheetContent = sheetContent,
            modifier = modifier ?: Modifier,
            sheetState = sheetState,
            sheetGesturesEnabled = gesturesEnabled,
            scrimColor = if (scrimVisible) ModalBottomSheetDefaults.scrimColor else Color.Transparent,
            content = content,
        )
    }
}

