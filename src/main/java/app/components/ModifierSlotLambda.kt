package app.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.common.ModifierSlotIconButton

internal class ModifierSlotLambda(
    private val changed: Int,
    private val default: Int,
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val content: (Composer, Int) -> Unit,
    private val enabled: Boolean
) : Function2<Composer, Int, Unit> {
  public override fun invoke(p1: Composer, p2: Int) {
    // This replays the captured values into ModifierSlotIconButton. Bit 0 of changed is forced on,
    // and p2 is ignored.
    ModifierSlotIconButton(updateChangedFlags(changed or 1),
    default,
    p1,
    modifier,
    onClick,
    content,
    enabled)

  }
}
