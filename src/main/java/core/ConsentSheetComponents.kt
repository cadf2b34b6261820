package core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Switch
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import common.Dimens
import o.AppThemePalette
import o.BodyText
import o.CaptionText

/** The padding around a settings row. */
val ListItemPadding = PaddingValues(horizontal = Dimens.space_16, vertical = Dimens.space_12)

/** A list row spans the width it is given. */
fun listItemModifier(modifier: Modifier): Modifier = modifier.fillMaxWidth()

/** A bottom sheet's state, hidden at first. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun rememberSheetState(): ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)

/** [content] with [sheetContent] in a modal bottom sheet that [sheetState] shows and hides. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SheetLayout(
    sheetState: ModalBottomSheetState,
    sheetContent: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = { sheetContent() },
        content = content,
    )
}

/** A settings row: [title] over [subTitle], with [trailing] (a switch) at its end. */
@Composable
fun SettingListItem(
    title: String,
    subTitle: String,
    modifier: Modifier = Modifier,
    trailing: @Composable () -> Unit,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            BodyText(text = title)
            CaptionText(text = subTitle)
        }
        trailing()
    }
}

/** The SDK's switch. */
@Composable
fun GSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Switch(checked = checked, onCheckedChange = onCheckedChange)
}

/** A scrim over the screen with a progress indicator, blocking it while something loads. */
@Composable
fun LoadingOverlay() {
    Box(
        modifier = Modifier.fillMaxSize().background(AppThemePalette.backgroundScrim),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(color = AppThemePalette.primary)
    }
}
