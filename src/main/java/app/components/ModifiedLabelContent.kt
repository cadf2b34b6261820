package app.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.common.StyledLabelContent

internal class ModifiedLabelContent(
    private val changed: Int,
    private val default: Int,
    private val labelTestTag: Long,
    private val modifier: Modifier,
    private val labelStyle: ButtonStyle,
    private val text: String,
    private val onClick: () -> Unit,
    private val enabled: Boolean
) : Function2<Composer, Int, Unit> {
  public override fun invoke(p1: Composer, p2: Int) {
    // The composer goes fourth, after labelTestTag. Bit 0 of changed is forced on, and p2 is not
    // read.
    StyledLabelContent(
    updateChangedFlags(changed or 1),
    default,
    labelTestTag,
    p1,
    modifier,
    labelStyle,
    text,
    onClick,
    enabled)

  }
}
