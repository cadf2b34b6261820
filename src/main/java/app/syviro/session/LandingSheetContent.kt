/*
 * Fills the bottom-sheet body from session and screen state. The title flag is true when the
 * session title text has at least one non-whitespace character, and the list and loading flag come
 * straight from landingState.
 */
package app.syviro.session

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import common.CallbackHost
import common.LandingEvent
import common.LandingSheetBody
import o.LandingScreenState

/**
 * Hiding the sheet is launched in coroutineScope because hide suspends. The remembered interaction
 * lambda reads uiState.value only when called, so SHEET_ACTION reaches the newest handler.
 */
@Composable
public fun ColumnScope.LandingSheetContent(
  callbackHost: CallbackHost,
  landingState: LandingScreenState,
  uiState: State<(LandingEvent) -> Unit>,
  coroutineScope: CoroutineScope,
  sheetState: ModalBottomSheetState,
) = LandingSheetBody(
  hasTitle = callbackHost.session.sessionTitle().text.isNotBlank(),
  list = landingState.lastLoginDisplayItems,
  isLoading = landingState.isLoading,
  onDismissKeyboard = { coroutineScope.launch { sheetState.hide() } },
  interactionFlag = remember(uiState) { { uiState.value(LandingEvent.SHEET_ACTION) } },
)
