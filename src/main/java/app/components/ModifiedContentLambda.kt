package app.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.common.ClickableContent

internal class ModifiedContentLambda(
    private val changed: Int,
    private val default: Int,
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val content: (Composer, Int) -> Unit,
    private val enabled: Boolean
) : Function2<Composer, Int, Unit> {
  public override fun invoke(p1: Composer, p2: Int) {
    // Bit 0 is forced on in the stored changed mask before replaying the captured arguments. The
    // incoming p2 is never read.
    ClickableContent(
    updateChangedFlags(changed or 1),
    default,
    p1,
    modifier,
    onClick,
    content,
    enabled)

  }
}
