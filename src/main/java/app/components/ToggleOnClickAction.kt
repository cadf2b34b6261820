package app.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Click action that flips the expanded state when there is content to show, then runs onClick.
 */
internal class ToggleOnClickAction(
    private val content: (@Composable ColumnScope.() -> Unit)?,
    private val onClick: (() -> Unit)?,
    private val expanded: MutableState<Boolean>
) : Function0<Unit> {
  public override fun invoke() {
    // Expanded flips only when there is content. onClick runs afterwards either way, and a null
    // onClick is skipped.
    if (content != null) {
      val state: MutableState<Boolean> = expanded
            state.value = !state.value
          }
          if (onClick != null) {
            onClick()
          }
  }
}
