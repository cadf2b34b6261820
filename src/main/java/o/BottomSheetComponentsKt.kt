/*
 * Builds the app's modal bottom sheets on top of Material's ModalBottomSheetLayout, all sharing
 * one shape, sheet background color and default scrim color. AppBottomSheetLayout lets a
 * navigation BottomSheetNavigator decide what the sheet shows. AppModalBottomSheet is driven by a
 * caller-owned ModalBottomSheetState and puts a header above the caller's sheet content: an
 * optional drag handle and a BottomSheetTopBar. When the sheet is closable, tapping the top bar's
 * close icon starts hiding the sheet through a remembered coroutine scope and then calls the
 * caller's trailing action.
 */
package o


import common.Dimens
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.pridatro.syviro.uicommon.ui.extension.consumeVerticalDrag
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun AppBottomSheetLayout(
    navigator: BottomSheetNavigator,
    scrimColor: Color = AppTheme.colors.scrim,
    content: @Composable () -> Unit,
) {
  // Only the top corners are rounded, by space_24; the bottom corners are square.
  val sheetShape = RoundedCornerShape(Dimens.space_24, Dimens.space_24, 0.dp, 0.dp)
  ModalBottomSheetLayout(
      bottomSheetNavigator = navigator,
      sheetShape = sheetShape,
      sheetBackgroundColor = AppTheme.colors.sheetBackground,
      scrimColor = scrimColor,
      content = { content.invoke() },
  )
}

@Composable
fun AppModalBottomSheet(
    state: ModalBottomSheetState,
    title: String = "",
    closable: Boolean = false,
    showDragHandle: Boolean = false,
    scrimColor: Color = AppTheme.colors.scrim,
    trailingAction: (() -> Unit)? = null,
    dragEnabled: Boolean = true,
    sheetContent: @Composable ColumnScope.() -> Unit,
    content: @Composable () -> Unit,
) {
  // The scope is remembered across recompositions so the close click can launch the suspending
  // state.hide().
  val coroutineScope = rememberCoroutineScope()
  val sheetShape = RoundedCornerShape(Dimens.space_24, Dimens.space_24, 0.dp, 0.dp)
  ModalBottomSheetLayout(
      sheetContent = {
        // When dragging is disabled, the sheet's drag gestures are consumed.
        Column(modifier = if (dragEnabled) Modifier else Modifier.consumeVerticalDrag()) {
          // The positional padding order is start, top, end, bottom: space_24 start, space_8 top,
          // space_16 end and space_8 bottom.
          Column(
              modifier =
                  Modifier.fillMaxWidth()
                      .padding(
                          Dimens.space_24,
                          Dimens.space_8,
                          Dimens.space_16,
                          Dimens.space_8),
          ) {
            // The handle is a centered pill, space_40 wide and space_4 tall, clipped to a
            // CircleShape.
            if (showDragHandle) {
              Box(
                  modifier =
                      Modifier.align(Alignment.CenterHorizontally)
                          .clip(CircleShape)
                          .background(AppTheme.colors.foreground)
                          .height(Dimens.space_4)
                          .width(Dimens.space_40))
            }
            BottomSheetTopBar(
                title = title,
                trailingAction =
                    if (closable) {
                      {
                        // hide() is launched, not awaited, so trailingAction runs at once, before
                        // the sheet has finished hiding.
                        coroutineScope.launch { state.hide() }
                        trailingAction?.invoke()
                      }
                    } else null)
          }
          // The caller's content goes below the header, inside the outer Column, so it shares that
          // Column's ColumnScope and any drag-consuming modifier.
          sheetContent()
        }
      },
      sheetState = state,
      sheetShape = sheetShape,
      sheetBackgroundColor = AppTheme.colors.sheetBackground,
      scrimColor = scrimColor,
      content = { content.invoke() },
  )
}

@Composable
fun BottomSheetTopBar(
    title: String,
    trailingAction: (() -> Unit)? = null,
) {
  // Nothing is drawn when the title is blank and there is no action. For example, with the
  // defaults (title "" and closable false) the header holds only its padding and the optional
  // handle.
  if (title.isNotBlank() || trailingAction != null) {
    Row(
        modifier =
            Modifier.fillMaxWidth()
                .padding(0.dp, Dimens.space_16, 0.dp, Dimens.space_8),
        verticalAlignment = Alignment.Top,
    ) {
      Text(
          text = title,
          modifier = Modifier.padding(0.dp, 0.dp, Dimens.space_8, 0.dp).weight(1f),
          color = AppTheme.colors.foreground,
          style = AppTheme.typography.title,
      )
      if (trailingAction != null) {
        IconButton(
            content = { Icon(imageVector = Icons.Filled.Close, contentDescription = null) },
            onClick = { trailingAction() },
        )
      }
    }
  }
}
