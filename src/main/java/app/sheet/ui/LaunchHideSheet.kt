/*
 * Wraps sheet hiding as a plain callback, so callers need not suspend: each invocation starts a
 * new coroutine in the given scope.
 */
package app.sheet.ui

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchHideSheet(
  private val coroutineScope: CoroutineScope,
  private val modalBottomSheetState: ModalBottomSheetState
) : () -> Unit {

  override fun invoke() {
    coroutineScope.launch {
      hideSheetSuspend(
        modalBottomSheetState = modalBottomSheetState
      )
    }
  }
}
